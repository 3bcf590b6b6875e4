/*
 * Wraps the TLS configuration mapping in a recorder and resolves the Vert.x instance from the
 * supplier stored under proxykey75. It validates the configured certificates with that instance
 * and the shutdown context, then publishes the recorder's supplier. getSupplier runs only after
 * validateCertificates returns, so if validation throws, nothing is stored under proxykey141.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that checks the "quarkus.tls" certificates against the Vert.x instance
 * ("proxykey75") and stores the registry supplier under "proxykey141"; the HTTP server looks the
 * registry up when it starts.
 */
public class TlsRegistryProcessor$initializeCertificate1347759291 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("TlsRegistryProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class);
        CertificateRecorder recorder = new CertificateRecorder(new RuntimeValue<>(tlsConfig));
        // proxykey75 holds a Supplier, not the Vertx itself. get() is called here, so the instance
        // is created or fetched at this point. A stored value that is not a Supplier, or a result
        // that is not a Vertx, fails with a ClassCastException.
        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey75")).get();
        // The Vertx is wrapped again in a RuntimeValue because the recorder takes it in that form.
        // The shutdown context comes from the context under its class name.
        recorder.validateCertificates(Set.of(), new RuntimeValue<>(vertx),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey141", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
