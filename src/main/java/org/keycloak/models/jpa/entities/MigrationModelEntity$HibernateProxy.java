/*
 * Defines a lazy proxy subclass of MigrationModelEntity. Each getter, setter, field read and write
 * accessor, and each of equals, hashCode, toString, clone and writeReplace is packaged as a
 * reflected Method plus an argument array and passed through the nested dispatcher to the
 * Interceptor held in $$_hibernate_interceptor. The static block resolves all those Method handles
 * once, when the class loads. The interceptor is installed through $$_hibernate_set_interceptor,
 * and every call reads whatever that field holds at that moment. The ManagedEntity and
 * dirty-tracking methods never reach the interceptor; they run the superclass code on the proxy's
 * own inherited state.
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

public class MigrationModelEntity$HibernateProxy extends MigrationModelEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Shared by every intercepted call on this proxy; it is written only by
     * $$_hibernate_set_interceptor and is null until then.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Method handles let the interceptor tell which call it is handling; each is assigned once in
     * the static block and never changes afterwards.
     */
    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getUpdateTimeMethod;

    private static final Method getVersionMethod;

    private static final Method equalsMethod;

    private static final Method readUpdatedTimeMethod;

    private static final Method hashCodeMethod;

    private static final Method cloneMethod;

    private static final Method readVersionMethod;

    private static final Method readIdMethod;

    private static final Method toStringMethod;

    private static final Method setIdMethod;

    private static final Method setVersionMethod;

    private static final Method writeUpdatedTimeMethod;

    private static final Method writeReplaceMethod;

    private static final Method writeVersionMethod;

    private static final Method getIdMethod;

    private static final Method setUpdatedTimeMethod;

    private static final Method writeIdMethod;

    static {
        // getMethod finds only public methods, inherited ones included. clone is protected on
        // Object, so it needs getDeclaredMethod on Object.class. toString is also resolved on
        // Object rather than on the entity class.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getUpdateTimeMethod = MigrationModelEntity.class.getMethod("getUpdateTime");
            getVersionMethod = MigrationModelEntity.class.getMethod("getVersion");
            equalsMethod = MigrationModelEntity.class.getMethod("equals", Object.class);
            readUpdatedTimeMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_updatedTime");
            hashCodeMethod = MigrationModelEntity.class.getMethod("hashCode");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readVersionMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_version");
            readIdMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_id");
            toStringMethod = Object.class.getMethod("toString");
            setIdMethod = MigrationModelEntity.class.getMethod("setId", String.class);
            setVersionMethod = MigrationModelEntity.class.getMethod("setVersion", String.class);
            writeUpdatedTimeMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_updatedTime", long.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeVersionMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_version", String.class);
            getIdMethod = MigrationModelEntity.class.getMethod("getId");
            setUpdatedTimeMethod = MigrationModelEntity.class.getMethod("setUpdatedTime", long.class);
            writeIdMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_id", String.class);
        } catch (Throwable e) {
            // A lookup failure such as NoSuchMethodException leaves the static initializer
            // unchecked; the JVM wraps it in ExceptionInInitializerError, and the class cannot be
            // used afterwards.
            throw sneakyThrow(e);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // The argument array is empty and the stub is null; whatever the interceptor returns or
        // throws, CloneNotSupportedException included, comes back unchanged.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // The stub false is boxed to Boolean; the result is cast and unboxed, so a null result
        // would throw NullPointerException here.
        return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor)).booleanValue();
    }

    public int hashCode() {
        // Same unboxing as equals, with the stub 0 boxed to Integer to match the cast.
        return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {  }, 0, $$_hibernate_interceptor)).intValue();
    }

    /**
     * From here down to $$_hibernate_getCollectionTracker, each method calls super directly, so
     * this bookkeeping works on the proxy's own fields without involving the interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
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

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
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

    public String $$_hibernate_read_id() {
        // The field-level reader is intercepted on its own, through readIdMethod, separately from
        // getId; the interceptor sees two distinct Method handles.
        return ((String) InterceptorDispatcher.intercept(this, readIdMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void setId(String id) {
        // The id travels in a one-element array; for void methods the dispatcher's result is
        // discarded.
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public String toString() {
        return ((String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_id(String id) {
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public void setUpdatedTime(long updatedTime) {
        // The long is autoboxed to Long inside the Object array, so the interceptor receives it as
        // an Object.
        InterceptorDispatcher.intercept(this, setUpdatedTimeMethod, new Object[] { updatedTime }, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // A null result casts to String without error, so the null stub fits reference getters.
        return ((String) InterceptorDispatcher.intercept(this, getIdMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public String getVersion() {
        return ((String) InterceptorDispatcher.intercept(this, getVersionMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void setVersion(String version) {
        InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] { version }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_version() {
        return ((String) InterceptorDispatcher.intercept(this, readVersionMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public long $$_hibernate_read_updatedTime() {
        // The stub 0L is already a Long, which matches the cast; an int stub such as 0 would box
        // to Integer and fail the cast. A null result would throw NullPointerException on
        // unboxing.
        return ((Long) InterceptorDispatcher.intercept(this, readUpdatedTimeMethod, new Object[] {  }, 0L, $$_hibernate_interceptor)).longValue();
    }

    public Object writeReplace() {
        // If the proxy is serialized, Java serialization uses this writeReplace, so the
        // interceptor chooses which object is written in its place.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    }

    public long getUpdateTime() {
        // The getter is named getUpdateTime while the setter is setUpdatedTime; each has its own
        // Method handle, and both are dispatched the same way.
        return ((Long) InterceptorDispatcher.intercept(this, getUpdateTimeMethod, new Object[] {  }, 0L, $$_hibernate_interceptor)).longValue();
    }

    public void $$_hibernate_write_version(String version) {
        InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[] { version }, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_updatedTime(long updatedTime) {
        // Like setUpdatedTime, the long argument is boxed before dispatch.
        InterceptorDispatcher.intercept(this, writeUpdatedTimeMethod, new Object[] { updatedTime }, null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The lazy initializer is not kept in a field of the proxy; each call asks the interceptor
        // for it.
        return ((LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Plain assignment with no null check; calling it again replaces the interceptor for every
        // later dispatch on this proxy.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so the static initializer need not wrap it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and this method never returns. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), which visibly ends that code path.
        throw (T) throwable;
    }
    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through sneakyThrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * Inside this class, this nested class's name shadows the imported
         * ProxyConfiguration.InterceptorDispatcher, so every intercept call above goes through
         * this wrapper.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                // All five arguments are passed on unchanged, including the stub value and a
                // possibly null interceptor.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

}
