/*
 * Turns values that earlier startup tasks left in the shared StartupContext into the beans handed
 * to ArcRecorder at runtime initialization. deploy records the step name and calls deploy_0.
 * deploy_0 first wraps fifteen stored values with recorder.createFunction and stores each result
 * under a new key, then fills a map from bean identifier to object, partly from those new keys and
 * partly from keys read as they are stored. A second map holds one supplier, and both maps go to
 * initRuntimeSupplierBeans in a single call, so every key read must already be in the context,
 * which puts this task after VertxCoreProcessor.build and ThreadPoolSetup.createExecutor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask
{
	public SyntheticBeansProcessor$initRuntime975230615()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		// Set first, so the context holds this step's name for the whole of deploy_0.
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		// The array from $quarkus$createArray is empty, and deploy_0 reads all of its inputs from
		// the context instead.
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		// One recorder instance serves every createFunction call and the final
		// initRuntimeSupplierBeans call below.
		ArcRecorder recorder = new ArcRecorder();
		{
			// The command-line argument supplier, stored in the context under its own fixed name,
			// is wrapped here, and the result, proxykey143, becomes the java_lang_Object bean
			// below.
			context.putValue("proxykey143",recorder.createFunction((java.util.function.Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
						}

					{
			// Each block reads a value by key, casts it to the type the chosen createFunction
			// overload expects (Supplier or RuntimeValue) and stores the wrapped result under a
			// fresh key; the cast throws ClassCastException if an earlier task stored another type
			// under that key.
			context.putValue("proxykey146",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey54")));
						}

					{
			// proxykey62, proxykey87 and proxykey88 are cast to RuntimeValue rather than Supplier,
			// so a different createFunction overload is picked for them.
			context.putValue("proxykey147",recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey62")));
						}

					{
			context.putValue("proxykey148",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey70")));
						}

					{
			context.putValue("proxykey149",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey68")));
						}

					{
			// proxykey72 is the executor that ThreadPoolSetup.createExecutor stores; it is passed
			// without a cast, and its wrap, proxykey150, is registered below as the
			// ScheduledExecutorService bean.
			context.putValue("proxykey150",recorder.createFunction(context.getValue("proxykey72")));
						}

					{
			context.putValue("proxykey152",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey77")));
						}

					{
			// proxykey75 is what VertxCoreProcessor.build gets from configureVertx; its wrap,
			// proxykey153, becomes the Vertx bean.
			context.putValue("proxykey153",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey75")));
						}

					{
			// proxykey79 and proxykey78 are the boss and main suppliers from
			// VertxCoreProcessor.build; their wraps, proxykey154 and proxykey155, are the two
			// EventLoopGroup beans below, which differ only in identifier suffix.
			context.putValue("proxykey154",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey79")));
						}

					{
			context.putValue("proxykey155",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey78")));
						}

					{
			context.putValue("proxykey156",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey84")));
						}

					{
			context.putValue("proxykey157",recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey87")));
						}

					{
			context.putValue("proxykey158",recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey88")));
						}

					{
			context.putValue("proxykey159",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey124")));
						}

					{
			context.putValue("proxykey160",recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey141")));
						}

					// Keys are bean identifiers and values are the objects to install; as a
					// HashMap it would keep only the last put for a repeated identifier, and the
					// twenty-four identifiers put here are all distinct.
					java.util.Map beans = new java.util.HashMap();
		{
			Object instance = context.getValue("proxykey154");
			beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",instance);
										}

					{
			// Keys such as proxykey119 go into the map as stored, with no createFunction wrap,
			// unlike the fifteen keys wrapped above.
			Object instance = context.getValue("proxykey119");
			beans.put("org_hibernate_relational_SchemaManager_fb0cca459db0a9dbbf15f9fc4fe4612ae8ce8bbb",instance);
										}

					{
			Object instance = context.getValue("proxykey160");
			beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",instance);
										}

					{
			Object instance = context.getValue("proxykey143");
			beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",instance);
										}

					{
			Object instance = context.getValue("proxykey157");
			beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",instance);
										}

					{
			Object instance = context.getValue("proxykey120");
			beans.put("org_hibernate_Cache_36e0878620cb9faa88b7758086cadee378a09dea",instance);
										}

					{
			Object instance = context.getValue("proxykey149");
			beans.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",instance);
										}

					{
			Object instance = context.getValue("proxykey111");
			beans.put("org_hibernate_Session_ccfc3808aa5ca7f757242abfd01d0ea2d557cfe7",instance);
										}

					{
			Object instance = context.getValue("proxykey146");
			beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",instance);
										}

					{
			Object instance = context.getValue("proxykey103");
			beans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",instance);
										}

					{
			Object instance = context.getValue("proxykey159");
			beans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9",instance);
										}

					{
			Object instance = context.getValue("proxykey117");
			beans.put("org_hibernate_query_criteria_HibernateCriteriaBuilder_9ec9a2eb96c76ad7f7a67ed54fdfacc3429d4514",instance);
										}

					{
			Object instance = context.getValue("proxykey148");
			beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",instance);
										}

					{
			Object instance = context.getValue("proxykey152");
			beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",instance);
										}

					{
			Object instance = context.getValue("proxykey156");
			beans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",instance);
										}

					{
			Object instance = context.getValue("proxykey155");
			beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",instance);
										}

					{
			Object instance = context.getValue("proxykey150");
			beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",instance);
										}

					{
			Object instance = context.getValue("proxykey147");
			beans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",instance);
										}

					{
			Object instance = context.getValue("proxykey110");
			beans.put("org_hibernate_SessionFactory_24e15af8b58fb5f7f68ad26e401b537fb462c098",instance);
										}

					{
			Object instance = context.getValue("proxykey121");
			beans.put("jakarta_persistence_PersistenceUnitUtil_d692467ab657fa5455ce29599dd39c77a08aa5c9",instance);
										}

					{
			Object instance = context.getValue("proxykey158");
			beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",instance);
										}

					{
			Object instance = context.getValue("proxykey112");
			beans.put("org_hibernate_StatelessSession_0929bd8b1a5d5d471240020dcfefa313d546c21a",instance);
										}

					{
			Object instance = context.getValue("proxykey153");
			beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",instance);
										}

					{
			Object instance = context.getValue("proxykey118");
			beans.put("jakarta_persistence_metamodel_Metamodel_1b17e5a02cf860220065818e3090689097217222",instance);
										}

					// Beans given as suppliers: this map holds only the AgroalDataSource
					// identifier, which also appears in beans with the value from proxykey103,
					// while here its value comes from proxykey101.
					java.util.Map supplierBeans = new java.util.HashMap();
		{
			Object supplier = context.getValue("proxykey101");
			supplierBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",supplier);
										}

						// Both maps are handed over in one call, so every entry has to be put
						// before this line.
						recorder.initRuntimeSupplierBeans(beans,supplierBeans);
		}

	/**
	 * Returns a new empty array on each call; deploy passes it to deploy_0 as arguments.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[]{};
	}
}
