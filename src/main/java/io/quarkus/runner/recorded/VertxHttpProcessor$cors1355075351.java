/*
 * Builds the CORS handler at startup by reading the VertxHttpConfig mapping under the quarkus.http
 * prefix, wrapping it in a RuntimeValue for a CORSRecorder, and storing the recorder's
 * corsHandler() result in the startup context under proxykey27. The finalizeRouter task reads that
 * value back as one of its filter handlers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        CORSRecorder recorder = new CORSRecorder(new RuntimeValue<>(httpConfig));
        // The key string links this task to the finalizeRouter task, which reads proxykey27, so
        // renaming it here needs the same change there.
        context.putValue("proxykey27", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
