package org.keycloak.connections.jpa.updater.liquibase.custom;

import liquibase.change.ChangeMetaData;
import liquibase.change.DatabaseChange;
import liquibase.change.core.CreateIndexChange;
import liquibase.database.Database;

/**
 * Stands in for Liquibase's {@link CreateIndexChange}: registered under the same name with a
 * higher priority, it is the change Liquibase creates for {@code createIndex}.
 */
@DatabaseChange(name = "createIndex", description = "Creates an index on an existing column or set of columns.",
        priority = ChangeMetaData.PRIORITY_DEFAULT + 1, appliesTo = "index")
public class CustomCreateIndexChange extends CreateIndexChange {

    /** Liquibase warns about a change class outside its own packages that declares no supports. */
    @Override
    public boolean supports(Database database) {
        return super.supports(database);
    }
}
