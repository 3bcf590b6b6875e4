/*
 * Stands in for a ResourceAttributeEntity as a Hibernate proxy. Each entity getter and setter,
 * equals, hashCode, toString, clone, the field read/write hooks, writeReplace and
 * getHibernateLazyInitializer are routed through a local dispatcher to the Hibernate interceptor
 * held in one instance field, each call carrying a cached reflective Method and its arguments. The
 * static initializer resolves every one of those Method objects once, when the class loads, and a
 * failed lookup stops the class from initializing. The persistence-context bookkeeping methods
 * skip the interceptor and call the superclass directly. The interceptor is installed after
 * construction by $$_hibernate_set_interceptor, and calls made before then hand the dispatcher a
 * null interceptor.
 */
package org.keycloak.authorization.jpa.entities;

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
 * Extends the entity so the proxy can be passed wherever a ResourceAttributeEntity is expected.
 * Implementing ProxyConfiguration lets Hibernate install the interceptor through
 * $$_hibernate_set_interceptor.
 */
public class ResourceAttributeEntity$HibernateProxy
extends ResourceAttributeEntity
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Not final and null until $$_hibernate_set_interceptor runs. Every intercepted method reads
     * it at call time, so replacing it redirects all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One cached Method per intercepted operation, each filled once in the static initializer so
     * no call repeats the reflective lookup. The dispatcher receives it to identify which
     * operation is being invoked.
     */
    private static final Method setNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getValueMethod;
    private static final Method equalsMethod;
    private static final Method $$_hibernate_write_resourceMethod;
    private static final Method $$_hibernate_read_nameMethod;
    private static final Method setValueMethod;
    private static final Method cloneMethod;
    private static final Method getResourceMethod;
    private static final Method getIdMethod;
    private static final Method $$_hibernate_read_valueMethod;
    private static final Method toStringMethod;
    private static final Method setResourceMethod;
    private static final Method $$_hibernate_write_idMethod;
    private static final Method setIdMethod;
    private static final Method $$_hibernate_write_nameMethod;
    private static final Method getNameMethod;
    private static final Method $$_hibernate_read_idMethod;
    private static final Method writeReplaceMethod;
    private static final Method hashCodeMethod;
    private static final Method $$_hibernate_read_resourceMethod;
    private static final Method $$_hibernate_write_valueMethod;

    /**
     * Object.clone is protected, so this override keeps protected access and dispatches the Method
     * that the static initializer found with getDeclaredMethod.
     */
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getId() {
        return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setId(String id) {
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public String getValue() {
        return (String)InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setValue(String value) {
        InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public ResourceEntity getResource() {
        return (ResourceEntity)InterceptorDispatcher.intercept(this, getResourceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setResource(ResourceEntity resourceEntity) {
        InterceptorDispatcher.intercept(this, setResourceMethod, new Object[]{resourceEntity}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Unlike the null stubs elsewhere, the stub here is a boxed false. If the stub is what comes
     * back, the cast to Boolean then has a non-null value to unbox into the boolean result.
     */
    public boolean equals(Object object) {
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    /**
     * The stub is 0 for the same reason: a non-null Integer to unbox into the int result.
     */
    public int hashCode() {
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    /**
     * From here down to $$_hibernate_getCollectionTracker the methods are not forwarded to the
     * interceptor. Entity-entry links, instance id, tracker flags, dirty attributes and the
     * attribute interceptor are handled by the inherited implementations on this proxy object
     * itself.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field read/write hooks are intercepted like the public accessors. Each passes its own
     * cached Method, so the dispatcher can tell a hook call apart from the matching getter or
     * setter.
     */
    public String $$_hibernate_read_id() {
        return (String)InterceptorDispatcher.intercept(this, $$_hibernate_read_idMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String id) {
        InterceptorDispatcher.intercept(this, $$_hibernate_write_idMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public ResourceEntity $$_hibernate_read_resource() {
        return (ResourceEntity)InterceptorDispatcher.intercept(this, $$_hibernate_read_resourceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resource(ResourceEntity resourceEntity) {
        InterceptorDispatcher.intercept(this, $$_hibernate_write_resourceMethod, new Object[]{resourceEntity}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String)InterceptorDispatcher.intercept(this, $$_hibernate_read_nameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        InterceptorDispatcher.intercept(this, $$_hibernate_write_nameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_value() {
        return (String)InterceptorDispatcher.intercept(this, $$_hibernate_read_valueMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_value(String value) {
        InterceptorDispatcher.intercept(this, $$_hibernate_write_valueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The cached Method for this call, as for getHibernateLazyInitializer below, comes from
     * HibernateProxy rather than the entity class. The dispatcher result is returned without a
     * cast because the declared type is Object.
     */
    public Object writeReplace() {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Plain assignment with no null check. Passing null makes every later intercepted call hand
     * the dispatcher a null interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor proxyConfiguration$Interceptor) {
        this.$$_hibernate_interceptor = proxyConfiguration$Interceptor;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at both call sites, so no checked exception ever has
        // to be declared. The cast is unchecked and erased at runtime, so nothing converts or
        // checks the throwable. The RuntimeException return type exists only so callers can write
        // throw rethrow(...).
        throw (T) throwable;
    }

    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * This nested class shadows the imported ProxyConfiguration.InterceptorDispatcher within
         * this file. Every unqualified InterceptorDispatcher.intercept call above lands here, and
         * the fully qualified name on the next line reaches the library dispatcher.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                // rethrow never returns normally; the throw keyword only tells the compiler that
                // this path ends, so no return value is needed.
                throw rethrow(thrown);
            }
        }
    }

    static {
        // Runs once when the class is initialized, before any instance can call an intercepted
        // method. Most lookups target ResourceAttributeEntity by exact name and parameter types,
        // so renaming or retyping an accessor there makes getMethod throw NoSuchMethodException
        // here.
        try {
            setNameMethod = ResourceAttributeEntity.class.getMethod("setName", String.class);
            // Resolved on the HibernateProxy interface, since the entity class is not where this
            // method is declared.
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getValueMethod = ResourceAttributeEntity.class.getMethod("getValue", new Class[0]);
            equalsMethod = ResourceAttributeEntity.class.getMethod("equals", Object.class);
            $$_hibernate_write_resourceMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_resource", ResourceEntity.class);
            $$_hibernate_read_nameMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_name", new Class[0]);
            setValueMethod = ResourceAttributeEntity.class.getMethod("setValue", String.class);
            // getDeclaredMethod is needed because getMethod only finds public methods, and
            // Object.clone is protected.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getResourceMethod = ResourceAttributeEntity.class.getMethod("getResource", new Class[0]);
            getIdMethod = ResourceAttributeEntity.class.getMethod("getId", new Class[0]);
            $$_hibernate_read_valueMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_value", new Class[0]);
            // Resolved on Object rather than on the entity class, unlike equals and hashCode.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            setResourceMethod = ResourceAttributeEntity.class.getMethod("setResource", ResourceEntity.class);
            $$_hibernate_write_idMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_id", String.class);
            setIdMethod = ResourceAttributeEntity.class.getMethod("setId", String.class);
            $$_hibernate_write_nameMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_name", String.class);
            getNameMethod = ResourceAttributeEntity.class.getMethod("getName", new Class[0]);
            $$_hibernate_read_idMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            hashCodeMethod = ResourceAttributeEntity.class.getMethod("hashCode", new Class[0]);
            $$_hibernate_read_resourceMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_resource", new Class[0]);
            $$_hibernate_write_valueMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_value", String.class);
        }
        catch (Throwable throwable) {
            // Any lookup failure escapes the static initializer, so the class fails to initialize,
            // with a non-Error surfacing as ExceptionInInitializerError, and no proxy of this type
            // can be created.
            throw rethrow(throwable);
        }
    }
}
