/*
 * Starts the Arc container from the shutdown context found in the startup context and a current
 * context factory, turning any checked failure into an unchecked one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

/**
 * Static-init task that starts the Arc container, with the Vert.x-aware current context factory;
 * its shutdown task stops the container again.
 */
public class ArcProcessor$initializeContainer1938485716 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            // The shutdown context is looked up with its fully qualified class name as the key.
            new ArcRecorder().initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    new VertxEventBusConsumerRecorder().currentContextFactory(), false);
        } catch (Exception e) {
            // Wrapped because deploy declares no checked exception. The static-init catch in
            // ApplicationImpl then reports the failure.
            throw new IllegalStateException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
