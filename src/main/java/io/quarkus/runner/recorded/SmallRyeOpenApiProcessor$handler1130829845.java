package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the OpenAPI document handler under "proxykey1081" and, under
 * "proxykey124", the supplier of the OASFilter bean. No security extension describes a scheme, so
 * there is no automatic security filter.
 */
public class SmallRyeOpenApiProcessor$handler1130829845 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OpenApiRecorder recorder = new OpenApiRecorder(new RuntimeValue<>(config.getConfigMapping(OpenApiRuntimeConfig.class)),
                new RuntimeValue<>(config.getConfigMapping(VertxHttpConfig.class)));
        context.putValue("proxykey1081", recorder.handler());
        context.putValue("proxykey124", recorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
