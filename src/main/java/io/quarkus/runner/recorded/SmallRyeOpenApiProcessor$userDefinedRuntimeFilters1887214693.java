package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.List;

/**
 * Static-init task that stores under "proxykey126" the supplier of the user-defined OpenAPI runtime
 * filters; the program defines none.
 */
public class SmallRyeOpenApiProcessor$userDefinedRuntimeFilters1887214693 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.userDefinedRuntimeFilters");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Both holders are empty: this recorder method reads no configuration.
        OpenApiRecorder recorder = new OpenApiRecorder(new RuntimeValue<>(), new RuntimeValue<>());
        context.putValue("proxykey126", recorder.createUserDefinedRuntimeFilters(List.of()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
