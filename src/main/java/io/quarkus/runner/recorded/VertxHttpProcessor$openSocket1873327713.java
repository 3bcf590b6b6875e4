package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that starts the HTTP server. It reads "proxykey75", "proxykey60" and the
 * ShutdownContext from the context, so those must be stored before it runs.
 */
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        ArrayList arrayList = new ArrayList();
        Supplier supplier = (Supplier)context.getValue("proxykey75");
        // The ShutdownContext is stored under its fully qualified class name, unlike the numbered
        // proxy keys.
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Supplier supplier1 = (Supplier)context.getValue("proxykey60");
        // The four boolean literals and the empty list are positional. Swapping two booleans would
        // still compile, so keep their order when editing.
        try {
            recorder.startServer(supplier,shutdownContext,launchMode,false,true,supplier1,(List)arrayList,false,true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
