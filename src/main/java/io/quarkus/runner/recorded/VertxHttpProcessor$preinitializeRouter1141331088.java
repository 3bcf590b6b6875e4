/*
 * Creates the router objects that the other HTTP tasks build on. deploy_0 builds a
 * VertxHttpRecorder from five config mappings and asks it for a router, using the vertx supplier
 * stored under proxykey75. It stores that router under proxykey87, then derives a Mutiny router
 * from it and stores that under proxykey88. The initializeRouter and finalizeRouter tasks read
 * these keys, so this task has to deploy before them.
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

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,new RuntimeValue<>(httpConfig),new RuntimeValue<>(managementConfig),new RuntimeValue<>(shutdownConfig));
        Supplier vertx = (Supplier)context.getValue("proxykey75");
        Object router = recorder.initializeRouter(vertx);
        // This put must come before the next line, which reads the router back from the context
        // under the same key instead of using the local variable.
        context.putValue("proxykey87", router);
        // The raw cast assumes initializeRouter returned a RuntimeValue; a different type would
        // throw ClassCastException here.
        context.putValue("proxykey88", recorder.createMutinyRouter((RuntimeValue)context.getValue("proxykey87")));
    }

    /**
     * Returns a new zero-length array, which deploy passes to deploy_0 as values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
