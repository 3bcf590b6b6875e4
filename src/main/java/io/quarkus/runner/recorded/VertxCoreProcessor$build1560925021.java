/*
 * Sets up Vert.x from the quarkus.vertx and quarkus.thread-pool settings and the executor under
 * proxykey72, storing the result as proxykey75. The same recorder then supplies main and boss
 * suppliers, stored as proxykey78 and proxykey79. The runtime synthetic-bean task wraps all three
 * into the Vertx bean and the two EventLoopGroup beans, and this task reads proxykey72, so it must
 * run after ThreadPoolSetup.createExecutor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask
{
	public VertxCoreProcessor$build1560925021()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("VertxCoreProcessor.build");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		RuntimeValue vertxConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx"));
		RuntimeValue threadPoolConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig,threadPoolConfig);
		// configureVertx gets the NORMAL launch mode, the shutdown context, a new empty list as
		// its third argument and the stored executor.
		context.putValue("proxykey75",
			recorder
				.configureVertx(
					io.quarkus.runtime.LaunchMode.NORMAL,
					((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")),
					new java.util.ArrayList(),
					((java.util.concurrent.ExecutorService)context.getValue("proxykey72"))
				)
					);
		{
			// mainSupplier and bossSupplier are called on the same recorder instance that has just
			// run configureVertx.
			context.putValue("proxykey78",recorder.mainSupplier());
						}

					{
			context.putValue("proxykey79",recorder.bossSupplier());
						}

						}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
