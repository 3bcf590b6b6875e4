package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator;

/**
 * Stands in for Liquibase's {@link InitializeDatabaseChangeLogLockTableGenerator}, which inserts the
 * lock record: its higher priority makes Liquibase choose it for that statement.
 */
public class CustomInsertLockRecordGenerator extends InitializeDatabaseChangeLogLockTableGenerator {

    @Override
    public int getPriority() {
        return PRIORITY_DEFAULT + 1;
    }
}
