/*
 * Tests the program's Hibernate SessionFactory, taken from the Arc container, by building lazy
 * proxies for stored entities through Hibernate's own proxy factory. The first test persists
 * related entities in one transaction, then for each row of a table of id, getter and expected
 * value opens a session, gets a proxy and checks that it is the entity's $HibernateProxy class,
 * uninitialized until a getter runs and then loaded with the stored value. Further tests check
 * that a proxy for an absent id fails on first use and that running the persistence unit start
 * step again over the same in-memory database still finds earlier rows.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.runner.TestApplication;
import io.quarkus.runtime.StartupContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.hibernate.Hibernate;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.bytecode.spi.BytecodeProvider;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.authorization.jpa.entities.ResourceAttributeEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.events.jpa.AdminEventEntity;
import org.keycloak.models.jpa.entities.ClientInitialAccessEntity;
import org.keycloak.models.jpa.entities.ClientScopeAttributeEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.MigrationModelEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity;
import org.keycloak.models.jpa.entities.RevokedTokenEntity;
import org.keycloak.models.jpa.entities.RoleAttributeEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;

/**
 * The running program's SessionFactory, built by HibernateOrmProcessor.startPersistenceUnit,
 * hands out each entity's pre-built lazy proxy.
 */
class StartPersistenceUnitTest {

    private static SessionFactoryImplementor sessionFactory;

    @BeforeAll
    static void startProgram() {
        TestApplication.start();
        sessionFactory = (SessionFactoryImplementor) Arc.container().instance(SessionFactory.class).get();
    }

    @Test
    void eachEntityGivesItsUninitializedProxyThatLoadsOnFirstUse() throws Exception {
        // Parent rows that the entities below point to; they come first in the persist list.
        RealmEntity realm = new RealmEntity();
        realm.setId("r");
        UserEntity user = new UserEntity();
        user.setId("u");
        RoleEntity role = new RoleEntity();
        role.setId("ro");
        ClientScopeEntity scope = new ClientScopeEntity();
        scope.setId("cs");
        ResourceEntity resource = new ResourceEntity();
        resource.setId("re");

        AdminEventEntity event = new AdminEventEntity();
        event.setId("ae");
        event.setOperationType("CREATE");
        ClientInitialAccessEntity access = new ClientInitialAccessEntity();
        access.setId("cia");
        access.setRealm(realm);
        access.setCount(3);
        ClientScopeAttributeEntity scopeAttribute = new ClientScopeAttributeEntity();
        scopeAttribute.setClientScope(scope);
        scopeAttribute.setName("n");
        scopeAttribute.setValue("csa");
        DefaultClientScopeRealmMappingEntity mapping = new DefaultClientScopeRealmMappingEntity();
        mapping.setRealm(realm);
        mapping.setClientScopeId("cs");
        mapping.setDefaultScope(true);
        FederatedIdentityEntity identity = new FederatedIdentityEntity();
        identity.setUser(user);
        identity.setIdentityProvider("idp");
        identity.setToken("t");
        GroupEntity group = new GroupEntity();
        group.setId("g");
        group.setName("group");
        MigrationModelEntity migration = new MigrationModelEntity();
        migration.setId("m");
        migration.setUpdatedTime(42L);
        RealmLocalizationTextsEntity texts = new RealmLocalizationTextsEntity();
        texts.setRealm(realm);
        texts.setLocale("en");
        texts.setTexts(Map.of("k", "v"));
        RevokedTokenEntity token = new RevokedTokenEntity();
        token.setId("rt");
        token.setExpire(7L);
        RoleAttributeEntity roleAttribute = new RoleAttributeEntity();
        roleAttribute.setId("ra");
        roleAttribute.setRole(role);
        roleAttribute.setValue("rav");
        ResourceAttributeEntity resourceAttribute = new ResourceAttributeEntity();
        resourceAttribute.setId("rea");
        resourceAttribute.setResource(resource);
        resourceAttribute.setName("rean");
        // Persists in list order inside one transaction that commits on return, so parents are
        // stored before the rows that reference them.
        sessionFactory.inTransaction(session -> List.of(realm, user, role, scope, resource, event, access,
                scopeAttribute, mapping, identity, group, migration, texts, token, roleAttribute, resourceAttribute)
                .forEach(session::persist));

        // Entity, id, getter, stored value. Four entities have an @IdClass key and no getId.
        Object[][] rows = {
                { AdminEventEntity.class, "ae", "getOperationType", "CREATE" },
                { ClientInitialAccessEntity.class, "cia", "getCount", 3 },
                { ClientScopeAttributeEntity.class, new ClientScopeAttributeEntity.Key("cs", "n"), "getValue", "csa" },
                { DefaultClientScopeRealmMappingEntity.class, new DefaultClientScopeRealmMappingEntity.Key("cs", "r"),
                        "isDefaultScope", true },
                { FederatedIdentityEntity.class, new FederatedIdentityEntity.Key("u", "idp"), "getToken", "t" },
                { GroupEntity.class, "g", "getName", "group" },
                { MigrationModelEntity.class, "m", "getUpdateTime", 42L },
                { RealmLocalizationTextsEntity.class, new RealmLocalizationTextsEntity.Key("r", "en"), "getTexts",
                        Map.of("k", "v") },
                { RevokedTokenEntity.class, "rt", "getExpire", 7L },
                { RoleAttributeEntity.class, "ra", "getValue", "rav" },
                { ResourceAttributeEntity.class, "rea", "getName", "rean" },
        };
        // Each row gets a fresh session, closed after its checks, so the proxy's lazy load reads
        // the rows committed above.
        for (Object[] row : rows) {
            Class<?> type = (Class<?>) row[0];
            try (Session session = sessionFactory.openSession()) {
                Object proxy = proxy(session, type, row[1]);
                // The proxy class is the pre-built one named after the entity plus
                // $HibernateProxy, e.g.
                // org.keycloak.models.jpa.entities.RevokedTokenEntity$HibernateProxy.
                assertEquals(type.getName() + "$HibernateProxy", proxy.getClass().getName());
                assertFalse(Hibernate.isInitialized(proxy), type.getName());
                // Calling the getter by reflection makes the proxy load its row; e.g. for
                // RevokedTokenEntity getExpire returns the stored 7, boxed to compare equal to 7L,
                // after which the proxy counts as initialized.
                assertEquals(row[3], type.getMethod((String) row[2]).invoke(proxy), type.getName());
                assertTrue(Hibernate.isInitialized(proxy), type.getName());
            }
        }
    }

    @Test
    void proxyOfAnIdWithoutRowThrowsNotFoundOnFirstUse() throws Exception {
        try (Session session = sessionFactory.openSession()) {
            RevokedTokenEntity proxy = (RevokedTokenEntity) proxy(session, RevokedTokenEntity.class, "none");
            // Building the proxy does not touch the database; only the first getter looks for the
            // row and, finding none, throws ObjectNotFoundException.
            assertThrows(ObjectNotFoundException.class, proxy::getExpire);
        }
    }

    @Test
    void startingAgainKeepsTheStoredRows() {
        RevokedTokenEntity token = new RevokedTokenEntity();
        token.setId("kept");
        token.setExpire(9L);
        // Committed through the running factory before a second factory is built over the same
        // database.
        sessionFactory.inTransaction(session -> session.persist(token));
        // The in-memory database outlives its pool, as a file database outlives the program.
        try (StartupContext context = new StartupContext()) {
            // Runs the persistence unit start step's deploy with a fresh StartupContext, which
            // builds a new SessionFactory and stores it under the key read below;
            // try-with-resources closes the context afterwards.
            new HibernateOrmProcessor$startPersistenceUnit1502648371().deploy(context);
            SessionFactory restarted = (SessionFactory) ((Function<SyntheticCreationalContext<?>, Object>) context
                    .getValue("proxykey110")).apply(null);
            // The new factory must find the row with its expire of 9, so starting again kept
            // existing data.
            assertEquals(9L, (long) restarted.fromTransaction(session -> session.find(RevokedTokenEntity.class, "kept").getExpire()));
        }
    }

    /**
     * Reaches the entity's proxy factory the way Hibernate does for an entity in a hierarchy.
     */
    private Object proxy(Session session, Class<?> type, Object id) throws Exception {
        // Id accessors are looked up only for String ids; for an @IdClass key both stay null.
        Method getId = null;
        Method setId = null;
        if (id instanceof String) {
            getId = type.getMethod("getId");
            setId = type.getMethod("setId", String.class);
        }
        // Asks the registered BytecodeProvider for a proxy factory bound to this SessionFactory.
        ProxyFactory factory = sessionFactory.getServiceRegistry().requireService(BytecodeProvider.class)
                .getProxyFactoryFactory().buildProxyFactory(sessionFactory);
        // Configures the factory for the entity's name and class, with HibernateProxy as the
        // interface the proxy implements and no composite id type.
        factory.postInstantiate(type.getName(), type, Set.of(HibernateProxy.class), getId, setId, null);
        // Returns an uninitialized proxy for the id, attached to the given session, which loads
        // the row on first use.
        return factory.getProxy(id, (SharedSessionContractImplementor) session);
    }
}
