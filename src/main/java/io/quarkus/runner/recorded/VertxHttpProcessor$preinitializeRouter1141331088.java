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

/**
 * Startup task that creates the router and the Mutiny router and stores them under "proxykey87"
 * and "proxykey88" for the route and finalize tasks.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object httpBuildTimeConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue runtimeValue = new RuntimeValue(httpConfig);
        RuntimeValue runtimeValue1 = new RuntimeValue(managementConfig);
        RuntimeValue runtimeValue2 = new RuntimeValue(shutdownConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)httpBuildTimeConfig,(ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,runtimeValue,runtimeValue1,runtimeValue2);
        // This is the same "proxykey75" supplier that the finalize and open-socket tasks read.
        Supplier supplier = (Supplier)context.getValue("proxykey75");
        Object router = recorder.initializeRouter(supplier);
        // Must be stored before the next line, which reads "proxykey87" back from the context
        // instead of using the local router.
        context.putValue("proxykey87", router);
        context.putValue("proxykey88", recorder.createMutinyRouter((RuntimeValue)context.getValue("proxykey87")));
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 takes its inputs from config and the context, not from this
        // array.
        return new Object[0];
    }
}
