/*
 * Builds a LoggingSetupRecorder from the build-time log mapping and the runtime log and console
 * mappings, then calls initializeLogging once. The task puts nothing into the context. Its only
 * effect is the logging state the recorder installs, so its place in the startup order decides
 * which later messages are shaped by this configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that sets up logging from the "quarkus.log" and "quarkus.console" settings, so the
 * messages of the later tasks reach the console.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1236329536 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Only the build-time mapping is passed bare. The two runtime mappings are wrapped in
        // RuntimeValue, as the constructor expects.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(config.getConfigMapping(LogBuildTimeConfig.class),
                new RuntimeValue<>(config.getConfigMapping(LogRuntimeConfig.class)),
                new RuntimeValue<>(config.getConfigMapping(ConsoleRuntimeConfig.class)));
        // Every list and map argument is empty and the optional holder is empty, so configuration
        // alone drives the setup. LaunchMode.NORMAL and the final true are fixed here, not read
        // from config.
        recorder.initializeLogging(DiscoveredLogComponents.ofEmpty(), Map.of(), false, null, List.of(), List.of(), List.of(),
                List.of(), List.of(), List.of(), new RuntimeValue<>(Optional.empty()), LaunchMode.NORMAL, true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
