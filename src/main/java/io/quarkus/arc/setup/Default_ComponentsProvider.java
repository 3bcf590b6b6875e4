/*
 * Builds the full bean list the Arc container starts with. getComponents wraps each synthetic bean
 * identifier in a SingletonBean whose creation looks up a creation function by that identifier
 * only when the bean is first created, so those lookup tables need their entries by then, not when
 * this method runs. Two further beans are built directly from their classes with creators written
 * here. The returned Components carries the bean list and a set of qualifier names; every other
 * argument is an empty list, set or map, or a supplier of an empty list.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource;
import io.netty.channel.EventLoopGroup;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.datasource.runtime.DataSourceSupport;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.PersistenceUnitUtil;
import jakarta.persistence.metamodel.Metamodel;
import jakarta.validation.Validator;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.OASFilter;
import org.hibernate.Cache;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.query.criteria.HibernateCriteriaBuilder;
import org.hibernate.relational.SchemaManager;
import org.hibernate.validator.HibernateValidatorFactory;

/**
 * The components of the Arc container, found through the service loader: a bean for each
 * synthetic bean that the two SyntheticBeans steps register, of the type its identifier names, and
 * the two class beans that the health and OpenAPI handlers look up.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Beans go into the list in the order added. Every identifier here is distinct, including
        // the two EventLoopGroup identifiers, whose beans differ only by qualifier.
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Shared by every bean below that needs no special qualifier. SingletonBean adds Any on
        // its own, so each of these beans carries exactly Default and Any.
        Annotation standard = Default.Literal.INSTANCE;
        // Static init
        beans.add(SingletonBean.synthetic("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", OpenApiRecorder.UserDefinedRuntimeFilters.class, standard));
        // The Validator this bean yields is obtained through a container lookup of the
        // HibernateValidatorFactory bean on the next line, so both must stay in this list
        // together.
        beans.add(SingletonBean.synthetic("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", Validator.class, standard));
        beans.add(SingletonBean.synthetic("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", HibernateValidatorFactory.class, standard));
        beans.add(SingletonBean.synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", JacksonSupport.class, standard));
        // Runtime init
        beans.add(SingletonBean.synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE));
        beans.add(SingletonBean.synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE));
        beans.add(SingletonBean.synthetic("org_hibernate_relational_SchemaManager_fb0cca459db0a9dbbf15f9fc4fe4612ae8ce8bbb", SchemaManager.class, standard));
        beans.add(SingletonBean.synthetic("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", TlsConfigurationRegistry.class, standard));
        // SingletonBean exposes exactly the class it is given as the bean type, so this bean's
        // only type is Object and a lookup of any narrower type does not match it.
        beans.add(SingletonBean.synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", Object.class, standard));
        // This Router and the Mutiny Router further down are different classes, so both can carry
        // Default without the container seeing two beans for one type.
        beans.add(SingletonBean.synthetic("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", Router.class, standard));
        beans.add(SingletonBean.synthetic("org_hibernate_Cache_36e0878620cb9faa88b7758086cadee378a09dea", Cache.class, standard));
        beans.add(SingletonBean.synthetic("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", JPAConfig.class, standard));
        // Being a SingletonBean, the Session is created once and shared by every injection point
        // of this bean.
        beans.add(SingletonBean.synthetic("org_hibernate_Session_ccfc3808aa5ca7f757242abfd01d0ea2d557cfe7", Session.class, standard));
        beans.add(SingletonBean.synthetic("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", ExecutorService.class, standard));
        beans.add(SingletonBean.synthetic("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", AgroalDataSource.class, standard));
        beans.add(SingletonBean.synthetic("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", OASFilter.class, standard));
        beans.add(SingletonBean.synthetic("org_hibernate_query_criteria_HibernateCriteriaBuilder_9ec9a2eb96c76ad7f7a67ed54fdfacc3429d4514", HibernateCriteriaBuilder.class, standard));
        beans.add(SingletonBean.synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", BasicAuthenticationMechanism.class, standard));
        beans.add(SingletonBean.synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", SmallRyeManagedExecutor.class, standard));
        beans.add(SingletonBean.synthetic("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", AgroalDataSourceSupport.class, standard));
        beans.add(SingletonBean.synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", ScheduledExecutorService.class, standard));
        beans.add(SingletonBean.synthetic("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", DataSourceSupport.class, standard));
        beans.add(SingletonBean.synthetic("org_hibernate_SessionFactory_24e15af8b58fb5f7f68ad26e401b537fb462c098", SessionFactory.class, standard));
        beans.add(SingletonBean.synthetic("jakarta_persistence_PersistenceUnitUtil_d692467ab657fa5455ce29599dd39c77a08aa5c9", PersistenceUnitUtil.class, standard));
        beans.add(SingletonBean.synthetic("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", io.vertx.mutiny.ext.web.Router.class, standard));
        beans.add(SingletonBean.synthetic("org_hibernate_StatelessSession_0929bd8b1a5d5d471240020dcfefa313d546c21a", StatelessSession.class, standard));
        beans.add(SingletonBean.synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", Vertx.class, standard));
        beans.add(SingletonBean.synthetic("jakarta_persistence_metamodel_Metamodel_1b17e5a02cf860220065818e3090689097217222", Metamodel.class, standard));
        // Class beans
        beans.add(SingletonBean.ofClass(SmallRyeHealthReporter.class, creationalContext -> {
            SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
            reporter.postConstruct();
            return reporter;
        }));
        // The OASFilter and runtime-filter beans are resolved from the container when this service
        // is first created, not now, so their creation functions only need to be registered by
        // that first use; the configuration is also read at that moment.
        beans.add(SingletonBean.ofClass(OpenApiDocumentService.class, creationalContext -> new OpenApiDocumentService(
                Arc.container().instance(OASFilter.class).get(),
                Arc.container().instance(OpenApiRecorder.UserDefinedRuntimeFilters.class).get(),
                ConfigProvider.getConfig())));
        // Qualifier names handed to the container: Any and Default, the three context lifecycle
        // event qualifiers, and the two event loop group qualifiers used by the beans above.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Initialized.class.getName(),
                BeforeDestroyed.class.getName(), Destroyed.class.getName(), MainEventLoopGroup.class.getName(),
                BossEventLoopGroup.class.getName());
        // Only the bean list and the qualifier names are filled; the other arguments are empty.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }
}
