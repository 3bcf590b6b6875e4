/*
 * Assembles the HTTP filter chain and completes router setup. deploy_0 reads five config mappings
 * to build a VertxHttpRecorder and stores its graceful shutdown handler under proxykey1083. It
 * then wraps four handlers taken from the startup context into Filters.SimpleFilter entries and
 * passes them to recorder.finalizeRouter, together with the vertx supplier, both routers, the body
 * handler and an executor. It relies on proxykey27 from the cors task, proxykey87 and proxykey88
 * from the preinitializeRouter task, and the other keys it reads already being in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {



    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,new RuntimeValue<>(httpConfig),new RuntimeValue<>(managementConfig),new RuntimeValue<>(shutdownConfig));
        // This put has to come before the read of proxykey1083 further down, which fetches the
        // same object and passes it to finalizeRouter cast to GracefulShutdownFilter.
        context.putValue("proxykey1083", recorder.createGracefulShutdownHandler());
        // A capacity of 4 matches the four filters added below, and the list grows if more are
        // added.
        ArrayList filters = new ArrayList(4);
        // The four priorities are distinct: 301 here, 300 for the CORS handler, Integer.MIN_VALUE
        // + 1 for the failure filter and 199 for the last one.
        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);
        simpleFilter.setHandler((Handler)context.getValue("proxykey24"));
        simpleFilter.setPriority(301);
        filters.add(simpleFilter);
        Filters.SimpleFilter simpleFilter1 = new Filters.SimpleFilter();
        simpleFilter1.setFailureHandler(false);
        // proxykey27 holds the CORS handler that the cors task stored, so that task must deploy
        // first.
        simpleFilter1.setHandler((Handler)context.getValue("proxykey27"));
        simpleFilter1.setPriority(300);
        filters.add(simpleFilter1);
        Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
        // This is the only filter flagged as a failure handler. Its priority, Integer.MIN_VALUE +
        // 1, equals -2147483647, one above the lowest int.
        simpleFilter2.setFailureHandler(true);
        simpleFilter2.setHandler((Handler)context.getValue("proxykey1073"));
        simpleFilter2.setPriority(Integer.MIN_VALUE + 1);
        filters.add(simpleFilter2);
        Filters.SimpleFilter simpleFilter3 = new Filters.SimpleFilter();
        simpleFilter3.setFailureHandler(false);
        simpleFilter3.setHandler((Handler)context.getValue("proxykey1076"));
        simpleFilter3.setPriority(199);
        filters.add(simpleFilter3);
        ArrayList managementInterfaceFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // With the empty array and lists here, plus the Optional.empty() and null arguments below,
        // finalizeRouter receives no management filters, boolean suppliers or error page actions.
        BooleanSupplier[] booleanSuppliers = new BooleanSupplier[0];
        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList errorPageActions = new ArrayList();
        Supplier vertx = (Supplier)context.getValue("proxykey75");
        Object router = context.getValue("proxykey87");
        Object mutinyRouter = context.getValue("proxykey88");
        Handler bodyHandler = (Handler)context.getValue("proxykey90");
        Object gracefulShutdownFilter = context.getValue("proxykey1083");
        Executor executor = (Executor)context.getValue("proxykey72");
        // The arguments are positional, so the two "/" strings, LaunchMode.NORMAL and the null and
        // Optional.empty() slots must stay in this order. The raw casts assume the context holds
        // RuntimeValue objects under proxykey87 and proxykey88.
        recorder.finalizeRouter(null,filters,managementInterfaceFilters,vertx,liveReloadConfig,Optional.empty(),(RuntimeValue)router,(RuntimeValue)mutinyRouter,null,null,"/","/",LaunchMode.NORMAL,booleanSuppliers,bodyHandler,(GracefulShutdownFilter)gracefulShutdownFilter,executor,logBuildTimeConfig,null,null,errorPageActions,Optional.empty());
    }

    /**
     * Returns a new zero-length array, which deploy passes to deploy_0 as values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
