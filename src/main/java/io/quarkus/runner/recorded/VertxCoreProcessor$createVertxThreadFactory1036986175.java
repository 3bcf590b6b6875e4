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
		context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		RuntimeValue configValue12 = new RuntimeValue((io.quarkus.vertx.core.runtime.config.VertxConfiguration)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx"));
		RuntimeValue configValue13 = new RuntimeValue((io.quarkus.runtime.ThreadPoolConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		VertxCoreRecorder recorder3 = new VertxCoreRecorder(configValue12,configValue13);
		// valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
		// LaunchMode constant. The factory stored as proxykey57 is read by
		// ThreadPoolSetup.createExecutor.
		context.putValue("proxykey57", recorder3.createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
	}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
