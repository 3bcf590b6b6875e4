/*
 * Stores the recorder's detector under proxykey55 in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask
{
	public VertxCoreProcessor$ioThreadDetector1463825589()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		// Unlike the other VertxCoreRecorder tasks, both RuntimeValue holders here are created
		// empty and no configuration mapping is read, so detector() runs on a recorder given no
		// configuration.
		RuntimeValue vertxConfig = new RuntimeValue();
		RuntimeValue threadPoolConfig = new RuntimeValue();
		VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig,threadPoolConfig);
		{
			context.putValue("proxykey55",recorder.detector());
						}

						}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
