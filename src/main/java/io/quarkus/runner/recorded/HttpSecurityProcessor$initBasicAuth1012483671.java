/*
 * Builds the HTTP security recorder from the HTTP runtime and build-time configuration mappings
 * and puts its basic-auth mechanism bean supplier into the shared startup context. deploy names
 * the step and then calls deploy_0. Any task that reads this key from the context needs this task
 * to have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores under "proxykey70" the supplier of the basic authentication mechanism,
 * built from the "quarkus.http.auth" settings.
 */
public class HttpSecurityProcessor$initBasicAuth1012483671 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The cast assumes the active MicroProfile config is a SmallRyeConfig, because
        // getConfigMapping exists only on that type. Any other implementation fails here with a
        // ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The runtime mapping goes in wrapped in a RuntimeValue, while the build-time mapping is
        // passed as is, matching the recorder's constructor.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue<>(config.getConfigMapping(VertxHttpConfig.class)),
                config.getConfigMapping(VertxHttpBuildTimeConfig.class));
        context.putValue("proxykey70", recorder.basicAuthenticationMechanismBean());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
