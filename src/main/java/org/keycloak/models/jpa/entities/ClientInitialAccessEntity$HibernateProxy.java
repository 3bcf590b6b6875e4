/*
 * Stands in for a ClientInitialAccessEntity row so that loading it can be put off. Each entity
 * getter and setter, the field read and write hooks, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer forward to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher. Each forward passes a reflective Method handle, the
 * call's arguments, a stub return value and this instance's interceptor. The handles are looked up
 * once in the static block and shared by all instances, while the interceptor is per instance and
 * is installed through $$_hibernate_set_interceptor. The managed-entity and dirty-tracking methods
 * skip the interceptor and run the inherited code on the proxy object itself.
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

/**
 * Subclassing the entity lets the proxy be passed wherever a ClientInitialAccessEntity is
 * expected; implementing ProxyConfiguration supplies the $$_hibernate_set_interceptor entry point
 * and the Interceptor type used for the field below.
 */
public class ClientInitialAccessEntity$HibernateProxy extends ClientInitialAccessEntity implements HibernateProxy, ProxyConfiguration
{
  /**
   * Shared by every intercepted method of this instance; it stays null until
   * $$_hibernate_set_interceptor runs, so earlier calls reach the dispatcher with a null
   * interceptor alongside their stub value.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Reflective handles for the intercepted methods, resolved once when the class is initialised;
   * each call hands its matching handle to the dispatcher so the interceptor can tell which call
   * it is serving.
   */
  private static final Method writeRealmMethod;
  private static final Method writeIdMethod;
  private static final Method setTimestampMethod;
  private static final Method writeRemainingCountMethod;
  private static final Method setCountMethod;
  private static final Method equalsMethod;
  private static final Method writeTimestampMethod;
  private static final Method toStringMethod;
  private static final Method getExpirationMethod;
  private static final Method readCountMethod;
  private static final Method hashCodeMethod;
  private static final Method writeReplaceMethod;
  private static final Method readTimestampMethod;
  private static final Method readExpirationMethod;
  private static final Method setIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getTimestampMethod;
  private static final Method setRemainingCountMethod;
  private static final Method writeExpirationMethod;
  private static final Method getRemainingCountMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method getRealmMethod;
  private static final Method getCountMethod;
  private static final Method setRealmMethod;
  private static final Method readIdMethod;
  private static final Method readRealmMethod;
  private static final Method readRemainingCountMethod;
  private static final Method setExpirationMethod;
  private static final Method writeCountMethod;

  @Override
  protected Object clone() throws CloneNotSupportedException {
    // No arguments, so an empty array is passed; the handle is Object's protected clone, resolved
    // separately in the static block.
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  @Override
  public String toString() {
    // Keyed to Object's toString handle rather than the entity's, because the static block
    // resolves it on Object.class.
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public String getId() {
    // Reference-typed getters pass a null stub, so the String cast also holds when the dispatcher
    // hands back the stub.
    return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setId(String id) {
    // Setter arguments travel in an Object array; whatever the dispatcher returns is discarded.
    InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public int getTimestamp() {
    // The Integer 0 stub matters for int getters: the result is cast to Integer and unboxed, so a
    // null would throw NullPointerException. When the stub is what comes back, getTimestamp
    // returns 0 instead of a stored timestamp.
    return ((Integer)InterceptorDispatcher.intercept(this, getTimestampMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void setTimestamp(int timestamp) {
    // The int is boxed with Integer.valueOf because the argument array only holds objects.
    InterceptorDispatcher.intercept(this, setTimestampMethod, new Object[] { Integer.valueOf(timestamp) }, null, this.$$_hibernate_interceptor);
  }

  public int getExpiration() {
    return ((Integer)InterceptorDispatcher.intercept(this, getExpirationMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void setExpiration(int expiration) {
    InterceptorDispatcher.intercept(this, setExpirationMethod, new Object[] { Integer.valueOf(expiration) }, null, this.$$_hibernate_interceptor);
  }

  public int getCount() {
    // Same 0 stub as getTimestamp, so a count of 0 that is the stub cannot be told apart from a
    // stored count of 0.
    return ((Integer)InterceptorDispatcher.intercept(this, getCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void setCount(int count) {
    InterceptorDispatcher.intercept(this, setCountMethod, new Object[] { Integer.valueOf(count) }, null, this.$$_hibernate_interceptor);
  }

  public int getRemainingCount() {
    return ((Integer)InterceptorDispatcher.intercept(this, getRemainingCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void setRemainingCount(int remainingCount) {
    InterceptorDispatcher.intercept(this, setRemainingCountMethod, new Object[] { Integer.valueOf(remainingCount) }, null, this.$$_hibernate_interceptor);
  }

  public RealmEntity getRealm() {
    return (RealmEntity)InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setRealm(RealmEntity realm) {
    // The realm reference, null included, is placed in the argument array unchanged.
    InterceptorDispatcher.intercept(this, setRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
  }

  @Override
  public boolean equals(Object other) {
    // The other object is forwarded, so equality is decided by the interceptor, not by this
    // proxy's inherited fields; the false stub keeps the unboxing from failing.
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
  }

  @Override
  public int hashCode() {
    // The handle is looked up on ClientInitialAccessEntity with getMethod, which also finds a
    // hashCode inherited from Object if the entity declares none.
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  @Override
  public Object $$_hibernate_getEntityInstance() { return super.$$_hibernate_getEntityInstance(); }

  @Override
  public EntityEntry $$_hibernate_getEntityEntry()
  {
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
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  @Override
  public boolean $$_hibernate_useTracker()
  {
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
    // Sets entry, neighbours and instance id in one call on the inherited state and returns
    // whatever the superclass returns.
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    // Not the same object as $$_hibernate_interceptor: this reads the superclass's
    // PersistentAttributeInterceptor, whereas the proxy's own field holds a
    // ProxyConfiguration.Interceptor.
    return super.$$_hibernate_getInterceptor();
  }

  @Override
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  @Override
  public void $$_hibernate_trackChange(String attributeName)
  {
    // Dirty tracking likewise stays on the proxy object; the intercepted setters of this class do
    // not call it themselves.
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
    // The read and write hooks are intercepted like the public accessors, each with its own
    // handle, so they forward instead of touching the proxy's inherited fields.
    return (String)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_id(String id) {
    InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public int $$_hibernate_read_timestamp() {
    // Same Integer 0 stub as the int getters, for the same unboxing reason.
    return ((Integer)InterceptorDispatcher.intercept(this, readTimestampMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void $$_hibernate_write_timestamp(int timestamp) {
    InterceptorDispatcher.intercept(this, writeTimestampMethod, new Object[] { Integer.valueOf(timestamp) }, null, this.$$_hibernate_interceptor);
  }

  public int $$_hibernate_read_expiration() {
    return ((Integer)InterceptorDispatcher.intercept(this, readExpirationMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void $$_hibernate_write_expiration(int expiration) {
    InterceptorDispatcher.intercept(this, writeExpirationMethod, new Object[] { Integer.valueOf(expiration) }, null, this.$$_hibernate_interceptor);
  }

  public int $$_hibernate_read_count() {
    return ((Integer)InterceptorDispatcher.intercept(this, readCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void $$_hibernate_write_count(int count) {
    InterceptorDispatcher.intercept(this, writeCountMethod, new Object[] { Integer.valueOf(count) }, null, this.$$_hibernate_interceptor);
  }

  public int $$_hibernate_read_remainingCount() {
    return ((Integer)InterceptorDispatcher.intercept(this, readRemainingCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }

  public void $$_hibernate_write_remainingCount(int remainingCount) {
    InterceptorDispatcher.intercept(this, writeRemainingCountMethod, new Object[] { Integer.valueOf(remainingCount) }, null, this.$$_hibernate_interceptor);
  }

  public RealmEntity $$_hibernate_read_realm() {
    return (RealmEntity)InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_realm(RealmEntity realm) {
    InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
  }

  public Object writeReplace() {
    // The handle comes from HibernateProxy, which extends Serializable, so serialising the proxy
    // calls this and writes whatever object the dispatcher returns in its place.
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer() {
    // Handle taken from the HibernateProxy interface rather than the entity, like writeReplace.
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    // A plain, unsynchronised field write; every intercepted method reads this field on each call,
    // so replacing it redirects all later calls.
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without declaring it.
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so it never fails; T is inferred as RuntimeException at
    // each throw site, which lets checked throwables such as NoSuchMethodException leave methods
    // that don't declare them. The return type is never produced; it lets callers write throw
    // sneakyThrow(...) so the compiler sees the path end.
    throw (T)throwable;
  }

  /**
   * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through sneakyThrow.
   */
  private static final class InterceptorDispatcher {
    /**
     * This nested class shadows Hibernate's dispatcher of the same name inside the proxy, which is
     * why the call here is qualified as ProxyConfiguration.InterceptorDispatcher; the unqualified
     * name in every method above resolves to this wrapper.
     */
    static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
      try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
        // The original throwable reaches the caller unwrapped, with its own type and stack trace.
        throw sneakyThrow(thrown);
      }
    }
  }

  static
  {
    try {
      // getMethod finds only public methods, so the $$_hibernate_ hooks must be public on
      // ClientInitialAccessEntity or initialisation fails.
      writeRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_realm", new Class[] { RealmEntity.class });

      writeIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_id", new Class[] { String.class });

      // Primitive parameters are matched with Integer.TYPE, the int class; Integer.class would not
      // find setTimestamp(int).
      setTimestampMethod = ClientInitialAccessEntity.class.getMethod("setTimestamp", new Class[] { Integer.TYPE });

      writeRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_remainingCount", new Class[] { Integer.TYPE });

      setCountMethod = ClientInitialAccessEntity.class.getMethod("setCount", new Class[] { Integer.TYPE });

      equalsMethod = ClientInitialAccessEntity.class.getMethod("equals", new Class[] { Object.class });

      writeTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_timestamp", new Class[] { Integer.TYPE });

      // Resolved on Object rather than the entity, so the handle is Object.toString whether or not
      // the entity overrides it.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);

      getExpirationMethod = ClientInitialAccessEntity.class.getMethod("getExpiration", new Class[0]);

      readCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_count", new Class[0]);

      hashCodeMethod = ClientInitialAccessEntity.class.getMethod("hashCode", new Class[0]);

      // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
      // interface, since they are part of the proxy contract rather than the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);

      readTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_timestamp", new Class[0]);

      readExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_expiration", new Class[0]);

      setIdMethod = ClientInitialAccessEntity.class.getMethod("setId", new Class[] { String.class });

      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);

      getTimestampMethod = ClientInitialAccessEntity.class.getMethod("getTimestamp", new Class[0]);

      setRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("setRemainingCount", new Class[] { Integer.TYPE });

      writeExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_expiration", new Class[] { Integer.TYPE });

      getRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("getRemainingCount", new Class[0]);

      // clone is protected on Object, which getMethod cannot see; getDeclaredMethod finds it on
      // Object itself.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);

      getIdMethod = ClientInitialAccessEntity.class.getMethod("getId", new Class[0]);

      getRealmMethod = ClientInitialAccessEntity.class.getMethod("getRealm", new Class[0]);

      getCountMethod = ClientInitialAccessEntity.class.getMethod("getCount", new Class[0]);

      setRealmMethod = ClientInitialAccessEntity.class.getMethod("setRealm", new Class[] { RealmEntity.class });

      readIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);

      readRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_realm", new Class[0]);

      readRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_remainingCount", new Class[0]);

      setExpirationMethod = ClientInitialAccessEntity.class.getMethod("setExpiration", new Class[] { Integer.TYPE });

      writeCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_count", new Class[] { Integer.TYPE });
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
}
