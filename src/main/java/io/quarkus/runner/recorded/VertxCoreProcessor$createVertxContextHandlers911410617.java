/*
 * Builds the execution-context handler from one supplier, the one that dontPropagateCdiContext
 * stores under proxykey40, and stores the handler as proxykey44 for
 * ThreadPoolSetup.createExecutor, which places this task between those two in startup order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask
{
	public VertxCoreProcessor$createVertxContextHandlers911410617()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		RuntimeValue vertxConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx"));
		RuntimeValue threadPoolConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig,threadPoolConfig);
		// The capacity of one matches the single supplier added, and executionContextHandler
		// receives the list as a whole.
		java.util.List suppliers = new java.util.ArrayList(1);
		suppliers.add(context.getValue("proxykey40"));
		context.putValue("proxykey44",recorder.executionContextHandler(suppliers));
		}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
