/*
 * Registers four beans with ArcRecorder for static initialization, using objects that earlier
 * tasks put in the StartupContext. deploy_0 wraps the values under proxykey99 and proxykey126 with
 * createFunction and stores them as proxykey145 and proxykey151. It then builds an
 * identifier-to-object map from those two plus proxykey135 and proxykey136 and passes it, with an
 * empty supplier map, to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask
{
	public SyntheticBeansProcessor$initStatic1190120725()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		ArcRecorder recorder = new ArcRecorder();
		{
			context.putValue("proxykey145",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey99")));
						}

					{
			context.putValue("proxykey151",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey126")));
						}

					// proxykey135 and proxykey136 go in as stored, while the other two entries
					// read the keys written just above, so those puts must stay after the wraps.
					java.util.Map beans = new java.util.HashMap();
		{
			Object instance = context.getValue("proxykey151");
			beans.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",instance);
										}

					{
			Object instance = context.getValue("proxykey136");
			beans.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62",instance);
										}

					{
			Object instance = context.getValue("proxykey135");
			beans.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873",instance);
										}

					{
			Object instance = context.getValue("proxykey145");
			beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",instance);
										}

					// No bean is given as a supplier here, so this map stays empty when handed
					// over.
					java.util.Map supplierBeans = new java.util.HashMap();
						recorder.initStaticSupplierBeans(beans,supplierBeans);
		}

	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
