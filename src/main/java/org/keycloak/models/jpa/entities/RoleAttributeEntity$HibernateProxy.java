/*
 * Stands in for a RoleAttributeEntity, forwarding its id, name, value and role accessors, their
 * field read/write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer to a ProxyConfiguration.Interceptor. Each forwarded method hands its
 * cached Method handle, its arguments and a stub value to the nested dispatcher. That dispatcher
 * calls Hibernate's own dispatcher with the interceptor stored in the instance field. The field is
 * set solely through $$_hibernate_set_interceptor, which therefore has to run before the proxy is
 * used. The managed-entity, entity-entry and dirty-tracking methods bypass the interceptor and
 * call the superclass directly, and errors from lookup or dispatch pass through rethrow unchanged.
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
 * As a subclass the proxy can fill any RoleAttributeEntity slot, including the role's attribute
 * references, without the caller knowing it is not a loaded entity.
 */
public class RoleAttributeEntity$HibernateProxy extends RoleAttributeEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Read afresh on every forwarded call, so a proxy whose interceptor is later swapped routes
     * subsequent calls to the new one.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One handle per forwarded method; the static initializer assigns all of them once, and each
     * instance reuses them when dispatching.
     */
    private static final Method getValueMethod;
    private static final Method writeValueMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method equalsMethod;
    private static final Method setNameMethod;
    private static final Method writeRoleMethod;
    private static final Method readNameMethod;
    private static final Method cloneMethod;
    private static final Method readValueMethod;
    private static final Method writeNameMethod;
    private static final Method toStringMethod;
    private static final Method readRoleMethod;
    private static final Method writeIdMethod;
    private static final Method getRoleMethod;
    private static final Method setIdMethod;
    private static final Method setValueMethod;
    private static final Method writeReplaceMethod;
    private static final Method hashCodeMethod;
    private static final Method readIdMethod;
    private static final Method getNameMethod;
    private static final Method setRoleMethod;

    protected Object clone()
            throws CloneNotSupportedException
    {
        // The clone handle is Object's protected method, found with getDeclaredMethod; checked
        // exceptions from the interceptor escape through rethrow without wrapping.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString()
    {
        // The cast to String assumes the interceptor returns a String or null; anything else fails
        // here with ClassCastException.
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getId()
    {
        return (String) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setId(String id)
    {
        // The single-element array carries the new id, null included, to the interceptor
        // untouched.
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public String getName()
    {
        return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name)
    {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public String getValue()
    {
        return (String) InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setValue(String value)
    {
        InterceptorDispatcher.intercept(this, setValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }

    public RoleEntity getRole()
    {
        // The associated role comes back from the interceptor and is cast to RoleEntity; the proxy
        // itself keeps no copy of it.
        return (RoleEntity) InterceptorDispatcher.intercept(this, getRoleMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRole(RoleEntity role)
    {
        // The role object is passed as given, so a null role reaches the interceptor as a null
        // array element.
        InterceptorDispatcher.intercept(this, setRoleMethod, new Object[] { role }, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object object)
    {
        // equals hands over the other object and uses false as its stub so the unboxing below has
        // a non-null value to fall back on.
        return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor)).booleanValue();
    }

    public int hashCode()
    {
        // The stub 0 serves the same purpose for the Integer result before intValue unboxes it.
        return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }

    public Object $$_hibernate_getEntityInstance()
    {
        // Goes to the superclass, skipping the interceptor, so Hibernate's tracking of this
        // instance touches only its inherited bookkeeping state; the other plain super calls
        // through $$_hibernate_getCollectionTracker follow the same pattern.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry()
    {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry)
    {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity()
    {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
    {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity()
    {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
    {
        super.$$_hibernate_setNextManagedEntity(entity);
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

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
    {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
    {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
    {
        super.$$_hibernate_setInterceptor(interceptor);
    }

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

    public String $$_hibernate_read_id()
    {
        // The per-field read and write hooks for id, role, name and value are also forwarded, so
        // field-level access cannot read the proxy's inherited fields directly.
        return (String) InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String id)
    {
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public RoleEntity $$_hibernate_read_role()
    {
        // Like getRole, the raw role field read returns whatever RoleEntity the interceptor
        // supplies.
        return (RoleEntity) InterceptorDispatcher.intercept(this, readRoleMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_role(RoleEntity role)
    {
        InterceptorDispatcher.intercept(this, writeRoleMethod, new Object[] { role }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name()
    {
        return (String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name)
    {
        InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_value()
    {
        return (String) InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_value(String value)
    {
        InterceptorDispatcher.intercept(this, writeValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }

    public Object writeReplace()
    {
        // Java serialization looks for writeReplace, so writing this proxy to a stream lets the
        // interceptor decide what object is serialized instead.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        // This handle belongs to HibernateProxy, not to the entity, because the method is declared
        // by that interface.
        return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
    {
        // Plain field assignment with no other effect; until it runs, the forwarded methods hand a
        // null interceptor to Hibernate's dispatcher.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Generic erasure makes this cast a no-op at run time, so the original throwable
        // propagates while callers see only an unchecked RuntimeException return type.
        throw (T) thrown;
    }

    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * The unqualified intercept calls in this proxy resolve to this nested class, because it
         * shadows the imported Hibernate dispatcher of the same simple name.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                // The fully qualified name is needed here; the simple name would refer back to
                // this wrapper and recurse.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    /**
     * Runs once when the class is initialized; any failed lookup becomes
     * ExceptionInInitializerError, and later attempts to use the class then fail with
     * NoClassDefFoundError.
     */
    static
    {
        try
        {
            // getDeclaredMethod is needed for clone, since getMethod returns only public methods
            // and Object.clone is protected.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getValueMethod = RoleAttributeEntity.class.getMethod("getValue", new Class[0]);
            // Parameter types must match exactly; the write hook is looked up with String.class
            // because it takes a String value.
            writeValueMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_value", new Class[] {
                java.lang.String.class
            });
            // Taken from HibernateProxy so the handle names the interface method the proxy
            // implements.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getIdMethod = RoleAttributeEntity.class.getMethod("getId", new Class[0]);
            equalsMethod = RoleAttributeEntity.class.getMethod("equals", new Class[] {
                java.lang.Object.class
            });
            setNameMethod = RoleAttributeEntity.class.getMethod("setName", new Class[] {
                java.lang.String.class
            });
            // The role write hook is matched by its RoleEntity parameter type; a lookup with any
            // other class would throw NoSuchMethodException.
            writeRoleMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_role", new Class[] {
                org.keycloak.models.jpa.entities.RoleEntity.class
            });
            readNameMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_name", new Class[0]);
            readValueMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_value", new Class[0]);
            writeNameMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_name", new Class[] {
                java.lang.String.class
            });
            // Resolved on Object, so the handle points at Object's toString even if
            // RoleAttributeEntity declares its own.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            readRoleMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_role", new Class[0]);
            writeIdMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_id", new Class[] {
                java.lang.String.class
            });
            getRoleMethod = RoleAttributeEntity.class.getMethod("getRole", new Class[0]);
            setIdMethod = RoleAttributeEntity.class.getMethod("setId", new Class[] {
                java.lang.String.class
            });
            setValueMethod = RoleAttributeEntity.class.getMethod("setValue", new Class[] {
                java.lang.String.class
            });
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            // getMethod on the entity returns its public hashCode, whether it is declared there or
            // inherited from Object.
            hashCodeMethod = RoleAttributeEntity.class.getMethod("hashCode", new Class[0]);
            readIdMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
            getNameMethod = RoleAttributeEntity.class.getMethod("getName", new Class[0]);
            setRoleMethod = RoleAttributeEntity.class.getMethod("setRole", new Class[] {
                org.keycloak.models.jpa.entities.RoleEntity.class
            });
        }
        catch(Throwable thrown)
        {
            // Passes the lookup failure on unchanged so the original exception becomes the cause
            // of the initialization error.
            throw rethrow(thrown);
        }
    }
}
