/*
 * Stores two creation functions in the startup context during static init; nothing is built until
 * the container applies them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.Arc;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Function;

import jakarta.validation.Validation;

import org.hibernate.validator.HibernateValidator;
import org.hibernate.validator.HibernateValidatorFactory;

/**
 * Static-init task that stores the creation functions of the HibernateValidatorFactory bean
 * ("proxykey135") and of the Validator bean ("proxykey136"), which takes its validator from that
 * factory bean.
 */
public class HibernateValidatorProcessor$build1460731530 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Bootstraps Hibernate Validator by its provider class and unwraps the result to its
        // Hibernate type. A new factory is built each time this function is applied.
        context.putValue("proxykey135", (Function<SyntheticCreationalContext<?>, Object>) creationalContext -> Validation
                .byProvider(HibernateValidator.class).configure().buildValidatorFactory().unwrap(HibernateValidatorFactory.class));
        // Resolves the factory bean through the container at creation time, so the Validator comes
        // from that singleton factory instead of a second bootstrap.
        context.putValue("proxykey136", (Function<SyntheticCreationalContext<?>, Object>) creationalContext -> Arc.container()
                .instance(HibernateValidatorFactory.class).get().getValidator());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
