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

import java.util.function.Function;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that registers the OpenAPI UI, health, root and OpenAPI document routes on the
 * router stored under "proxykey87". The pre-initialize task that stores that router must have run
 * first.
 */
public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object httpBuildTimeConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) (Object) (ConfigProvider.getConfig())).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue runtimeValue = new RuntimeValue(httpConfig);
        RuntimeValue runtimeValue1 = new RuntimeValue(managementConfig);
        RuntimeValue runtimeValue2 = new RuntimeValue(shutdownConfig);
        // VertxHttpConfig and VertxHttpBuildTimeConfig are both mapped from the same
        // "quarkus.http" prefix.
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)httpBuildTimeConfig,(ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,runtimeValue,runtimeValue1,runtimeValue2);
        BasicRoute basicRoute = new BasicRoute();
        basicRoute.setName("/openapi/ui");
        // This name is registered twice: with the exact path here and with the wildcard form next.
        // Both use the "proxykey93" handler.
        basicRoute.setPath("/openapi/ui");
        // Each route reads "proxykey87" again. No put happens between these reads, so every route
        // goes to the same stored router value.
        Object router = context.getValue("proxykey87");
        Object uiHandler = context.getValue("proxykey93");
        // HandlerType.valueOf throws IllegalArgumentException for a name that is not a constant.
        HandlerType handlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router,(Function)basicRoute,(Handler)uiHandler,handlerType);
        BasicRoute basicRoute1 = new BasicRoute();
        basicRoute1.setName("/openapi/ui");
        basicRoute1.setPath("/openapi/ui*");
        Object router1 = context.getValue("proxykey87");
        Object uiHandler1 = context.getValue("proxykey93");
        HandlerType handlerType1 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router1,(Function)basicRoute1,(Handler)uiHandler1,handlerType1);
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setName("/health");
        basicRoute2.setPath("/health");
        // Each health route gets its own new handler instance, and no handler is shared between
        // paths.
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        Object router2 = context.getValue("proxykey87");
        HandlerType handlerType2 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router2,(Function)basicRoute2,(Handler)(Object)smallRyeHealthHandler,handlerType2);
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setName("/health/live");
        basicRoute3.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        Object router3 = context.getValue("proxykey87");
        HandlerType handlerType3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router3,(Function)basicRoute3,(Handler)(Object)smallRyeLivenessHandler,handlerType3);
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setName("/health/ready");
        basicRoute4.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        Object router4 = context.getValue("proxykey87");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router4,(Function)basicRoute4,(Handler)(Object)smallRyeReadinessHandler,handlerType4);
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setName("/health/group");
        basicRoute5.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        Object router5 = context.getValue("proxykey87");
        HandlerType handlerType5 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router5,(Function)basicRoute5,(Handler)(Object)smallRyeHealthGroupHandler,handlerType5);
        BasicRoute basicRoute6 = new BasicRoute();
        // The name keeps the trailing slash, while the path adds "*". This route covers paths
        // below "/health/group/", separately from the exact "/health/group" route above.
        basicRoute6.setName("/health/group/");
        basicRoute6.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object router6 = context.getValue("proxykey87");
        HandlerType handlerType6 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router6,(Function)basicRoute6,(Handler)(Object)smallRyeIndividualHealthGroupHandler,handlerType6);
        BasicRoute basicRoute7 = new BasicRoute();
        basicRoute7.setName("/health/well");
        basicRoute7.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        Object router7 = context.getValue("proxykey87");
        HandlerType handlerType7 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router7,(Function)basicRoute7,(Handler)(Object)smallRyeWellnessHandler,handlerType7);
        BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setName("/health/started");
        basicRoute8.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        Object router8 = context.getValue("proxykey87");
        HandlerType handlerType8 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router8,(Function)basicRoute8,(Handler)(Object)smallRyeStartupHandler,handlerType8);
        BasicRoute basicRoute9 = new BasicRoute();
        // The two root routes set an explicit order of 20500 and no name, while every other route
        // here sets a name and no order.
        basicRoute9.setOrder(20500);
        basicRoute9.setPath("/");
        Object router9 = context.getValue("proxykey87");
        Object rootHandler = context.getValue("proxykey1072");
        HandlerType handlerType9 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router9,(Function)basicRoute9,(Handler)rootHandler,handlerType9);
        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setOrder(20500);
        basicRoute10.setPath("/*");
        Object router10 = context.getValue("proxykey87");
        Object rootHandler1 = context.getValue("proxykey1072");
        HandlerType handlerType10 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router10,(Function)basicRoute10,(Handler)rootHandler1,handlerType10);
        BasicRoute basicRoute11 = new BasicRoute();
        basicRoute11.setName("/openapi");
        basicRoute11.setPath("/openapi");
        Object router11 = context.getValue("proxykey87");
        Object openApiHandler = context.getValue("proxykey1081");
        // "/openapi" is registered as BLOCKING, while the .json, .yaml and .yml routes use NORMAL
        // with the same "proxykey1081" handler.
        HandlerType handlerType11 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router11,(Function)basicRoute11,(Handler)openApiHandler,handlerType11);
        BasicRoute basicRoute12 = new BasicRoute();
        basicRoute12.setName("/openapi.json");
        basicRoute12.setPath("/openapi.json");
        Object router12 = context.getValue("proxykey87");
        Object openApiHandler1 = context.getValue("proxykey1081");
        HandlerType handlerType12 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router12,(Function)basicRoute12,(Handler)openApiHandler1,handlerType12);
        BasicRoute basicRoute13 = new BasicRoute();
        basicRoute13.setName("/openapi.yaml");
        basicRoute13.setPath("/openapi.yaml");
        Object router13 = context.getValue("proxykey87");
        Object openApiHandler2 = context.getValue("proxykey1081");
        HandlerType handlerType13 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router13,(Function)basicRoute13,(Handler)openApiHandler2,handlerType13);
        BasicRoute basicRoute14 = new BasicRoute();
        basicRoute14.setName("/openapi.yml");
        basicRoute14.setPath("/openapi.yml");
        Object router14 = context.getValue("proxykey87");
        Object openApiHandler3 = context.getValue("proxykey1081");
        HandlerType handlerType14 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router14,(Function)basicRoute14,(Handler)openApiHandler3,handlerType14);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
