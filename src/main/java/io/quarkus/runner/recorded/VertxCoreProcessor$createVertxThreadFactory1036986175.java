/*
 * Creates the thread factory for the NORMAL launch mode with a VertxCoreRecorder built from the
 * quarkus.vertx and quarkus.thread-pool configuration mappings, and stores it in the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask
{
	public VertxCoreProcessor$createVertxThreadFactory1036986175()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		// The step name is set before deploy_0, so the context carries it while the factory is
		// made.
		context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		// Each mapping read casts the MicroProfile config to SmallRyeConfig and wraps the mapping
		// in a RuntimeValue, the form the VertxCoreRecorder constructor takes.
		RuntimeValue vertxConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx"));
		RuntimeValue threadPoolConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig,threadPoolConfig);
		// The factory stored as proxykey57 is read by ThreadPoolSetup.createExecutor.
		context.putValue("proxykey57", recorder.createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
	}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
