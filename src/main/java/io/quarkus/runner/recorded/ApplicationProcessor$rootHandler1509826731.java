package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import security.stubs.ApplicationStandIn;

/**
 * Startup task that stores under "proxykey1072" the handler of the application routes "/" and
 * "/*": the stand-in for the server's own application.
 */
public class ApplicationProcessor$rootHandler1509826731 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ApplicationProcessor.rootHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        context.putValue("proxykey1072", new ApplicationStandIn());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
