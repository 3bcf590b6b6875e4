/*
 * Stands in for a ClientScopeAttributeEntity by subclassing it and sending its getters, setters,
 * field read/write hooks and Object methods through a single interceptor held in a field. A static
 * block resolves the matching Method objects once. Each overridden method then hands its Method,
 * its arguments packed in an array and a stub value to Hibernate's dispatcher, through a nested
 * wrapper that rethrows failures unchecked. The ManagedEntity and dirty-tracking methods instead
 * call the superclass directly, so they act on this object's own inherited state. Until
 * $$_hibernate_set_interceptor installs an interceptor, the field is null and every routed call
 * passes null to the dispatcher.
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

public class ClientScopeAttributeEntity$HibernateProxy extends ClientScopeAttributeEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Read afresh on every routed call and starts null, so a replacement installed through
     * $$_hibernate_set_interceptor takes effect for later calls.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once in the static block and shared by all instances; each one tells the
     * interceptor which entity method a call stands for.
     */
    private static final Method readValueMethod;
    private static final Method readNameMethod;
    private static final Method getLazyInitializerMethod;
    private static final Method getValueMethod;
    private static final Method writeClientScopeMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method equalsMethod;
    private static final Method setValueMethod;
    private static final Method setClientScopeMethod;
    private static final Method setNameMethod;
    private static final Method toStringMethod;
    private static final Method writeNameMethod;
    private static final Method readClientScopeMethod;
    private static final Method hashCodeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientScopeMethod;
    private static final Method writeValueMethod;

    static
    {
        try
        {
            // getMethod finds public members only, so each named hook and accessor must be public
            // on the entity, or NoSuchMethodException ends class initialization.
            readValueMethod = ClientScopeAttributeEntity.class.getMethod("$$_hibernate_read_value");
            readNameMethod = ClientScopeAttributeEntity.class.getMethod("$$_hibernate_read_name");
            // Looked up on the HibernateProxy interface, which declares it, rather than on the
            // entity; writeReplaceMethod is found the same way.
            getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getValueMethod = ClientScopeAttributeEntity.class.getMethod("getValue");
            writeClientScopeMethod = ClientScopeAttributeEntity.class.getMethod("$$_hibernate_write_clientScope", ClientScopeEntity.class);
            getNameMethod = ClientScopeAttributeEntity.class.getMethod("getName");
            // Object.clone is protected, which getMethod would not return, so getDeclaredMethod is
            // used on Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            equalsMethod = ClientScopeAttributeEntity.class.getMethod("equals", Object.class);
            setValueMethod = ClientScopeAttributeEntity.class.getMethod("setValue", String.class);
            setClientScopeMethod = ClientScopeAttributeEntity.class.getMethod("setClientScope", ClientScopeEntity.class);
            setNameMethod = ClientScopeAttributeEntity.class.getMethod("setName", String.class);
            toStringMethod = Object.class.getMethod("toString");
            writeNameMethod = ClientScopeAttributeEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readClientScopeMethod = ClientScopeAttributeEntity.class.getMethod("$$_hibernate_read_clientScope");
            hashCodeMethod = ClientScopeAttributeEntity.class.getMethod("hashCode");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getClientScopeMethod = ClientScopeAttributeEntity.class.getMethod("getClientScope");
            writeValueMethod = ClientScopeAttributeEntity.class.getMethod("$$_hibernate_write_value", String.class);
        }
        catch (Throwable throwable)
        {
            // Ending the catch in a throw keeps every final field definitely assigned on each path
            // that completes. The JVM reports a non-Error throwable from here as
            // ExceptionInInitializerError, and the class then cannot be used.
            throw sneakyThrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException
    {
        // Resolves to the nested InterceptorDispatcher, which shadows the imported one inside this
        // class; an empty array marks a call with no arguments.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString()
    {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public ClientScopeEntity getClientScope()
    {
        return (ClientScopeEntity)InterceptorDispatcher.intercept(this, getClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientScope(ClientScopeEntity clientScope)
    {
        // The single argument is boxed into a one-element array in declared parameter order for
        // the interceptor.
        InterceptorDispatcher.intercept(this, setClientScopeMethod, new Object[]{ clientScope }, null, $$_hibernate_interceptor);
    }

    public String getName()
    {
        return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name)
    {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{ name }, null, $$_hibernate_interceptor);
    }

    public String getValue()
    {
        return (String)InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setValue(String value)
    {
        InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{ value }, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other)
    {
        // Passes false as the stub value, the boolean counterpart of the null stub used by
        // reference-returning methods. The result is unboxed, so a null return from the dispatcher
        // would throw NullPointerException.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{ other }, false, $$_hibernate_interceptor);
    }

    public int hashCode()
    {
        // Passes 0 as the stub and unboxes the Integer result, so the dispatcher has to return a
        // non-null Integer.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance()
    {
        // Calls the superclass directly and bypasses the interceptor, so the entity-entry and
        // linked-list state read here belongs to this object, not to whatever the interceptor
        // delegates to.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry()
    {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
    {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity()
    {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
    {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity()
    {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
    {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker()
    {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker)
    {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId()
    {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId)
    {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId)
    {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
    {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
    {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking also goes straight to the superclass, so attributes marked here are recorded
     * on this instance itself.
     */
    public void $$_hibernate_trackChange(String attributeName)
    {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes()
    {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes()
    {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes()
    {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend)
    {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker()
    {
        return super.$$_hibernate_getCollectionTracker();
    }

    public ClientScopeEntity $$_hibernate_read_clientScope()
    {
        // Unlike the ManagedEntity methods above, the field read/write hooks are routed, so
        // calling a hook on this object reaches the interceptor rather than this object's
        // inherited fields.
        return (ClientScopeEntity)InterceptorDispatcher.intercept(this, readClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientScope(ClientScopeEntity clientScope)
    {
        InterceptorDispatcher.intercept(this, writeClientScopeMethod, new Object[]{ clientScope }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name()
    {
        return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name)
    {
        InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{ name }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_value()
    {
        return (String)InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_value(String value)
    {
        InterceptorDispatcher.intercept(this, writeValueMethod, new Object[]{ value }, null, $$_hibernate_interceptor);
    }

    public Object writeReplace()
    {
        // This is the Java serialization replacement hook; the interceptor decides which object is
        // written in place of this one.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        // Also routed, so the lazy initializer returned comes from whichever interceptor is
        // installed at call time.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor)
    {
        // A plain assignment with no synchronization or null check; passing null puts every routed
        // method back to dispatching with no interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable)
        throws T
    {
        // T is inferred as RuntimeException at each call site and the erased cast is never
        // checked, so checked exceptions escape undeclared. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(...).
        throw (T) throwable;
    }
    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through sneakyThrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * Has the same signature as Hibernate's dispatcher, so call sites need no try/catch; the
         * stub value and interceptor pass through unchanged.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                // The throwable is rethrown as is, so an Error or checked exception from the
                // interceptor reaches the caller with its original type.
                throw sneakyThrow(thrown);
            }
        }
    }

}
