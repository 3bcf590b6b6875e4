/*
 * A Hibernate proxy for DefaultClientScopeRealmMappingEntity. It subclasses the entity, but most
 * of its public methods do not use the inherited state: the accessors, the field read/write hooks,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer are all
 * forwarded to a ProxyConfiguration.Interceptor held in one instance field. Each forwarding method
 * hands four things to the nested InterceptorDispatcher: a Method handle resolved once in the
 * static initializer, its arguments boxed into an array, a stub result, and the interceptor field.
 * The ManagedEntity and dirty-tracking methods skip the interceptor and call the superclass
 * directly. Each intercepted call reads the interceptor field at call time, so it should be
 * installed through $$_hibernate_set_interceptor before those methods are used.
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

public class DefaultClientScopeRealmMappingEntity$HibernateProxy extends DefaultClientScopeRealmMappingEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Assigned only by $$_hibernate_set_interceptor and read by every intercepted method; while it
    * is null, calls still reach the dispatcher, just with a null interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These handles tell the interceptor which method was called; they are looked up once when the
    * class loads and shared by all instances, so no reflection lookup happens per call.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method setRealmMethod;
   private static final Method setDefaultScopeMethod;
   private static final Method setClientScopeIdMethod;
   private static final Method cloneMethod;
   private static final Method getClientScopeIdMethod;
   private static final Method writeClientScopeIdMethod;
   private static final Method getRealmMethod;
   private static final Method hashCodeMethod;
   private static final Method toStringMethod;
   private static final Method readClientScopeIdMethod;
   private static final Method readRealmMethod;
   private static final Method writeDefaultScopeMethod;
   private static final Method isDefaultScopeMethod;
   private static final Method readDefaultScopeMethod;
   private static final Method writeReplaceMethod;
   private static final Method writeRealmMethod;

   static {
      // getMethod finds only public methods, so each named entity method, the
      // $$_hibernate_read_/write_ hooks included, must be public on the entity class or a
      // supertype, or class initialization fails.
      try {
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         equalsMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("equals", Object.class);
         setRealmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("setRealm", RealmEntity.class);
         setDefaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("setDefaultScope", Boolean.TYPE);
         setClientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("setClientScopeId", String.class);
         // clone is protected on Object, so getMethod would not find it; getDeclaredMethod on
         // Object does.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getClientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("getClientScopeId");
         writeClientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_write_clientScopeId", String.class);
         getRealmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("getRealm");
         hashCodeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("hashCode");
         // toString is resolved on Object, while equals and hashCode are resolved on the entity
         // class.
         toStringMethod = Object.class.getMethod("toString");
         readClientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_read_clientScopeId");
         readRealmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_read_realm");
         writeDefaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_write_defaultScope", Boolean.TYPE);
         isDefaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("isDefaultScope");
         readDefaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_read_defaultScope");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         writeRealmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
      } catch (Throwable thrown) {
         // The throw keyword tells the compiler this catch never completes normally, which lets
         // every static final field above count as definitely assigned; rethrow itself always
         // throws, so a failed lookup leaves the class uninitialized.
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      // Routed to the interceptor like the accessors, so the copy returned is whatever the
      // interceptor produces, not a field-by-field clone of this proxy.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getClientScopeId() {
      return (String)InterceptorDispatcher.intercept(this, getClientScopeIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setClientScopeId(String clientScopeId) {
      InterceptorDispatcher.intercept(this, setClientScopeIdMethod, new Object[]{clientScopeId}, null, this.$$_hibernate_interceptor);
   }

   public RealmEntity getRealm() {
      return (RealmEntity)InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRealm(RealmEntity realm) {
      InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
   }

   public boolean isDefaultScope() {
      // The stub false gives the unboxing cast a non-null value if the dispatcher answers with the
      // stub; methods returning references pass null instead.
      return (Boolean)InterceptorDispatcher.intercept(this, isDefaultScopeMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void setDefaultScope(boolean defaultScope) {
      // The boolean is boxed to the shared Boolean constants because the dispatcher takes an
      // Object array.
      InterceptorDispatcher.intercept(this, setDefaultScopeMethod, new Object[]{defaultScope ? Boolean.TRUE : Boolean.FALSE}, null, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object other) {
      // Equality is decided by the interceptor, so comparing a proxy with a plain entity depends
      // on what it does with the argument.
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   public int hashCode() {
      // The stub 0 plays the same role for the int unboxing as false does for the boolean methods.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public Object $$_hibernate_getEntityInstance() {
      // From here through $$_hibernate_getCollectionTracker each method calls the superclass
      // directly, so persistence-context bookkeeping and dirty tracking use this object's own
      // inherited state and never trigger the interceptor.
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

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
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

   public String $$_hibernate_read_clientScopeId() {
      // The field hooks are intercepted too, so a hook call on the proxy reaches the interceptor
      // rather than the proxy's own inherited clientScopeId, realm or defaultScope values.
      return (String)InterceptorDispatcher.intercept(this, readClientScopeIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_clientScopeId(String clientScopeId) {
      InterceptorDispatcher.intercept(this, writeClientScopeIdMethod, new Object[]{clientScopeId}, null, this.$$_hibernate_interceptor);
   }

   public RealmEntity $$_hibernate_read_realm() {
      return (RealmEntity)InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_realm(RealmEntity realm) {
      InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_defaultScope() {
      return (Boolean)InterceptorDispatcher.intercept(this, readDefaultScopeMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_defaultScope(boolean defaultScope) {
      // Boxed the same way as in setDefaultScope before dispatch.
      InterceptorDispatcher.intercept(this, writeDefaultScopeMethod, new Object[]{defaultScope ? Boolean.TRUE : Boolean.FALSE}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Whatever object replaces this proxy here comes from the interceptor, not from the proxy.
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // Also dispatched, so the LazyInitializer returned is whatever the interceptor yields for
      // this handle.
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // A plain field write that is not intercepted; calling it again replaces the previous
      // interceptor for all later calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so checked throwables escape without
      // a throws clause. The cast is erased at runtime, so no ClassCastException occurs and the
      // original object is thrown. The RuntimeException return value is never produced; it only
      // lets callers write throw rethrow(...).
      throw (T) thrown;
   }
   /**
    * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
    */
   private static final class InterceptorDispatcher {
      /**
       * This nested class has the same simple name as the imported Hibernate class, so the
       * unqualified InterceptorDispatcher calls above bind to it, and only the fully qualified
       * call below reaches Hibernate's dispatcher.
       */
      static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
         try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

}
