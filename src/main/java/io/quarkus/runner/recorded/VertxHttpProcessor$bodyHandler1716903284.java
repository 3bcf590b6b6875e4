/*
 * Reads five configuration mappings: two build-time ones passed as is and three runtime ones
 * (HTTP, management, shutdown) wrapped in RuntimeValue. It builds a VertxHttpRecorder from them
 * and stores the recorder's body handler in the context. The task takes nothing from the context,
 * so its only ordering need is that configuration is ready, while readers of proxykey90 must run
 * after it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that creates the request body handler and stores it under "proxykey90", where the
 * finalize-router task reads it.
 */
public class VertxHttpProcessor$bodyHandler1716903284 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Each mapping is fetched by its class, so a mapping that cannot be resolved fails here,
        // before any handler exists.
        VertxHttpRecorder recorder = new VertxHttpRecorder(config.getConfigMapping(VertxHttpBuildTimeConfig.class),
                config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class),
                new RuntimeValue<>(config.getConfigMapping(VertxHttpConfig.class)),
                new RuntimeValue<>(config.getConfigMapping(ManagementConfig.class)),
                new RuntimeValue<>(config.getConfigMapping(ShutdownConfig.class)));
        // Only the body handler is kept. The recorder instance is dropped once this call returns.
        context.putValue("proxykey90", recorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
