/*
 * Looks up the Swagger UI runtime mapping, wraps it in a recorder and asks the recorder for a
 * handler over a fixed classpath directory and URL path. It stores that handler in the context.
 * The shutdown context, kept in the context under its class name, is passed to the handler
 * factory, so this task must run after that entry exists.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores under "proxykey93" the handler serving the Swagger UI files of the
 * smallrye-open-api-ui package at "/openapi/ui"; their index page reads the document at "/openapi".
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler1580271406 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The cast is needed because getConfigMapping is defined on SmallRyeConfig, not on the
        // MicroProfile Config interface.
        SwaggerUiRuntimeConfig swaggerUiConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SwaggerUiRuntimeConfig.class);
        SwaggerUiRecorder recorder = new SwaggerUiRecorder(new RuntimeValue<>(swaggerUiConfig));
        // The first string is a resource directory and the second a request path. Changing either
        // moves what is served or where it is served.
        context.putValue("proxykey93", recorder.handler("META-INF/resources/openapi-ui", "/openapi/ui", List.of(),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
