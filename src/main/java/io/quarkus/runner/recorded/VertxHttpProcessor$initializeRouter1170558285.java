/*
 * Registers the application's HTTP routes on the router stored under proxykey87. For each route,
 * deploy_0 creates a BasicRoute with a path and either a name or an order, then calls
 * recorder.addRoute. The handler is either read from the startup context or, for the SmallRye
 * Health endpoints, constructed here. The preinitializeRouter task must store proxykey87 before
 * this runs, and the handler keys proxykey93, proxykey1072 and proxykey1081 must also be present.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        // Records this step's name on the context before any routes are added.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Each getConfigMapping call fetches the global Config again and casts it to
        // SmallRyeConfig; the cast throws ClassCastException if the provider returns a different
        // Config implementation.
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // Build-time mappings are passed directly and runtime ones are wrapped in RuntimeValue.
        // The two quarkus.http mappings share a prefix but are separate types.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,new RuntimeValue<>(httpConfig),new RuntimeValue<>(managementConfig),new RuntimeValue<>(shutdownConfig));
        BasicRoute basicRoute = new BasicRoute();
        // Two routes share the name /openapi/ui and the handler at proxykey93: this exact path,
        // and the /openapi/ui* pattern below, whose trailing * makes Vert.x match by prefix, so a
        // request for /openapi/ui/index.html also reaches that handler.
        basicRoute.setName("/openapi/ui");
        basicRoute.setPath("/openapi/ui");
        // Each addRoute call reads proxykey87 from the context again instead of caching it.
        // Nothing stores that key in between, so every route goes to the same router.
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute,(Handler)context.getValue("proxykey93"),HandlerType.NORMAL);
        BasicRoute basicRoute1 = new BasicRoute();
        basicRoute1.setName("/openapi/ui");
        basicRoute1.setPath("/openapi/ui*");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute1,(Handler)context.getValue("proxykey93"),HandlerType.NORMAL);
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setName("/health");
        basicRoute2.setPath("/health");
        // Each health endpoint gets a new handler instance built here, unlike the OpenAPI and root
        // routes, whose handlers come from the context.
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute2,smallRyeHealthHandler,HandlerType.NORMAL);
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setName("/health/live");
        basicRoute3.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute3,smallRyeLivenessHandler,HandlerType.NORMAL);
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setName("/health/ready");
        basicRoute4.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute4,smallRyeReadinessHandler,HandlerType.NORMAL);
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setName("/health/group");
        basicRoute5.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute5,smallRyeHealthGroupHandler,HandlerType.NORMAL);
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setName("/health/group/");
        basicRoute6.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute6,smallRyeIndividualHealthGroupHandler,HandlerType.NORMAL);
        BasicRoute basicRoute7 = new BasicRoute();
        basicRoute7.setName("/health/well");
        basicRoute7.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute7,smallRyeWellnessHandler,HandlerType.NORMAL);
        BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setName("/health/started");
        basicRoute8.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute8,smallRyeStartupHandler,HandlerType.NORMAL);
        BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setOrder(20500);
        basicRoute9.setPath("/");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute9,(Handler)context.getValue("proxykey1072"),HandlerType.NORMAL);
        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setOrder(20500);
        basicRoute10.setPath("/*");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute10,(Handler)context.getValue("proxykey1072"),HandlerType.NORMAL);
        BasicRoute basicRoute11 = new BasicRoute();
        basicRoute11.setName("/openapi");
        basicRoute11.setPath("/openapi");
        // Only /openapi is registered as BLOCKING. The .json, .yaml and .yml variants below use
        // the same proxykey1081 handler with HandlerType.NORMAL.
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute11,(Handler)context.getValue("proxykey1081"),HandlerType.BLOCKING);
        BasicRoute basicRoute12 = new BasicRoute();
        basicRoute12.setName("/openapi.json");
        basicRoute12.setPath("/openapi.json");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute12,(Handler)context.getValue("proxykey1081"),HandlerType.NORMAL);
        BasicRoute basicRoute13 = new BasicRoute();
        basicRoute13.setName("/openapi.yaml");
        basicRoute13.setPath("/openapi.yaml");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute13,(Handler)context.getValue("proxykey1081"),HandlerType.NORMAL);
        BasicRoute basicRoute14 = new BasicRoute();
        basicRoute14.setName("/openapi.yml");
        basicRoute14.setPath("/openapi.yml");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey87"),basicRoute14,(Handler)context.getValue("proxykey1081"),HandlerType.NORMAL);
    }

    /**
     * Returns a new zero-length array, which deploy passes to deploy_0 as values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
