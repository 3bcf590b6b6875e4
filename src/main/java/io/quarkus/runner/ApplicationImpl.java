/*
 * Drives the application's two startup phases over one shared StartupContext. The static
 * initializer sets the launch mode and configuration, then runs the static-init tasks, ending with
 * the container start. doStart, called later with the command line, runs the runtime tasks on the
 * same context, so any value a task puts there is visible to every task after it, in either phase.
 * Task order is therefore a hard requirement: a task reading a key stored by a later task would
 * get nothing. If either phase fails, the context is closed and the error rethrown; doStop closes
 * it on a normal stop.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1938485716;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP1208530245;
import io.quarkus.runner.recorded.ExecutorServiceProcessor$executorServiceBean1655823145;
import io.quarkus.runner.recorded.HibernateOrmProcessor$startPersistenceUnit1502648371;
import io.quarkus.runner.recorded.HibernateValidatorProcessor$build1460731530;
import io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth1012483671;
import io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1283950372;
import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1236329536;
import io.quarkus.runner.recorded.ApplicationProcessor$rootHandler1509826731;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1749328152;
import io.quarkus.runner.recorded.SmallRyeOpenApiProcessor$handler1130829845;
import io.quarkus.runner.recorded.SmallRyeOpenApiProcessor$userDefinedRuntimeFilters1887214693;
import io.quarkus.runner.recorded.SwaggerUiProcessor$registerSwaggerUiHandler1580271406;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.TlsRegistryProcessor$initializeCertificate1347759291;
import io.quarkus.runner.recorded.VertxCoreProcessor$build1560925021;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1716903284;
import io.quarkus.runner.recorded.VertxHttpProcessor$cors1355075351;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;

/**
 * The application that Quarkus loads by this name: its static init installs the configuration,
 * runs the static-init steps and starts the Arc container; {@link #doStart} runs the runtime steps
 * in the order the build fixed; {@link #doStop} closes the startup context, whose shutdown tasks
 * stop the server and Vert.x.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned once in the static block, before the first task runs. doStart and doStop use this
     * same instance, which is how runtime tasks see what static-init tasks stored.
     */
    public static final StartupContext STARTUP_CONTEXT;

    static {
        // Set first, ahead of the configuration and every task below.
        LaunchMode.set(LaunchMode.NORMAL);
        // Marks the start of static init for the startup time printed at the end of doStart.
        Timing.staticInitStarted(false);
        // Installed before any task runs because several tasks read configuration while they
        // deploy, such as the persistence unit task reading the datasource keys; only the mappings
        // listed here are registered with it.
        QuarkusConfigFactory.setConfig(ConfigUtils.emptyConfigBuilder()
                .withMapping(ThreadPoolConfig.class)
                .withMapping(VertxConfiguration.class)
                .withMapping(VertxHttpBuildTimeConfig.class)
                .withMapping(VertxHttpConfig.class)
                .withMapping(ManagementInterfaceBuildTimeConfig.class)
                .withMapping(ManagementConfig.class)
                .withMapping(ShutdownConfig.class)
                .withMapping(LiveReloadConfig.class)
                .withMapping(LogBuildTimeConfig.class)
                .withMapping(LogRuntimeConfig.class)
                .withMapping(ConsoleRuntimeConfig.class)
                .withMapping(TlsConfig.class)
                .withMapping(OpenApiRuntimeConfig.class)
                .withMapping(SwaggerUiRuntimeConfig.class)
                .build());
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // The creation functions for JacksonSupport, the runtime filters and the validator are
            // stored before the static SyntheticBeans step, and the container start runs last in
            // this list.
            run(context,
                    new JacksonProcessor$jacksonSupport1283950372(),
                    new SmallRyeOpenApiProcessor$userDefinedRuntimeFilters1887214693(),
                    new HibernateValidatorProcessor$build1460731530(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$initializeContainer1938485716());
        } catch (Throwable t) {
            // Notified before the context is closed, so a listener learns of the failure even if
            // closing itself throws.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError, and
            // any later use of the class fails with NoClassDefFoundError.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        // Marks the start of the runtime phase for the timing printed below.
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Stored before the tasks run so any of them can read the arguments from the context.
        context.setCommandLineArguments(args);
        try {
            // A task may read only values stored by tasks earlier in this list or in the
            // static-init list. For example, blockingOP reads proxykey55 and executorServiceBean
            // reads proxykey72, and the persistence unit task stores its values before the runtime
            // SyntheticBeans step. openSocket runs last, after the router has been finalized.
            run(context,
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1236329536(),
                    new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP1208530245(),
                    new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                    new VertxCoreProcessor$createVertxContextHandlers911410617(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new VertxCoreProcessor$eventLoopCount141325562(),
                    new VertxCoreProcessor$build1560925021(),
                    new LiquibaseProcessor$configure1103454684(),
                    new HibernateOrmProcessor$startPersistenceUnit1502648371(),
                    new ExecutorServiceProcessor$executorServiceBean1655823145(),
                    new SmallRyeContextPropagationProcessor$build1749328152(),
                    new HttpSecurityProcessor$initBasicAuth1012483671(),
                    new TlsRegistryProcessor$initializeCertificate1347759291(),
                    new VertxHttpProcessor$bodyHandler1716903284(),
                    new SmallRyeOpenApiProcessor$handler1130829845(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler1580271406(),
                    new ApplicationProcessor$rootHandler1509826731(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new VertxHttpProcessor$cors1355075351(),
                    new VertxHttpProcessor$initializeRouter1170558285(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new VertxHttpProcessor$finalizeRouter1664818879(),
                    new VertxHttpProcessor$openSocket1873327713());
            // Reached only if every runtime task returned normally. The feature list is a fixed
            // string, not worked out at run time.
            Timing.printStartupTime(getName(), null, Application.class.getPackage().getImplementationVersion(),
                    "agroal, cdi, hibernate-orm, hibernate-validator, jdbc-h2, liquibase, smallrye-context-propagation, "
                            + "smallrye-health, smallrye-openapi, swagger-ui, vertx",
                    ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // Closing runs the shutdown tasks registered so far, such as the one the persistence
            // unit task adds, so a half-started application still releases its pool and session
            // factory.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Runs the shutdown tasks collected in the context, including the container stop and the
        // close of the session factory and pool.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Used as the application name in the startup-time line printed by doStart.
        return "security";
    }

    /**
     * Deploys the tasks one at a time in the order given. The first exception ends the loop and
     * propagates to the caller, so the tasks after it never deploy.
     */
    private static void run(StartupContext context, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }
}
