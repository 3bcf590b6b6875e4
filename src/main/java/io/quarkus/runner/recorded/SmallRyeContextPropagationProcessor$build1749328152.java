/*
 * Takes the executor stored under proxykey72 and configures the context-propagation recorder with
 * it, first for static use and then for runtime use with the shutdown context. It then stores the
 * managed executor built on that same executor. The task depends on earlier tasks having filled
 * proxykey72 and the shutdown context entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Startup task that builds the context manager over the main executor ("proxykey72") and stores
 * the managed executor supplier under "proxykey77".
 */
public class SmallRyeContextPropagationProcessor$build1749328152 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Fetched once and passed both to configureRuntime and to initializeManagedExecutor, so
        // both use the same executor.
        ExecutorService executor = (ExecutorService) context.getValue("proxykey72");
        // The order is kept: static setup with two empty lists, then runtime setup, and only then
        // is the managed executor created and published.
        recorder.configureStaticInit(List.of(), List.of());
        recorder.configureRuntime(executor, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey77", recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
