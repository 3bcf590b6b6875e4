package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.ServiceLocator;
import liquibase.servicelocator.StandardServiceLocator;

/**
 * Liquibase's service locator. Liquibase keeps one root scope per thread family (its scope manager
 * sits in an InheritableThreadLocal), and each root scope, when created, takes the
 * {@link ServiceLocator} of highest priority listed in META-INF/services: this one, which outranks
 * Liquibase's {@link StandardServiceLocator}. So every thread's lookups come here.
 */
public class LiquibaseServiceLocator implements ServiceLocator {

    /** Implementation class names by service interface name, set by KeycloakRecorder. */
    static volatile Map<String, List<String>> services = Map.of();

    private final ServiceLocator standard = new StandardServiceLocator();

    @Override
    public int getPriority() {
        return PRIORITY_SPECIALIZED;
    }

    @Override
    public <T> List<T> findInstances(Class<T> interfaceType) {
        List<String> names = services.get(interfaceType.getName());
        if (names == null) {
            return standard.findInstances(interfaceType);
        }
        List<T> instances = new ArrayList<>();
        for (String name : names) {
            try {
                instances.add(interfaceType.cast(Class.forName(name).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new ServiceNotFoundException(e);
            }
        }
        return instances;
    }
}
