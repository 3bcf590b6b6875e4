/*
 * Opens the connection pool and the Hibernate session factory during runtime startup and publishes
 * them to later tasks through the startup context. deploy_0 reads the datasource settings from
 * configuration, builds a pool of at most 20 connections, bootstraps Hibernate over it, and
 * registers one shutdown task that closes both. It then stores the data source descriptions, an
 * active-check supplier and the creation functions of the persistence beans under fixed keys. Each
 * creation function captures the same pool or session factory, so every bean derived from them
 * shares those instances. The shutdown context must already be in the startup context when this
 * task runs.
 */
package io.quarkus.runner.recorded;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.datasource.common.runtime.DataSourceUtil;
import io.quarkus.datasource.common.runtime.DatabaseKind;
import io.quarkus.datasource.runtime.DataSourceSupport;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.sql.SQLException;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;

public class HibernateOrmProcessor$startPersistenceUnit1502648371 implements StartupTask
{
	public HibernateOrmProcessor$startPersistenceUnit1502648371()
	{
	}

	@Override
	public void deploy(StartupContext context)
	{
		context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnit");
		deploy_0(context,$quarkus$createArray());
		}

		public void deploy_0(StartupContext context,Object[] arguments)
	{
		// The pool is built from the settings read when this task runs. An empty password is no
		// value at all to SmallRye Config, hence the optional lookup.
		Config config = ConfigProvider.getConfig();
		AgroalDataSource dataSource;
		try {
			// A missing URL or username makes getValue throw NoSuchElementException, so startup
			// fails before any pool exists.
			dataSource = AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
				.connectionPoolConfiguration(pool -> pool
					.maxSize(20)
					.connectionFactoryConfiguration(factory -> factory
						.jdbcUrl(config.getValue("quarkus.datasource.jdbc.url",String.class))
						.principal(new NamePrincipal(config.getValue("quarkus.datasource.username",String.class)))
						.credential(new SimplePassword(config.getOptionalValue("quarkus.datasource.password",String.class).orElse(""))))));
		} catch (SQLException e) {
			// SQLException is checked and deploy declares none, so it is wrapped. At this point
			// nothing has been registered for shutdown yet.
			throw new RuntimeException(e);
		}
		// Hibernate is bootstrapped here rather than by Quarkus, over the pool above; it creates
		// what is missing of the schema of the entities listed and keeps the stored rows, quoting
		// names that are SQL keywords (e.g. value).
		SessionFactory sessionFactory = new MetadataSources(new StandardServiceRegistryBuilder()
				.applySetting(AvailableSettings.DATASOURCE,dataSource)
				.applySetting(AvailableSettings.JAKARTA_HBM2DDL_DATABASE_ACTION,"update")
				.applySetting(AvailableSettings.KEYWORD_AUTO_QUOTING_ENABLED,true)
				.build())
			.addAnnotatedClasses(
				org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class,
				org.keycloak.authorization.jpa.entities.ResourceEntity.class,
				org.keycloak.events.jpa.AdminEventEntity.class,
				org.keycloak.models.jpa.entities.ClientInitialAccessEntity.class,
				org.keycloak.models.jpa.entities.ClientScopeAttributeEntity.class,
				org.keycloak.models.jpa.entities.ClientScopeEntity.class,
				org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity.class,
				org.keycloak.models.jpa.entities.FederatedIdentityEntity.class,
				org.keycloak.models.jpa.entities.GroupAttributeEntity.class,
				org.keycloak.models.jpa.entities.GroupEntity.class,
				org.keycloak.models.jpa.entities.MigrationModelEntity.class,
				org.keycloak.models.jpa.entities.RealmEntity.class,
				org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity.class,
				org.keycloak.models.jpa.entities.RevokedTokenEntity.class,
				org.keycloak.models.jpa.entities.RoleAttributeEntity.class,
				org.keycloak.models.jpa.entities.RoleEntity.class,
				org.keycloak.models.jpa.entities.UserEntity.class)
			.buildMetadata()
			.buildSessionFactory();
		((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(() -> {
			// The session factory is closed before the pool it draws connections from.
			sessionFactory.close();
			dataSource.close();
		});
		{
			// proxykey62 and proxykey84 describe the one default data source; both go through
			// createFunction in SyntheticBeansProcessor.initRuntime.
			context.putValue("proxykey62",new RuntimeValue<>(new DataSourceSupport(Set.of(),Set.of())));
			// The single entry describes the default data source by name, database kind and driver
			// class.
			AgroalDataSourceSupport support = new AgroalDataSourceSupport(false,false,Map.of(DataSourceUtil.DEFAULT_DATASOURCE_NAME,
				new AgroalDataSourceSupport.Entry(DataSourceUtil.DEFAULT_DATASOURCE_NAME,DatabaseKind.H2,Optional.empty(),"org.h2.Driver",true)));
			// The supplier returns the same support object on every call.
			context.putValue("proxykey84",(Supplier<AgroalDataSourceSupport>)() -> support);
			// Always reports active, so the bean this supplier is registered for is never switched
			// off.
			context.putValue("proxykey101",(Supplier<ActiveResult>)ActiveResult::active);
		}
		{
			// The creation functions below go into the bean map as they are.
			context.putValue("proxykey103",(Function<SyntheticCreationalContext<?>,Object>)cc -> dataSource);
			context.putValue("proxykey110",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory);
			// A new Session is opened each time this function is applied; the next line does the
			// same for a StatelessSession.
			context.putValue("proxykey111",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.openSession());
			context.putValue("proxykey112",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.openStatelessSession());
			// This line and the ones below return objects taken from the one session factory.
			context.putValue("proxykey117",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.getCriteriaBuilder());
			context.putValue("proxykey118",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.getMetamodel());
			context.putValue("proxykey119",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.getSchemaManager());
			context.putValue("proxykey120",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.getCache());
			context.putValue("proxykey121",(Function<SyntheticCreationalContext<?>,Object>)cc -> sessionFactory.getPersistenceUnitUtil());
		}
		}

	public Object[] $quarkus$createArray() {
		// There are no recorded values; deploy_0 takes its inputs from configuration and the
		// context.
		return new Object[]{};
	}
}
