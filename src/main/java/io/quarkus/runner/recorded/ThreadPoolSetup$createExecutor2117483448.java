/*
 * Builds the executor that ExecutorRecorder.setupRunTime returns and stores it under proxykey72,
 * where VertxCoreProcessor.build and the runtime synthetic-bean task read it, after proxykey57
 * from createVertxThreadFactory and proxykey44 from createVertxContextHandlers have been stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask
{
	public ThreadPoolSetup$createExecutor2117483448()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		// Thread-pool settings come from the quarkus.thread-pool prefix of the current
		// configuration, which must be a SmallRyeConfig for the cast to succeed.
		RuntimeValue threadPoolConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
		// Launch mode is fixed to NORMAL, and the shutdown context is looked up with its class
		// name as the key.
		context.putValue("proxykey72",
			recorder
				.setupRunTime(
					((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")),
					io.quarkus.runtime.LaunchMode.NORMAL,
					((java.util.concurrent.ThreadFactory)context.getValue("proxykey57")),
					((org.jboss.threads.ContextHandler)context.getValue("proxykey44"))
				)
					);
		}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
