package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator;

/**
 * Stands in for Liquibase's {@link LockDatabaseChangeLogGenerator}: its higher priority makes
 * Liquibase choose it for the changelog lock statement.
 */
public class CustomLockDatabaseChangeLogGenerator extends LockDatabaseChangeLogGenerator {

    @Override
    public int getPriority() {
        return PRIORITY_DEFAULT + 1;
    }
}
