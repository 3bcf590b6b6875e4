/*
 * Stores the recorder's ignored-Arc-context-keys supplier under proxykey40, the single entry that
 * createVertxContextHandlers puts in its supplier list, so this task must run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask
{
	public VertxCoreProcessor$dontPropagateCdiContext731300267()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		RuntimeValue vertxConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx"));
		RuntimeValue threadPoolConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool"));
		VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig,threadPoolConfig);
		{
			// The supplier itself is stored, not a value obtained from it, so it is only called by
			// whoever reads proxykey40.
			context.putValue("proxykey40",recorder.getIgnoredArcContextKeysSupplier());
						}

						}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
