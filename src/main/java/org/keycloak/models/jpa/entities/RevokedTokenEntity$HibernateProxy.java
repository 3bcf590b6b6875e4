/*
 * Stands in for a RevokedTokenEntity whose accessors, equals, hashCode, toString, clone, id and
 * expire field read/write hooks, writeReplace and getHibernateLazyInitializer hand each call to a
 * ProxyConfiguration.Interceptor instead of running on this object. Each such method passes a
 * reflective Method handle, its arguments and a default stub value to the nested dispatcher. The
 * nested dispatcher forwards them, with the interceptor field, to Hibernate's dispatcher. That
 * field is filled only by $$_hibernate_set_interceptor, so that call has to come before the routed
 * methods are used. The entity-entry, managed-entity link, instance id and dirty-tracking methods
 * skip the interceptor and act on the inherited state directly.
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
 * Extending the entity lets the proxy be passed wherever a RevokedTokenEntity is expected, while
 * ProxyConfiguration supplies the interceptor-setter contract met by $$_hibernate_set_interceptor.
 */
public class RevokedTokenEntity$HibernateProxy extends RevokedTokenEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs; every intercepted method reads it at call
     * time, so replacing it redirects later calls on the same instance.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These handles tell the interceptor which method is being forwarded; being static and final,
     * they are looked up once per class load and shared by all proxy instances.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeExpireMethod;
    private static final Method hashCodeMethod;
    private static final Method readIdMethod;
    private static final Method readExpireMethod;
    private static final Method cloneMethod;
    private static final Method setIdMethod;
    private static final Method toStringMethod;
    private static final Method setExpireMethod;
    private static final Method writeIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdMethod;
    private static final Method equalsMethod;
    private static final Method getExpireMethod;

    protected Object clone()
            throws CloneNotSupportedException
    {
        // Object.clone is protected, so its handle comes from getDeclaredMethod in the static
        // block; a CloneNotSupportedException from the interceptor leaves unchanged through
        // rethrow.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString()
    {
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getId()
    {
        return (String) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setId(String id)
    {
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public long getExpire()
    {
        // The stub 0L is the long default; a null result would make longValue throw
        // NullPointerException, so each primitive-returning method passes a non-null stub.
        return ((Long) InterceptorDispatcher.intercept(this, getExpireMethod, new Object[0], 0L, $$_hibernate_interceptor)).longValue();
    }

    public void setExpire(long expire)
    {
        // The argument array holds Objects, so the long is boxed: an expire of 3600 reaches the
        // interceptor as Long 3600.
        InterceptorDispatcher.intercept(this, setExpireMethod, new Object[] { Long.valueOf(expire) }, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object object)
    {
        // The compared object travels as the only argument, and the stub is false so the Boolean
        // unboxing has a value to fall back on.
        return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor)).booleanValue();
    }

    public int hashCode()
    {
        return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }

    public Object $$_hibernate_getEntityInstance()
    {
        // Calls the superclass directly without the interceptor, so Hibernate's persistence
        // bookkeeping uses the proxy's own inherited state; every plain super call through
        // $$_hibernate_getCollectionTracker works the same way.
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
        // The field read and write hooks are routed as well, so even field-level access on the
        // proxy reaches the interceptor rather than the inherited fields.
        return (String) InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String id)
    {
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public long $$_hibernate_read_expire()
    {
        return ((Long) InterceptorDispatcher.intercept(this, readExpireMethod, new Object[0], 0L, $$_hibernate_interceptor)).longValue();
    }

    public void $$_hibernate_write_expire(long expire)
    {
        InterceptorDispatcher.intercept(this, writeExpireMethod, new Object[] { Long.valueOf(expire) }, null, $$_hibernate_interceptor);
    }

    public Object writeReplace()
    {
        // Java serialization calls a writeReplace method when one exists, so serializing this
        // proxy lets the interceptor choose the object actually written.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        // Its handle is resolved on HibernateProxy rather than the entity, because this accessor
        // comes from that interface.
        return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
    {
        // Only writer of the interceptor field; a routed call made before this runs passes null as
        // the interceptor to Hibernate's dispatcher.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the very same throwable object is thrown;
        // callers infer T as RuntimeException, and the return type lets them write throw
        // rethrow(...) so the compiler treats the path as ended.
        throw (T) thrown;
    }

    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * This nested class shadows the imported ProxyConfiguration.InterceptorDispatcher, so each
         * unqualified intercept call in the proxy lands here; the fully qualified name below is
         * what reaches Hibernate's own.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    /**
     * A failed lookup throws NoSuchMethodException; rethrow passes it on and the JVM wraps it in
     * ExceptionInInitializerError, so the proxy class cannot be initialized.
     */
    static
    {
        try
        {
            // getMethod finds only public members, and Object.clone is protected, hence
            // getDeclaredMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            // The primitive parameter is matched with Long.TYPE, the Class for long; Long.class
            // would not find a method taking long.
            writeExpireMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_write_expire", new Class[] {
                Long.TYPE
            });
            // getMethod on the entity class yields its public hashCode, whether declared there or
            // inherited from Object.
            hashCodeMethod = RevokedTokenEntity.class.getMethod("hashCode", new Class[0]);
            readIdMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
            readExpireMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_read_expire", new Class[0]);
            setIdMethod = RevokedTokenEntity.class.getMethod("setId", new Class[] {
                java.lang.String.class
            });
            // Looked up on Object, so the handle names Object's declaration even if the entity
            // overrides toString.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            setExpireMethod = RevokedTokenEntity.class.getMethod("setExpire", new Class[] {
                Long.TYPE
            });
            writeIdMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_write_id", new Class[] {
                java.lang.String.class
            });
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getIdMethod = RevokedTokenEntity.class.getMethod("getId", new Class[0]);
            equalsMethod = RevokedTokenEntity.class.getMethod("equals", new Class[] {
                java.lang.Object.class
            });
            getExpireMethod = RevokedTokenEntity.class.getMethod("getExpire", new Class[0]);
        }
        catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
}
