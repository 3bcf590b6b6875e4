/*
 * Lazy proxy subclass of RealmLocalizationTextsEntity for Hibernate, which can return it before
 * the entity's row is loaded. The entity accessors, equals, hashCode, toString, clone, the field
 * read/write accessors, writeReplace and getHibernateLazyInitializer all go through one dispatcher
 * call, tagged with a Method looked up once in the static initializer. That call passes the proxy,
 * the Method and the arguments to the interceptor stored by $$_hibernate_set_interceptor. The
 * managed-entity and dirty-tracking methods do not go through it; they call the inherited code on
 * this proxy object directly.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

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

public class RealmLocalizationTextsEntity$HibernateProxy extends RealmLocalizationTextsEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs, and read fresh on every intercepted call, so a
     * call made before it is set reaches the dispatcher with a null interceptor and gets the stub
     * value.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Every Method handle is final and static, so the static initializer must assign all of them,
     * or class initialization fails; the interceptor uses the handle to tell which method was
     * called.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeRealmMethod;
    private static final Method cloneMethod;
    private static final Method getLocaleMethod;
    private static final Method readTextsMethod;
    private static final Method getRealmMethod;
    private static final Method setTextsMethod;
    private static final Method setLocaleMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method writeLocaleMethod;
    private static final Method getTextsMethod;
    private static final Method writeReplaceMethod;
    private static final Method toStringMethod;
    private static final Method writeTextsMethod;
    private static final Method readLocaleMethod;
    private static final Method setRealmMethod;
    private static final Method readRealmMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        // The handle is Object's protected clone, so the static initializer finds it with
        // getDeclaredMethod, because getMethod finds only public methods.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Map<String, String> getTexts()
    {
        // The cast to Map is unchecked: whatever map the interceptor returns is handed back as a
        // Map of String to String without checking its entries.
        return (Map)InterceptorDispatcher.intercept(this, getTextsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setTexts(Map<String, String> texts)
    {
        // Arguments are packed in parameter order, here a one-element array, to match the
        // parameter list of the Method handle that goes with them.
        InterceptorDispatcher.intercept(this, setTextsMethod, new Object[] {texts}, null, $$_hibernate_interceptor);
    }

    public String getLocale()
    {
        return (String)InterceptorDispatcher.intercept(this, getLocaleMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setLocale(String locale)
    {
        InterceptorDispatcher.intercept(this, setLocaleMethod, new Object[] {locale}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm()
    {
        return (RealmEntity)InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity realm)
    {
        InterceptorDispatcher.intercept(this, setRealmMethod, new Object[] {realm}, null, $$_hibernate_interceptor);
    }

    public String toString()
    {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public boolean equals(Object obj)
    {
        // False is the stub value, and the result is unboxed, so the interceptor must return a
        // non-null Boolean here.
        return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    }

    public int hashCode()
    {
        // Zero is the stub value; as with equals, the result is unboxed and must be a non-null
        // Integer.
        return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }

    public Object $$_hibernate_getEntityInstance()
    {
        // From here through $$_hibernate_setPersistenceInfo, the entity-bookkeeping methods skip
        // the interceptor and run the inherited code on this proxy object itself.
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

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
    {
        // All four pieces of persistence info go to the inherited method in one call, and its
        // return value is passed back unchanged.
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
        // The dirty-tracking methods, down to $$_hibernate_removeDirtyFields, also skip the
        // interceptor, so they report and clear the tracking state held by this proxy object.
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

    public boolean $$_hibernate_areCollectionFieldsDirty()
    {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
    {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames()
    {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
    {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    public RealmEntity $$_hibernate_read_realm()
    {
        // Unlike the tracking methods, the field read/write accessors from here to
        // $$_hibernate_write_texts are intercepted, so field reads and writes through them reach
        // the interceptor.
        return (RealmEntity)InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity realm)
    {
        InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[] {realm}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_locale()
    {
        return (String)InterceptorDispatcher.intercept(this, readLocaleMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_locale(String locale)
    {
        InterceptorDispatcher.intercept(this, writeLocaleMethod, new Object[] {locale}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_texts()
    {
        return (Map)InterceptorDispatcher.intercept(this, readTextsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_texts(Map texts)
    {
        InterceptorDispatcher.intercept(this, writeTextsMethod, new Object[] {texts}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace()
    {
        // Java serialization calls writeReplace to pick the object that is written; this is routed
        // through the interceptor using the handle looked up on HibernateProxy.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        // The lazy initializer is also requested through the interceptor, with null as its stub
        // value.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor)
    {
        // A plain field write with no synchronization; a second call replaces the earlier
        // interceptor for all later calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because of erasure the cast does nothing at run time, so the exact Throwable passed in
        // is thrown. At each call site T is inferred as RuntimeException, so no throws clause is
        // needed. The return type lets callers write throw rethrow(...), so the compiler sees that
        // the path ends there.
        throw (T)thrown;
    }

    /**
     * Hibernate's dispatcher declares Throwable; whatever it throws passes on unchanged through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * This nested class has the same simple name as the imported
         * ProxyConfiguration.InterceptorDispatcher and hides it, so every unqualified
         * InterceptorDispatcher.intercept call in this class comes here.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
            try {
                // The fully qualified name is required to reach Hibernate's dispatcher; an
                // unqualified name would call this method again and recurse.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                // The throw keyword only satisfies the compiler, because rethrow always throws and
                // never returns.
                throw rethrow(thrown);
            }
        }
    }

    /**
     * Each handle is found by method name and exact parameter types. The lookups do not depend on
     * each other, so their order does not matter.
     */
    static
    {
        try
        {
            // getHibernateLazyInitializer and writeReplace are resolved on the HibernateProxy
            // interface rather than on the entity class.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            // Each $$_hibernate_read_ and $$_hibernate_write_ accessor must be public on
            // RealmLocalizationTextsEntity, with these exact parameter types, or getMethod throws
            // NoSuchMethodException.
            writeRealmMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_write_realm", new Class[] {
                RealmEntity.class
            });
            // Object.clone is protected, so getDeclaredMethod on Object is the lookup that can
            // find it.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("getLocale", new Class[0]);
            readTextsMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_read_texts", new Class[0]);
            getRealmMethod = RealmLocalizationTextsEntity.class.getMethod("getRealm", new Class[0]);
            setTextsMethod = RealmLocalizationTextsEntity.class.getMethod("setTexts", new Class[] {
                Map.class
            });
            setLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("setLocale", new Class[] {
                String.class
            });
            equalsMethod = RealmLocalizationTextsEntity.class.getMethod("equals", new Class[] {
                Object.class
            });
            hashCodeMethod = RealmLocalizationTextsEntity.class.getMethod("hashCode", new Class[0]);
            writeLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_write_locale", new Class[] {
                String.class
            });
            getTextsMethod = RealmLocalizationTextsEntity.class.getMethod("getTexts", new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            toStringMethod = RealmLocalizationTextsEntity.class.getMethod("toString", new Class[0]);
            writeTextsMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_write_texts", new Class[] {
                Map.class
            });
            readLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_read_locale", new Class[0]);
            setRealmMethod = RealmLocalizationTextsEntity.class.getMethod("setRealm", new Class[] {
                RealmEntity.class
            });
            readRealmMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_read_realm", new Class[0]);
        }
        catch (Throwable thrown)
        {
            // A failed lookup is thrown as it is. Because it is not an Error, the JVM wraps it in
            // ExceptionInInitializerError, and the class then cannot be used.
            throw rethrow(thrown);
        }
    }
}
