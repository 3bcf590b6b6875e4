package org.keycloak.quarkus.runtime;

import java.util.List;
import java.util.Map;

/**
 * Recorder that the start-up steps call; it holds only what those steps use.
 */
public class KeycloakRecorder {

    /**
     * Makes Liquibase answer a lookup of each service interface named in {@code services} with new
     * instances of exactly the listed classes. Every other interface keeps Liquibase's standard
     * lookup. It takes effect in every Liquibase root scope, as all of them hold a
     * {@link LiquibaseServiceLocator}.
     */
    public void configureLiquibase(Map<String, List<String>> services) {
        LiquibaseServiceLocator.services = services;
    }
}
