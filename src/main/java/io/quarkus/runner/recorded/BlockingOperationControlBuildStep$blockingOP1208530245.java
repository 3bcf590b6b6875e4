package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Startup task that hands the Vert.x IO thread detector stored under "proxykey55" to the blocking
 * operation control, so blocking calls on an event loop are reported.
 */
public class BlockingOperationControlBuildStep$blockingOP1208530245 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        new BlockingOperationRecorder().control(List.of((IOThreadDetector) context.getValue("proxykey55")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
