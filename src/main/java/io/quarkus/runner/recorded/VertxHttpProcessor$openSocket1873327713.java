/*
 * Starts the HTTP server. deploy_0 builds a VertxHttpRecorder from five config mappings and calls
 * startServer with three values read from the startup context: the vertx supplier under
 * proxykey75, the ShutdownContext and the I/O thread supplier under proxykey60. It also passes an
 * empty WebSocket sub-protocol list and fixed boolean flags.
 */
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
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,new RuntimeValue<>(httpConfig),new RuntimeValue<>(managementConfig),new RuntimeValue<>(shutdownConfig));
        ArrayList websocketSubProtocols = new ArrayList();
        Supplier vertx = (Supplier)context.getValue("proxykey75");
        // The ShutdownContext is stored under its fully qualified class name rather than a
        // proxykey entry. The cast throws if another type is stored under that key.
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        Supplier ioThreads = (Supplier)context.getValue("proxykey60");
        // deploy declares no checked exceptions, so an IOException from startServer is rethrown as
        // UncheckedIOException with the original as its cause, and the startup task ends there.
        try {
            // The LaunchMode and boolean arguments are positional constants whose order must match
            // the startServer signature.
            recorder.startServer(vertx,shutdownContext,LaunchMode.NORMAL,false,true,ioThreads,websocketSubProtocols,false,true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns a new zero-length array, which deploy passes to deploy_0 as values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
