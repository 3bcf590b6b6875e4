/*
 * Stands in for an AdminEventEntity object without answering calls itself: the entity getters and
 * setters overridden here, the $$_hibernate_read_ and write_ field hooks, equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer each pass their cached reflective
 * Method and their arguments to one dispatcher, together with the instance's interceptor. The
 * Method handles are resolved once, in the static initializer, and shared by all instances, while
 * each instance keeps its own interceptor, installed through $$_hibernate_set_interceptor. The
 * ManagedEntity and enhancement bookkeeping methods skip the dispatcher and run AdminEventEntity's
 * implementation via super. Failures from lookup or dispatch pass upward unchecked through
 * rethrow.
 */
package org.keycloak.events.jpa;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing AdminEventEntity lets the proxy be used wherever that entity type is expected;
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * the interceptor setter near the end of the class.
 */
public class AdminEventEntity$HibernateProxy
extends AdminEventEntity
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Per-instance interceptor that every routed method reads and hands to the dispatcher as is;
     * it stays null until $$_hibernate_set_interceptor is called, so any routed call made before
     * that reaches the dispatcher with a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One cached handle per routed method, so the reflective lookup costs happen once per class
     * load instead of on every call; being static final, each must be assigned exactly once, and
     * only the static initializer below does so.
     */
    private static final Method readRepresentationMethod;
    private static final Method hashCodeMethod;
    private static final Method setAuthIpAddressMethod;
    private static final Method writeErrorMethod;
    private static final Method setAuthClientIdMethod;
    private static final Method readAuthClientIdMethod;
    private static final Method getErrorMethod;
    private static final Method writeAuthRealmIdMethod;
    private static final Method writeTimeMethod;
    private static final Method writeRepresentationMethod;
    private static final Method readErrorMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeAuthUserIdMethod;
    private static final Method setErrorMethod;
    private static final Method setDetailsJsonMethod;
    private static final Method readIdMethod;
    /**
     * This handle and writeReplaceMethod are looked up on the HibernateProxy interface rather than
     * on AdminEventEntity, so the dispatcher receives the interface's declaration for those two
     * calls.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method setAuthRealmIdMethod;
    private static final Method writeOperationTypeMethod;
    private static final Method setResourceTypeMethod;
    private static final Method getResourcePathMethod;
    private static final Method readAuthRealmIdMethod;
    private static final Method getAuthUserIdMethod;
    private static final Method getAuthRealmIdMethod;
    private static final Method readOperationTypeMethod;
    private static final Method readAuthIpAddressMethod;
    private static final Method readRealmIdMethod;
    private static final Method setTimeMethod;
    private static final Method getTimeMethod;
    private static final Method getAuthIpAddressMethod;
    private static final Method getIdMethod;
    private static final Method writeIdMethod;
    private static final Method toStringMethod;
    private static final Method writeRealmIdMethod;
    private static final Method getAuthClientIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method writeAuthIpAddressMethod;
    private static final Method getRepresentationMethod;
    private static final Method readResourceTypeMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRepresentationMethod;
    private static final Method writeAuthClientIdMethod;
    private static final Method readAuthUserIdMethod;
    private static final Method getOperationTypeMethod;
    private static final Method getDetailsJsonMethod;
    private static final Method cloneMethod;
    private static final Method writeResourceTypeMethod;
    private static final Method writeResourcePathMethod;
    private static final Method setResourcePathMethod;
    private static final Method getResourceTypeMethod;
    private static final Method setAuthUserIdMethod;
    private static final Method writeDetailsJsonMethod;
    private static final Method readDetailsJsonMethod;
    private static final Method setOperationTypeMethod;
    private static final Method setIdMethod;
    private static final Method readTimeMethod;
    private static final Method readResourcePathMethod;

        static {
            // All lookups share one try block, so a single missing or mistyped method aborts the
            // whole class initialization; since the exception leaves a static initializer, the JVM
            // reports it as ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError.
            try {
                // getMethod finds only public methods, declared or inherited, so AdminEventEntity
                // has to expose each $$_hibernate_read_ and write_ hook publicly with exactly the
                // parameter types given here, or this line throws NoSuchMethodException.
                readRepresentationMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_representation", new Class[0]);
                // hashCode, equals and toString are resolved on Object, not on AdminEventEntity,
                // so the dispatcher gets Object's declaration whether or not the entity overrides
                // them.
                hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
                setAuthIpAddressMethod = AdminEventEntity.class.getMethod("setAuthIpAddress", String.class);
                writeErrorMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_error", String.class);
                setAuthClientIdMethod = AdminEventEntity.class.getMethod("setAuthClientId", String.class);
                readAuthClientIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authClientId", new Class[0]);
                getErrorMethod = AdminEventEntity.class.getMethod("getError", new Class[0]);
                writeAuthRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authRealmId", String.class);
                // Long.TYPE is the primitive long class, matching a hook or setter declared with
                // long; a declaration taking the boxed Long would not match and the lookup would
                // fail.
                writeTimeMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_time", Long.TYPE);
                writeRepresentationMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_representation", String.class);
                readErrorMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_error", new Class[0]);
                writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
                writeAuthUserIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authUserId", String.class);
                setErrorMethod = AdminEventEntity.class.getMethod("setError", String.class);
                setDetailsJsonMethod = AdminEventEntity.class.getMethod("setDetailsJson", String.class);
                readIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
                getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
                equalsMethod = Object.class.getMethod("equals", Object.class);
                setAuthRealmIdMethod = AdminEventEntity.class.getMethod("setAuthRealmId", String.class);
                writeOperationTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_operationType", String.class);
                setResourceTypeMethod = AdminEventEntity.class.getMethod("setResourceType", String.class);
                getResourcePathMethod = AdminEventEntity.class.getMethod("getResourcePath", new Class[0]);
                readAuthRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authRealmId", new Class[0]);
                getAuthUserIdMethod = AdminEventEntity.class.getMethod("getAuthUserId", new Class[0]);
                getAuthRealmIdMethod = AdminEventEntity.class.getMethod("getAuthRealmId", new Class[0]);
                readOperationTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_operationType", new Class[0]);
                readAuthIpAddressMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authIpAddress", new Class[0]);
                readRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
                setTimeMethod = AdminEventEntity.class.getMethod("setTime", Long.TYPE);
                getTimeMethod = AdminEventEntity.class.getMethod("getTime", new Class[0]);
                getAuthIpAddressMethod = AdminEventEntity.class.getMethod("getAuthIpAddress", new Class[0]);
                getIdMethod = AdminEventEntity.class.getMethod("getId", new Class[0]);
                writeIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_id", String.class);
                toStringMethod = Object.class.getMethod("toString", new Class[0]);
                writeRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
                getAuthClientIdMethod = AdminEventEntity.class.getMethod("getAuthClientId", new Class[0]);
                setRealmIdMethod = AdminEventEntity.class.getMethod("setRealmId", String.class);
                writeAuthIpAddressMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authIpAddress", String.class);
                getRepresentationMethod = AdminEventEntity.class.getMethod("getRepresentation", new Class[0]);
                readResourceTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_resourceType", new Class[0]);
                getRealmIdMethod = AdminEventEntity.class.getMethod("getRealmId", new Class[0]);
                setRepresentationMethod = AdminEventEntity.class.getMethod("setRepresentation", String.class);
                writeAuthClientIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authClientId", String.class);
                readAuthUserIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authUserId", new Class[0]);
                getOperationTypeMethod = AdminEventEntity.class.getMethod("getOperationType", new Class[0]);
                getDetailsJsonMethod = AdminEventEntity.class.getMethod("getDetailsJson", new Class[0]);
                // getDeclaredMethod is needed because Object.clone is protected and getMethod
                // returns only public members; getDeclaredMethod searches Object alone, which is
                // where clone is declared.
                cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
                writeResourceTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_resourceType", String.class);
                writeResourcePathMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_resourcePath", String.class);
                setResourcePathMethod = AdminEventEntity.class.getMethod("setResourcePath", String.class);
                getResourceTypeMethod = AdminEventEntity.class.getMethod("getResourceType", new Class[0]);
                setAuthUserIdMethod = AdminEventEntity.class.getMethod("setAuthUserId", String.class);
                writeDetailsJsonMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_detailsJson", String.class);
                readDetailsJsonMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_detailsJson", new Class[0]);
                setOperationTypeMethod = AdminEventEntity.class.getMethod("setOperationType", String.class);
                setIdMethod = AdminEventEntity.class.getMethod("setId", String.class);
                readTimeMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_time", new Class[0]);
                readResourcePathMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_resourcePath", new Class[0]);
            }
            catch (Throwable throwable) {
                // rethrow is declared to return a RuntimeException, so putting throw in front
                // tells the compiler this branch never completes normally; without it the static
                // final handles would count as possibly unassigned and the initializer would not
                // compile.
                throw AdminEventEntity$HibernateProxy.rethrow(throwable);
            }
        }

        @Override
        public int hashCode() {
            // The stub value is 0 rather than null because the dispatcher's Object result is cast
            // to Integer and then unboxed; a null there would throw NullPointerException. Each
            // method passes a stub matching its return type: false for equals, 0L for the long
            // time accessors, null for reference types and void.
            return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }

        @Override
        public boolean equals(Object object) {
            // The compared object travels as the only array element; the proxy adds no comparison
            // of its own, so the boolean is whatever the dispatcher returns, unboxed after the
            // cast.
            return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            // Although clone declares CloneNotSupportedException, anything thrown arrives through
            // the dispatcher wrapper unchecked, and the result needs no cast because the method
            // already returns Object.
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public String toString() {
            // Methods returning a reference type pass null as the stub and cast the result, so a
            // null answer from the dispatcher is simply returned as null.
            return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public String getId() {
            // The returned id is the dispatcher's answer for getIdMethod; the field this class
            // inherits from AdminEventEntity is not read here.
            return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setId(String id) {
            // Setters put their argument in a one-element array and pass null as the stub; the
            // proxy stores nothing itself and discards whatever the dispatcher returns.
            InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        }

        public long getTime() {
            // The stub must be 0L, a Long, because the result is cast to Long before unboxing; an
            // Integer 0 would fail that cast with ClassCastException.
            return (Long)InterceptorDispatcher.intercept(this, getTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }

        public void setTime(long time) {
            // The primitive argument is autoboxed into the array, so setTime(1500L) dispatches
            // with arguments holding a Long of 1500, which reflection can unbox for the long
            // parameter that setTimeMethod was resolved with.
            InterceptorDispatcher.intercept(this, setTimeMethod, new Object[]{time}, null, this.$$_hibernate_interceptor);
        }

        public String getRealmId() {
            return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setRealmId(String realmId) {
            InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
        }

        /**
         * The remaining accessor pairs follow the getId and setId pattern, each with its own
         * handle; keeping every method paired with its own handle is the rule to preserve, since
         * passing, say, getRealmIdMethod from getOperationType would make the dispatcher act on
         * the wrong property with no error.
         */
        public String getOperationType() {
            return (String)InterceptorDispatcher.intercept(this, getOperationTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setOperationType(String operationType) {
            InterceptorDispatcher.intercept(this, setOperationTypeMethod, new Object[]{operationType}, null, this.$$_hibernate_interceptor);
        }

        public String getAuthRealmId() {
            return (String)InterceptorDispatcher.intercept(this, getAuthRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setAuthRealmId(String authRealmId) {
            InterceptorDispatcher.intercept(this, setAuthRealmIdMethod, new Object[]{authRealmId}, null, this.$$_hibernate_interceptor);
        }

        public String getAuthClientId() {
            return (String)InterceptorDispatcher.intercept(this, getAuthClientIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setAuthClientId(String authClientId) {
            InterceptorDispatcher.intercept(this, setAuthClientIdMethod, new Object[]{authClientId}, null, this.$$_hibernate_interceptor);
        }

        public String getAuthUserId() {
            return (String)InterceptorDispatcher.intercept(this, getAuthUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setAuthUserId(String authUserId) {
            InterceptorDispatcher.intercept(this, setAuthUserIdMethod, new Object[]{authUserId}, null, this.$$_hibernate_interceptor);
        }

        public String getAuthIpAddress() {
            return (String)InterceptorDispatcher.intercept(this, getAuthIpAddressMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setAuthIpAddress(String authIpAddress) {
            InterceptorDispatcher.intercept(this, setAuthIpAddressMethod, new Object[]{authIpAddress}, null, this.$$_hibernate_interceptor);
        }

        public String getResourcePath() {
            return (String)InterceptorDispatcher.intercept(this, getResourcePathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setResourcePath(String resourcePath) {
            InterceptorDispatcher.intercept(this, setResourcePathMethod, new Object[]{resourcePath}, null, this.$$_hibernate_interceptor);
        }

        public String getRepresentation() {
            return (String)InterceptorDispatcher.intercept(this, getRepresentationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setRepresentation(String representation) {
            InterceptorDispatcher.intercept(this, setRepresentationMethod, new Object[]{representation}, null, this.$$_hibernate_interceptor);
        }

        /**
         * Cast and null stub as in the other String getters; a dispatcher result that is not a
         * String would fail here with ClassCastException.
         */
        public String getError() {
            return (String)InterceptorDispatcher.intercept(this, getErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setError(String error) {
            InterceptorDispatcher.intercept(this, setErrorMethod, new Object[]{error}, null, this.$$_hibernate_interceptor);
        }

        public String getResourceType() {
            return (String)InterceptorDispatcher.intercept(this, getResourceTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setResourceType(String resourceType) {
            InterceptorDispatcher.intercept(this, setResourceTypeMethod, new Object[]{resourceType}, null, this.$$_hibernate_interceptor);
        }

        /**
         * Same routing as the other getters; the value comes only from the dispatcher, through
         * getDetailsJsonMethod.
         */
        public String getDetailsJson() {
            return (String)InterceptorDispatcher.intercept(this, getDetailsJsonMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void setDetailsJson(String detailsJson) {
            InterceptorDispatcher.intercept(this, setDetailsJsonMethod, new Object[]{detailsJson}, null, this.$$_hibernate_interceptor);
        }

        /**
         * From here through $$_hibernate_getCollectionTracker, the ManagedEntity and enhancement
         * methods call super directly and never consult the dispatcher, so entity entry,
         * managed-entity links, instance id, attribute interceptor and dirty tracking run
         * AdminEventEntity's own code on this proxy object.
         */
        @Override
        public Object $$_hibernate_getEntityInstance() {
            return super.$$_hibernate_getEntityInstance();
        }

        @Override
        public EntityEntry $$_hibernate_getEntityEntry() {
            return super.$$_hibernate_getEntityEntry();
        }

        @Override
        public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
            super.$$_hibernate_setEntityEntry(entityEntry);
        }

        @Override
        public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
            return super.$$_hibernate_getPreviousManagedEntity();
        }

        @Override
        public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
            super.$$_hibernate_setPreviousManagedEntity(managedEntity);
        }

        @Override
        public ManagedEntity $$_hibernate_getNextManagedEntity() {
            return super.$$_hibernate_getNextManagedEntity();
        }

        @Override
        public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
            super.$$_hibernate_setNextManagedEntity(managedEntity);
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
        public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
            // All four values go to the superclass in a single call and its returned EntityEntry
            // comes back unchanged.
            return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
        }

        @Override
        public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
            // This PersistentAttributeInterceptor is a different type from the
            // ProxyConfiguration.Interceptor kept in $$_hibernate_interceptor; this getter and the
            // setter below go to the superclass and never touch that field.
            return super.$$_hibernate_getInterceptor();
        }

        @Override
        public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
            super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
        }

        @Override
        public void $$_hibernate_trackChange(String attributeName) {
            // Dirty-tracking calls go straight to the superclass, so an attribute marked here is
            // not passed to the dispatcher.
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

        public String $$_hibernate_read_id() {
            // The $$_hibernate_read_ and write_ overrides route the field-level hooks like the
            // public accessors, so code that reaches a field through a hook is also sent to the
            // dispatcher instead of to the inherited implementation.
            return (String)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_id(String id) {
            InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        }

        public long $$_hibernate_read_time() {
            // Uses the same 0L stub as getTime, since this result is also cast to Long and
            // unboxed.
            return (Long)InterceptorDispatcher.intercept(this, readTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_time(long time) {
            // The long is boxed into the argument array here as in setTime, matching the Long.TYPE
            // parameter that writeTimeMethod was resolved with.
            InterceptorDispatcher.intercept(this, writeTimeMethod, new Object[]{time}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_realmId() {
            return (String)InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_realmId(String realmId) {
            InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_operationType() {
            return (String)InterceptorDispatcher.intercept(this, readOperationTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_operationType(String operationType) {
            InterceptorDispatcher.intercept(this, writeOperationTypeMethod, new Object[]{operationType}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_resourceType() {
            return (String)InterceptorDispatcher.intercept(this, readResourceTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_resourceType(String resourceType) {
            InterceptorDispatcher.intercept(this, writeResourceTypeMethod, new Object[]{resourceType}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_authRealmId() {
            return (String)InterceptorDispatcher.intercept(this, readAuthRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_authRealmId(String authRealmId) {
            InterceptorDispatcher.intercept(this, writeAuthRealmIdMethod, new Object[]{authRealmId}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_authClientId() {
            return (String)InterceptorDispatcher.intercept(this, readAuthClientIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_authClientId(String authClientId) {
            InterceptorDispatcher.intercept(this, writeAuthClientIdMethod, new Object[]{authClientId}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_authUserId() {
            return (String)InterceptorDispatcher.intercept(this, readAuthUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_authUserId(String authUserId) {
            InterceptorDispatcher.intercept(this, writeAuthUserIdMethod, new Object[]{authUserId}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_authIpAddress() {
            return (String)InterceptorDispatcher.intercept(this, readAuthIpAddressMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_authIpAddress(String authIpAddress) {
            InterceptorDispatcher.intercept(this, writeAuthIpAddressMethod, new Object[]{authIpAddress}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_resourcePath() {
            return (String)InterceptorDispatcher.intercept(this, readResourcePathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_resourcePath(String resourcePath) {
            InterceptorDispatcher.intercept(this, writeResourcePathMethod, new Object[]{resourcePath}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_representation() {
            // Read hooks take no arguments and pass an empty array; write hooks pass their single
            // value, each with the handle for the same field name.
            return (String)InterceptorDispatcher.intercept(this, readRepresentationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_representation(String representation) {
            InterceptorDispatcher.intercept(this, writeRepresentationMethod, new Object[]{representation}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_error() {
            return (String)InterceptorDispatcher.intercept(this, readErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_error(String error) {
            InterceptorDispatcher.intercept(this, writeErrorMethod, new Object[]{error}, null, this.$$_hibernate_interceptor);
        }

        public String $$_hibernate_read_detailsJson() {
            return (String)InterceptorDispatcher.intercept(this, readDetailsJsonMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        public void $$_hibernate_write_detailsJson(String detailsJson) {
            InterceptorDispatcher.intercept(this, writeDetailsJsonMethod, new Object[]{detailsJson}, null, this.$$_hibernate_interceptor);
        }

        public Object writeReplace() {
            // Java serialization calls a writeReplace method to substitute the object it writes,
            // and HibernateProxy extends Serializable, so serializing this proxy writes whatever
            // the dispatcher returns here, with null as the stub.
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        @Override
        public LazyInitializer getHibernateLazyInitializer() {
            // The dispatcher result is cast to LazyInitializer; with a null stub, a null answer is
            // returned as is.
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }

        @Override
        public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
            // The only assignment to the field; it is neither volatile nor synchronized, so other
            // threads see the interceptor reliably only if some other happens-before edge orders
            // this write before their calls.
            this.$$_hibernate_interceptor = interceptor;
        }

        // Rethrows any throwable unchecked, so checked exceptions can escape the static initializer.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // Generic type erasure makes the cast to T a no-op at run time, so the original
            // throwable is thrown with its own class; the RuntimeException return value is never
            // produced and exists only so callers can write throw rethrow(x).
            throw (T) throwable;
        }
        /**
         * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
         */
        private static final class InterceptorDispatcher {
                /**
                 * Wraps Hibernate's dispatcher so that every proxy method can call it without a
                 * throws clause; all five arguments, including a null interceptor, are passed
                 * through unchanged.
                 */
                static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
                        try {
                                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
                        } catch (Throwable thrown) {
                                // Because rethrow throws before returning, the outer throw never
                                // runs; a checked exception such as CloneNotSupportedException
                                // therefore reaches the caller of clone with its own class and is
                                // not wrapped.
                                throw rethrow(thrown);
                        }
                }
        }

    }
