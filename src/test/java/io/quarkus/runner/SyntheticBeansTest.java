/*
 * Checks that, in the running program, the Arc container answers lookups for framework types with
 * the same objects that the start-up steps created and stored in the shared StartupContext. Most
 * assertions compare identity: a value is taken from the context as a Supplier, RuntimeValue or
 * Function, according to how the step stored it, and must be the very instance the container
 * returns for the matching type and qualifier. The remaining checks cover beans with no context
 * counterpart by type or behaviour, such as the Validator, the session types derived from the one
 * SessionFactory, and the data source support.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.netty.channel.EventLoopGroup;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.datasource.runtime.DataSourceSupport;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;

import jakarta.persistence.PersistenceUnitUtil;
import jakarta.persistence.metamodel.Metamodel;
import jakarta.validation.Validator;
import jakarta.validation.constraints.NotNull;

import org.eclipse.microprofile.openapi.OASFilter;
import org.hibernate.Cache;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.query.criteria.HibernateCriteriaBuilder;
import org.hibernate.relational.SchemaManager;
import org.hibernate.validator.HibernateValidatorFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Arc container of the running program resolves the beans that the two SyntheticBeans steps
 * register to the objects the other steps made.
 */
class SyntheticBeansTest {

    @BeforeAll
    static void startProgram() {
        TestApplication.start();
    }

    @Test
    void syntheticBeansResolveToTheRunningObjects() {
        ArcContainer container = Arc.container();
        // STARTUP_CONTEXT is the context the program's start-up steps wrote into; the keys below
        // are the ones those steps used.
        StartupContext context = ApplicationImpl.STARTUP_CONTEXT;
        // Vertx was stored as a Supplier, so get() yields the instance the container must hand
        // out.
        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey75")).get();
        assertSame(vertx, container.instance(Vertx.class).get());
        // Both routers were stored as RuntimeValue, so getValue unwraps them for the identity
        // check.
        assertSame(((RuntimeValue<?>) context.getValue("proxykey87")).getValue(), container.instance(Router.class).get());
        assertSame(((RuntimeValue<?>) context.getValue("proxykey88")).getValue(),
                container.instance(io.vertx.mutiny.ext.web.Router.class).get());
        assertSame(((Supplier<?>) context.getValue("proxykey78")).get(),
                container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(((Supplier<?>) context.getValue("proxykey79")).get(),
                container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        // The single executor stored under this key must back both the scheduled and the plain
        // ExecutorService beans.
        Object executor = context.getValue("proxykey72");
        assertSame(executor, container.instance(ScheduledExecutorService.class).get());
        assertSame(executor, container.instance(ExecutorService.class).get());
        assertInstanceOf(SmallRyeManagedExecutor.class, container.instance(SmallRyeManagedExecutor.class).get());
        assertSame(((Supplier<?>) context.getValue("proxykey141")).get(), container.instance(TlsConfigurationRegistry.class).get());
        assertInstanceOf(BasicAuthenticationMechanism.class, container.instance(BasicAuthenticationMechanism.class).get());
        // No naming strategy is configured, so JacksonSupport holds an empty Optional.
        assertFalse(container.instance(JacksonSupport.class).get().configuredNamingStrategy().isPresent());
        assertTrue(container.instance(OpenApiRecorder.UserDefinedRuntimeFilters.class).get().filters().isEmpty());
        // With no user-defined OpenAPI filter, both the filters holder is empty and the OASFilter
        // bean resolves to null.
        assertNull(container.instance(OASFilter.class).get());
        // Two lookups give the same factory, so the bean is shared rather than created per lookup.
        assertSame(container.instance(HibernateValidatorFactory.class).get(), container.instance(HibernateValidatorFactory.class).get());
        // Named leaves its one @NotNull field null, so validation reports exactly one violation,
        // showing the Validator applies constraints.
        assertEquals(1, container.instance(Validator.class).get().validate(new Named()).size());
        SessionFactory sessionFactory = container.instance(SessionFactory.class).get();
        // The SessionFactory and data source were stored as Functions over a creational context;
        // applying them to null must return the instances the container serves.
        assertSame(((Function<Object, ?>) context.getValue("proxykey110")).apply(null), sessionFactory);
        assertSame(((Function<Object, ?>) context.getValue("proxykey103")).apply(null), container.instance(AgroalDataSource.class).get());
        // Session, StatelessSession and the criteria builder, metamodel, cache and unit-util beans
        // must all come from that one SessionFactory.
        assertSame(sessionFactory, container.instance(Session.class).get().getSessionFactory());
        assertSame(sessionFactory, container.instance(StatelessSession.class).get().getFactory());
        assertSame(sessionFactory.getCriteriaBuilder(), container.instance(HibernateCriteriaBuilder.class).get());
        assertSame(sessionFactory.getMetamodel(), container.instance(Metamodel.class).get());
        assertSame(sessionFactory.getCache(), container.instance(Cache.class).get());
        assertSame(sessionFactory.getPersistenceUnitUtil(), container.instance(PersistenceUnitUtil.class).get());
        assertInstanceOf(SchemaManager.class, container.instance(SchemaManager.class).get());
        // <default> is the key under which the unnamed default data source is registered.
        assertTrue(container.instance(AgroalDataSourceSupport.class).get().entries.containsKey("<default>"));
        assertInstanceOf(DataSourceSupport.class, container.instance(DataSourceSupport.class).get());
        // Every bean has the type Object, so the command-line arguments bean is found by its identifier.
        assertEquals(0, ((String[]) container.instance(container.bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"))
                .get()).length);
    }

    @Test
    void eventLoopGroupsStayApartByQualifier() {
        ArcContainer container = Arc.container();
        // Each qualifier selects its own group, so the main and boss event loop groups are
        // distinct objects.
        assertNotSame(container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get(),
                container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        // An unqualified lookup resolves to no single bean, so the groups can only be reached
        // through their qualifiers.
        assertFalse(container.instance(EventLoopGroup.class).isAvailable());
    }

    static class Named {
        @NotNull
        String name;
    }
}
