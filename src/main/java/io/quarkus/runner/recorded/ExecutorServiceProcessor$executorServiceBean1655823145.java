package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Startup task that stores under "proxykey54" a supplier of the main executor ("proxykey72"), which
 * becomes the ExecutorService bean.
 */
public class ExecutorServiceProcessor$executorServiceBean1655823145 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ExecutorServiceProcessor.executorServiceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ExecutorService executor = (ExecutorService) context.getValue("proxykey72");
        context.putValue("proxykey54", (Supplier<ExecutorService>) () -> executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
