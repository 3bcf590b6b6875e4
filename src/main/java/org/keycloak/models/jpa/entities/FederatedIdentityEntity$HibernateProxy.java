/*
 * Defines a subclass of FederatedIdentityEntity that acts as a Hibernate proxy. Each getter and
 * setter it overrides, the $$_hibernate_read_ and $$_hibernate_write_ field accessors, equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer are routed to an
 * interceptor instead of running the inherited bodies. The static initializer resolves one
 * reflective Method per routed call, once per class. Each override hands that Method, its
 * arguments, a fallback value and the per-instance interceptor to Hibernate's dispatcher through
 * the private InterceptorDispatcher wrapper. The ManagedEntity and dirty-tracking hooks are not
 * routed; they run the superclass code on the proxy object itself.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Implementing ProxyConfiguration lets the interceptor be installed after construction through
 * $$_hibernate_set_interceptor.
 */
public class FederatedIdentityEntity$HibernateProxy extends FederatedIdentityEntity
    implements
        HibernateProxy,
        ProxyConfiguration {
    /**
     * Holds per-instance state and is null until $$_hibernate_set_interceptor runs, so any routed
     * call made before that passes a null interceptor to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles are shared by all instances and identify which call is being made when
     * they reach the interceptor; each is assigned exactly once in the static block below.
     */
    private static final Method getRealmIdMethod;
    private static final Method getTokenMethod;
    private static final Method setUserNameMethod;
    private static final Method writeIdentityProviderMethod;
    private static final Method getUserIdMethod;
    private static final Method getUserNameMethod;
    private static final Method hashCodeMethod;
    private static final Method writeUserNameMethod;
    private static final Method toStringMethod;
    private static final Method getUserMethod;
    private static final Method setUserIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setTokenMethod;
    private static final Method readTokenMethod;
    private static final Method readRealmIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeUserIdMethod;
    private static final Method setUserMethod;
    private static final Method getIdentityProviderMethod;
    private static final Method cloneMethod;
    private static final Method readUserMethod;
    private static final Method writeTokenMethod;
    private static final Method readIdentityProviderMethod;
    private static final Method readUserNameMethod;
    private static final Method writeRealmIdMethod;
    private static final Method equalsMethod;
    private static final Method writeUserMethod;
    private static final Method setIdentityProviderMethod;
    private static final Method readUserIdMethod;

    static {
        // Lookups go by name and exact parameter types, so renaming one of these methods in
        // FederatedIdentityEntity or changing its parameter type makes getMethod throw
        // NoSuchMethodException here.
        try {
            getRealmIdMethod = FederatedIdentityEntity.class.getMethod("getRealmId");
            getTokenMethod = FederatedIdentityEntity.class.getMethod("getToken");
            setUserNameMethod = FederatedIdentityEntity.class.getMethod("setUserName",new Class[] {String.class});
            writeIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_identityProvider",new Class[] {String.class});
            getUserIdMethod = FederatedIdentityEntity.class.getMethod("getUserId");
            getUserNameMethod = FederatedIdentityEntity.class.getMethod("getUserName");
            hashCodeMethod = FederatedIdentityEntity.class.getMethod("hashCode");
            writeUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userName",new Class[] {String.class});
            // toString is resolved on Object rather than on the entity, so the Method passed on is
            // Object's declaration.
            toStringMethod = Object.class.getMethod("toString");
            getUserMethod = FederatedIdentityEntity.class.getMethod("getUser");
            setUserIdMethod = FederatedIdentityEntity.class.getMethod("setUserId",new Class[] {String.class});
            setRealmIdMethod = FederatedIdentityEntity.class.getMethod("setRealmId",new Class[] {String.class});
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, not on the entity class.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setTokenMethod = FederatedIdentityEntity.class.getMethod("setToken",new Class[] {String.class});
            readTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_token");
            readRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_realmId");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userId",new Class[] {String.class});
            setUserMethod = FederatedIdentityEntity.class.getMethod("setUser",new Class[] {UserEntity.class});
            getIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("getIdentityProvider");
            // getDeclaredMethod is needed here because clone is protected in Object, and getMethod
            // only returns public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_user");
            writeTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_token",new Class[] {String.class});
            readIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_identityProvider");
            readUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userName");
            writeRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_realmId",new Class[] {String.class});
            equalsMethod = FederatedIdentityEntity.class.getMethod("equals",new Class[] {Object.class});
            writeUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_user",new Class[] {UserEntity.class});
            setIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("setIdentityProvider",new Class[] {String.class});
            readUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userId");
        } catch (Throwable t) {
            // Any lookup failure leaves the static initializer, and the JVM wraps it in
            // ExceptionInInitializerError, so the class cannot be initialized at all.
            throw sneakyThrow(t);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Passes no arguments and null as the fallback; the interceptor's result is returned
        // unchanged.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Typical getter: an empty argument array, null as the fallback, and a cast of whatever the
     * interceptor returns, so a wrong type surfaces here as ClassCastException.
     */
    public UserEntity getUser() {
        return (UserEntity) InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Typical setter: the single argument travels in a one-element array and the return value of
     * the dispatch is ignored.
     */
    public void setUser(UserEntity entity) {
        InterceptorDispatcher.intercept(this, setUserMethod, new Object[]{entity}, null, $$_hibernate_interceptor);
    }

    public String getIdentityProvider() {
        return (String) InterceptorDispatcher.intercept(this, getIdentityProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setIdentityProvider(String value) {
        InterceptorDispatcher.intercept(this, setIdentityProviderMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserId() {
        return (String) InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUserId(String value) {
        InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserName() {
        return (String) InterceptorDispatcher.intercept(this, getUserNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUserName(String value) {
        InterceptorDispatcher.intercept(this, setUserNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public void setToken(String value) {
        InterceptorDispatcher.intercept(this, setTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getToken() {
        return (String) InterceptorDispatcher.intercept(this, getTokenMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The fallback is false rather than null because casting a null Object to boolean unboxes
        // it and throws NullPointerException.
        return (boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The fallback 0 is there for the same reason as in equals: a null result would fail when
        // unboxed to int.
        return (int) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // From here on, each bookkeeping hook calls straight into the superclass, so entity-entry
        // links, the instance id, the attribute interceptor and dirty tracking act on the fields
        // this proxy object inherits.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        // Sets the entry, the previous and next links and the instance id in one call, and returns
        // whatever the superclass returns.
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor attributeInterceptor) {
        super.$$_hibernate_setInterceptor(attributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking is not routed, so a change recorded here is kept on the proxy object
        // itself.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public UserEntity $$_hibernate_read_user() {
        // The field read and write accessors follow the same pattern as the getters and setters
        // above; qualifying the Method with the class name refers to the same static field as the
        // unqualified form.
        return (UserEntity) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.readUserMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_user(UserEntity entity) {
        // The UserEntity argument goes into a one-element array exactly as in setUser.
        InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeUserMethod, new Object[]{entity}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.readRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_identityProvider() {
        return (String) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.readIdentityProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_identityProvider(String value) {
        InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeIdentityProviderMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userId() {
        return (String) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.readUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userId(String value) {
        InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userName() {
        return (String) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.readUserNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userName(String value) {
        InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeUserNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_token() {
        // The token read goes through readTokenMethod, so the interceptor can tell it apart from
        // getToken, which uses getTokenMethod.
        return (String) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.readTokenMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_token(String value) {
        InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Returns the interceptor's result as-is with null as the fallback, so the proxy class
        // decides nothing about what replaces it.
        return InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Even the accessor for the lazy initializer goes through the interceptor rather than
        // reading a field of this class.
        return (LazyInitializer) InterceptorDispatcher.intercept(this, FederatedIdentityEntity$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no locking; calling it again replaces the earlier interceptor
        // for all later routed calls.
        this.$$_hibernate_interceptor=interceptor;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked and erased, so nothing is checked at run time; at call sites T is
        // inferred as RuntimeException, which spares a throws clause. The method never returns
        // normally, and its RuntimeException return type lets callers write throw sneakyThrow(t)
        // so the compiler sees that path end.
        throw (T) t;
    }
    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through sneakyThrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * Inside this class body, this nested type hides the imported
         * ProxyConfiguration.InterceptorDispatcher, so every unqualified
         * InterceptorDispatcher.intercept call above lands here; the next line names Hibernate's
         * dispatcher in full to reach it.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                // A checked exception thrown by the interceptor reaches the caller of the proxied
                // method unwrapped, even though that method declares no such exception.
                throw sneakyThrow(thrown);
            }
        }
    }

}
