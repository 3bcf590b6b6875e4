/*
 * A HibernateProxy subclass of GroupEntity that turns nearly every entity call into a reflective
 * call on one ProxyConfiguration.Interceptor. Each getter, setter, field read/write accessor,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer takes its Method
 * object from a static field. It packs its arguments into an Object array and hands them, with a
 * stub value and the current interceptor, to the nested dispatcher. The ManagedEntity,
 * dirty-tracking and persistent-attribute methods instead call straight through to the GroupEntity
 * superclass on this instance. The interceptor is the one piece of instance state, set through
 * $$_hibernate_set_interceptor; calls made before that pass a null interceptor.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Collection;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extends GroupEntity so it can stand wherever a GroupEntity is expected, and implements
 * ProxyConfiguration so Hibernate can install the interceptor after the object is constructed.
 */
public class GroupEntity$HibernateProxy extends GroupEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Every intercepted method reads this at call time, so replacing it redirects all later calls
     * on this proxy. It stays null until $$_hibernate_set_interceptor runs.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles resolved once in the static initializer and shared by all proxy
     * instances; each is passed to the dispatcher so the interceptor can tell which method was
     * called.
     */
    private static final Method getParentIdMethod;
    private static final Method writeNameMethod;
    private static final Method writeIdMethod;
    private static final Method writeTypeMethod;
    private static final Method getRealmMethod;
    private static final Method getTypeMethod;
    private static final Method writeDescriptionMethod;
    private static final Method writeAttributesMethod;
    private static final Method getDescriptionMethod;
    private static final Method setRealmMethod;
    private static final Method readTypeMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method readDescriptionMethod;
    private static final Method readParentIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method hashCodeMethod;
    private static final Method getNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeRealmMethod;
    private static final Method setIdMethod;
    private static final Method setAttributesMethod;
    private static final Method setTypeMethod;
    private static final Method writeParentIdMethod;
    private static final Method readRealmMethod;
    private static final Method cloneMethod;
    private static final Method readNameMethod;
    private static final Method getIdMethod;
    private static final Method readIdMethod;
    private static final Method setNameMethod;
    private static final Method setDescriptionMethod;
    private static final Method getAttributesMethod;
    private static final Method readAttributesMethod;
    private static final Method setParentIdMethod;
    
    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased, so no check happens at runtime and a checked exception escapes
        // even though callers declare none. The RuntimeException return type lets callers write
        // throw rethrow(t), so Java's flow analysis sees the path end.
        throw (T)t;
    }
    
    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * Every intercepted method funnels through here. This nested class shares its simple name
         * with the imported ProxyConfiguration.InterceptorDispatcher and shadows it inside this
         * class, which is why the call below spells out the outer name.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                // stubValue is the value the dispatcher can hand back in place of a real result.
                // Callers pass null for reference returns and 0 or false where the result is
                // unboxed, since unboxing null would throw NullPointerException.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                // Checked and unchecked throwables pass alike without wrapping, so a caller sees
                // the same exception type the interceptor raised.
                throw rethrow(thrown);
            }
        }
    }

    /**
     * The declared CloneNotSupportedException is only one of the throwables that can surface here
     * through rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public String toString() {
        // The Method used is Object's toString, so the interceptor receives that handle regardless
        // of any override in GroupEntity.
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public String getId() {
        // Each getter follows this pattern: an empty argument array, the cached Method, and a cast
        // of the dispatcher's Object result to the declared return type. A result of another type
        // fails here with ClassCastException.
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setId(final String id) {
        // Setters wrap their single argument in a one-element array. The dispatcher's result is
        // discarded because the method returns void.
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    }
    
    public Collection<GroupAttributeEntity> getAttributes() {
        // Because of erasure, the cast checks only that the result is a Collection; the
        // GroupAttributeEntity element type is not verified at runtime.
        return (Collection<GroupAttributeEntity>)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getAttributesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setAttributes(final Collection<GroupAttributeEntity> collection) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setAttributesMethod, new Object[] { collection }, null, this.$$_hibernate_interceptor);
    }
    
    public String getName() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setName(final String name) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    
    public String getDescription() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setDescription(final String description) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setDescriptionMethod, new Object[] { description }, null, this.$$_hibernate_interceptor);
    }
    
    public String getRealm() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setRealm(final String realm) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
    }
    
    public String getParentId() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getParentIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setParentId(final String parentId) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setParentIdMethod, new Object[] { parentId }, null, this.$$_hibernate_interceptor);
    }
    
    public int getType() {
        // The stub 0 keeps the (int) unboxing cast from failing if the dispatcher returns the
        // stub; any non-Integer result throws ClassCastException.
        return (int)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getTypeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    public void setType(final int type) {
        // The int argument is autoboxed to Integer for the Object array. The cached Method was
        // looked up with Integer.TYPE, so it matches the primitive parameter.
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    
    public boolean equals(final Object o) {
        // equals is routed like any other call, so its answer comes from the interceptor rather
        // than from this proxy's own fields. false is the stub for the boolean unboxing.
        return (boolean)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor);
    }
    
    public int hashCode() {
        // Routed the same way as equals, with 0 as the stub, so both equality methods are decided
        // by the same interceptor.
        return (int)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    /**
     * From here through $$_hibernate_removeDirtyFields, each method calls super directly and skips
     * the interceptor. Entity-entry links, instance id, tracker flags and dirty-attribute
     * bookkeeping therefore act on this proxy object's own inherited state.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }
    
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }
    
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    public void $$_hibernate_setUseTracker(final boolean b) {
        super.$$_hibernate_setUseTracker(b);
    }
    
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }
    
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        // Forwards all four values in one call and returns whatever the superclass returns, again
        // acting on this proxy instance.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }
    
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor persistentAttributeInterceptor) {
        // This sets the persistent-attribute interceptor held by GroupEntity. It cannot touch the
        // private $$_hibernate_interceptor field, which stays as it was.
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }
    
    public void $$_hibernate_trackChange(final String attributeName) {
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
    
    public void $$_hibernate_suspendDirtyTracking(final boolean b) {
        super.$$_hibernate_suspendDirtyTracking(b);
    }
    
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }
    
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }
    
    public String $$_hibernate_read_id() {
        // Unlike the bookkeeping methods above, the field-level read and write accessors are
        // routed through the interceptor just like the public getters and setters, each with its
        // own cached Method.
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_id(final String id) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    }
    
    public String $$_hibernate_read_name() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_name(final String name) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    
    public String $$_hibernate_read_description() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_description(final String description) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeDescriptionMethod, new Object[] { description }, null, this.$$_hibernate_interceptor);
    }
    
    public String $$_hibernate_read_parentId() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readParentIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_parentId(final String parentId) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeParentIdMethod, new Object[] { parentId }, null, this.$$_hibernate_interceptor);
    }
    
    public String $$_hibernate_read_realm() {
        return (String)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_realm(final String realm) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
    }
    
    public int $$_hibernate_read_type() {
        // Uses 0 as the stub for the same unboxing reason as getType.
        return (int)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readTypeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_type(final int type) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    
    public Collection $$_hibernate_read_attributes() {
        // Returns a raw Collection, so unlike getAttributes the result carries no element type
        // even in the source.
        return (Collection)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.readAttributesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_attributes(final Collection collection) {
        InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeAttributesMethod, new Object[] { collection }, null, this.$$_hibernate_interceptor);
    }
    
    public Object writeReplace() {
        // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface.
        // Their Method objects are therefore looked up on HibernateProxy.class rather than
        // GroupEntity.class.
        return InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        // The cast fails with ClassCastException if the interceptor returns something other than a
        // LazyInitializer.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, GroupEntity$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_set_interceptor(final Interceptor interceptor) {
        // A plain assignment with no synchronization or null check. Passing null puts the proxy
        // back in the state it had before any interceptor was set.
        this.$$_hibernate_interceptor = interceptor;
    }
    
    static {
        // Runs once, when the class initializes. getMethod finds only public methods, including
        // inherited ones, and throws NoSuchMethodException if a name or parameter list matches no
        // method.
        try {
            getParentIdMethod = GroupEntity.class.getMethod("getParentId", (Class<?>[])new Class[0]);
            writeNameMethod = GroupEntity.class.getMethod("$$_hibernate_write_name", String.class);
            writeIdMethod = GroupEntity.class.getMethod("$$_hibernate_write_id", String.class);
            // Integer.TYPE is the Class for primitive int. It is needed because the write accessor
            // takes int; Integer.class would not match.
            writeTypeMethod = GroupEntity.class.getMethod("$$_hibernate_write_type", Integer.TYPE);
            getRealmMethod = GroupEntity.class.getMethod("getRealm", (Class<?>[])new Class[0]);
            getTypeMethod = GroupEntity.class.getMethod("getType", (Class<?>[])new Class[0]);
            writeDescriptionMethod = GroupEntity.class.getMethod("$$_hibernate_write_description", String.class);
            writeAttributesMethod = GroupEntity.class.getMethod("$$_hibernate_write_attributes", Collection.class);
            getDescriptionMethod = GroupEntity.class.getMethod("getDescription", (Class<?>[])new Class[0]);
            setRealmMethod = GroupEntity.class.getMethod("setRealm", String.class);
            readTypeMethod = GroupEntity.class.getMethod("$$_hibernate_read_type", (Class<?>[])new Class[0]);
            // Resolved on Object.class rather than GroupEntity.class, unlike equals and hashCode.
            toStringMethod = Object.class.getMethod("toString", (Class<?>[])new Class[0]);
            equalsMethod = GroupEntity.class.getMethod("equals", Object.class);
            readDescriptionMethod = GroupEntity.class.getMethod("$$_hibernate_read_description", (Class<?>[])new Class[0]);
            readParentIdMethod = GroupEntity.class.getMethod("$$_hibernate_read_parentId", (Class<?>[])new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", (Class<?>[])new Class[0]);
            hashCodeMethod = GroupEntity.class.getMethod("hashCode", (Class<?>[])new Class[0]);
            getNameMethod = GroupEntity.class.getMethod("getName", (Class<?>[])new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", (Class<?>[])new Class[0]);
            writeRealmMethod = GroupEntity.class.getMethod("$$_hibernate_write_realm", String.class);
            setIdMethod = GroupEntity.class.getMethod("setId", String.class);
            setAttributesMethod = GroupEntity.class.getMethod("setAttributes", Collection.class);
            setTypeMethod = GroupEntity.class.getMethod("setType", Integer.TYPE);
            writeParentIdMethod = GroupEntity.class.getMethod("$$_hibernate_write_parentId", String.class);
            readRealmMethod = GroupEntity.class.getMethod("$$_hibernate_read_realm", (Class<?>[])new Class[0]);
            // getDeclaredMethod is used because clone is protected on Object, and getMethod
            // returns only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", (Class<?>[])new Class[0]);
            readNameMethod = GroupEntity.class.getMethod("$$_hibernate_read_name", (Class<?>[])new Class[0]);
            getIdMethod = GroupEntity.class.getMethod("getId", (Class<?>[])new Class[0]);
            readIdMethod = GroupEntity.class.getMethod("$$_hibernate_read_id", (Class<?>[])new Class[0]);
            setNameMethod = GroupEntity.class.getMethod("setName", String.class);
            setDescriptionMethod = GroupEntity.class.getMethod("setDescription", String.class);
            getAttributesMethod = GroupEntity.class.getMethod("getAttributes", (Class<?>[])new Class[0]);
            readAttributesMethod = GroupEntity.class.getMethod("$$_hibernate_read_attributes", (Class<?>[])new Class[0]);
            setParentIdMethod = GroupEntity.class.getMethod("setParentId", String.class);
        }
        catch (Throwable t) {
            // Any exception here leaves the class uninitialized. The JVM wraps a non-Error
            // throwable from a static initializer in ExceptionInInitializerError, and later uses
            // of the class fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }
}
