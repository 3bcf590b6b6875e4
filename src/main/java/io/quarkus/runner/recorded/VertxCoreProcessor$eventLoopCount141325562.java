/*
 * Works out the Vert.x event-loop thread count with a VertxCoreRecorder configured from the
 * quarkus.vertx and quarkus.thread-pool mappings and stores the result in the StartupContext under
 * proxykey60.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask
{
	public VertxCoreProcessor$eventLoopCount141325562()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		RuntimeValue vertxConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx"));
		RuntimeValue threadPoolConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig,threadPoolConfig);
		{
			// calculateEventLoopThreads takes no arguments, so any configuration it uses reaches
			// it only through the two mappings passed to the recorder's constructor above.
			context.putValue("proxykey60",recorder.calculateEventLoopThreads());
						}

						}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
