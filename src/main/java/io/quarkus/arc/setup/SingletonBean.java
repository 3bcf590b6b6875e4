/*
 * Adapts one type, one qualifier and one creation function to Arc's InjectableBean. Instances come
 * only from the two static factories. create applies the stored function directly, while get asks
 * the container's Singleton context for the instance and passes this bean, so that context can
 * call create. checkActive reads a supplier from a shared map keyed by the identifier.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

/**
 * A {@link Singleton} bean of one type. A synthetic bean is created by the creation function that
 * the SyntheticBeans steps registered under its identifier, and is active while the check-active
 * supplier registered under that identifier, if any, says so; a class bean is created by the
 * function it is given.
 */
final class SingletonBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> type;
    private final Set<Annotation> qualifiers;
    private final Function<CreationalContext<T>, T> creator;

    private SingletonBean(String identifier, Class<?> type, Annotation qualifier, Function<CreationalContext<T>, T> creator) {
        this.identifier = identifier;
        this.type = type;
        // Set.of rejects duplicates and nulls, so passing Any itself or null as the qualifier
        // throws IllegalArgumentException or NullPointerException here.
        this.qualifiers = Set.of(qualifier, Any.Literal.INSTANCE);
        this.creator = creator;
    }

    static <T> SingletonBean<T> synthetic(String identifier, Class<?> type, Annotation qualifier) {
        return new SingletonBean<T>(identifier, type, qualifier, creationalContext -> {
            // The map is read each time create runs, not when the bean is built. If no entry
            // exists for the identifier, function is null and the next line throws a
            // NullPointerException.
            Function<SyntheticCreationalContextImpl<T>, ?> function = (Function) ArcRecorder.syntheticBeanProviders.get(identifier);
            // The container's context is wrapped with empty parameter and injected-reference maps.
            return (T) function.apply(new SyntheticCreationalContextImpl<>(creationalContext, Map.of(), Map.of()));
        });
    }

    static <T> SingletonBean<T> ofClass(Class<T> type, Function<CreationalContext<T>, T> creator) {
        // A class bean is identified by its fully qualified class name and always gets Default, so
        // it cannot be given another qualifier.
        return new SingletonBean<>(type.getName(), type, Default.Literal.INSTANCE, creator);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(type);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return type;
    }

    @Override
    public ActiveResult checkActive() {
        // Without a supplier registered under the identifier, the bean counts as active.
        Supplier<ActiveResult> checkActive = ArcRecorder.syntheticBeanCheckActive.get(identifier);
        return checkActive == null ? ActiveResult.active() : checkActive.get();
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Going through the Singleton context means repeated get calls yield one instance; create
        // runs when that context calls it, not from here.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
