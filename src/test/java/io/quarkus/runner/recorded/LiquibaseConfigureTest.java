/*
 * Tests the Liquibase set-up the running program applies at start: service lookups return the
 * services the program lists, and a real update against an in-memory H2 database works through
 * them. The first test checks lookups, runs a changelog twice and a failing one, then reads the
 * change log table and index metadata over JDBC. The second repeats lookups from a new thread with
 * its own scope manager, and the last two check that the factories pick the Keycloak types and SQL
 * generators, the MySQL ones only for MySQL databases.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.TestApplication;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import liquibase.Scope;
import liquibase.SingletonScopeManager;
import liquibase.change.ChangeFactory;
import liquibase.changelog.ChangeLogHistoryServiceFactory;
import liquibase.changelog.StandardChangeLogHistoryService;
import liquibase.command.CommandScope;
import liquibase.command.CommandStep;
import liquibase.database.Database;
import liquibase.database.core.H2Database;
import liquibase.database.core.MySQLDatabase;
import liquibase.datatype.DataTypeFactory;
import liquibase.datatype.core.VarcharType;
import liquibase.exception.CommandExecutionException;
import liquibase.lockservice.LockService;
import liquibase.servicelocator.ServiceLocator;
import liquibase.servicelocator.StandardServiceLocator;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.statement.core.InitializeDatabaseChangeLogLockTableStatement;
import liquibase.statement.core.LockDatabaseChangeLogStatement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType;
import org.keycloak.connections.jpa.updater.liquibase.conn.MySQLCustomChangeLogHistoryService;
import org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService;

/**
 * After the program ran LiquibaseProcessor.configure, Liquibase answers with the listed
 * services and applies a changelog to H2 through them.
 */
class LiquibaseConfigureTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection closes,
     * so the updates and the JDBC checks all see the same data.
     */
    private static final String URL = "jdbc:h2:mem:liquibase-test;DB_CLOSE_DELAY=-1";

    @BeforeAll
    static void configure() {
        // Keeps Liquibase from fetching its analytics settings over the network.
        System.setProperty("liquibase.analytics.enabled", "false");
        // The program runs LiquibaseProcessor.configure when it starts.
        TestApplication.start();
    }

    @Test
    void updatesH2ThroughTheListedServices() throws Exception {
        // The current scope's locator is the one Liquibase consults; for Database and LockService
        // it must return exactly one class each, in place of Liquibase's many.
        ServiceLocator locator = Scope.getCurrentScope().getServiceLocator();
        assertEquals(List.of(H2Database.class), classes(locator.findInstances(Database.class)));
        assertEquals(List.of(DummyLockService.class), classes(locator.findInstances(LockService.class)));

        // The second run of the same changelog must succeed and leave the recorded change sets
        // unchanged, as the query below confirms.
        update("liquibase/changelog.xml");
        update("liquibase/changelog.xml");
        // The second changelog must make the update command fail with CommandExecutionException.
        assertThrows(CommandExecutionException.class, () -> update("liquibase/missing-table.xml"));

        try (Connection connection = DriverManager.getConnection(URL);
                ResultSet ids = connection.createStatement()
                        .executeQuery("SELECT ID FROM DATABASECHANGELOG ORDER BY ORDEREXECUTED");
                ResultSet indexes = connection.getMetaData().getIndexInfo(null, null, "PERSON", false, false);
                ResultSet lockTable = connection.getMetaData().getTables(null, null, "DATABASECHANGELOGLOCK", null)) {
            // ORDEREXECUTED gives the order of application, so the list shows both change sets ran
            // exactly once, in changelog order.
            assertEquals(List.of("create-person", "index-person-name"), column(ids, "ID"));
            // H2 reports unquoted names in upper case, so the table and index are matched as
            // PERSON and IDX_PERSON_NAME.
            assertTrue(column(indexes, "INDEX_NAME").contains("IDX_PERSON_NAME"));
            // The lock service took no database lock, so Liquibase made no lock table.
            assertFalse(lockTable.next());
        }
    }

    @Test
    void everyRootScopeAnswersFromTheMapAndLiquibaseForTheRest() throws Exception {
        // A scope manager of its own gives this thread a root scope of its own.
        List<Object> answers = new ArrayList<>();
        // The new thread writes into the list, which is read only after join, and join makes those
        // writes visible here.
        Thread thread = new Thread(() -> {
            Scope.setScopeManager(new SingletonScopeManager());
            ServiceLocator locator = Scope.getCurrentScope().getServiceLocator();
            answers.add(classes(locator.findInstances(Database.class)));
            answers.add(classes(locator.findInstances(CommandStep.class)));
        });
        thread.start();
        thread.join();
        // Database comes from the program's map, while CommandStep, absent from it, must match
        // what Liquibase's StandardServiceLocator finds, in the same order.
        assertEquals(List.of(List.of(H2Database.class),
                classes(new StandardServiceLocator().findInstances(CommandStep.class))), answers);
    }

    @Test
    void mysqlServicesApplyToMySqlOnly() {
        // DataTypeFactory picks a type per database: varchar on MySQL becomes MySQL8VarcharType,
        // while on H2 it must be exactly Liquibase's VarcharType, not a subclass.
        DataTypeFactory types = DataTypeFactory.getInstance();
        assertInstanceOf(MySQL8VarcharType.class, types.fromDescription("varchar(36)", new MySQLDatabase()));
        assertEquals(VarcharType.class, types.fromDescription("varchar(36)", new H2Database()).getClass());
        // The change log history service follows the same rule: the MySQL-specific service for
        // MySQLDatabase, the standard one for H2.
        ChangeLogHistoryServiceFactory histories = ChangeLogHistoryServiceFactory.getInstance();
        assertInstanceOf(MySQLCustomChangeLogHistoryService.class, histories.getChangeLogService(new MySQLDatabase()));
        assertEquals(StandardChangeLogHistoryService.class, histories.getChangeLogService(new H2Database()).getClass());
    }

    @Test
    void customChangeAndGeneratorsAreChosenOverLiquibaseOnes() {
        // Creating a createIndex change must yield Keycloak's change class instead of Liquibase's.
        assertInstanceOf(CustomCreateIndexChange.class, ChangeFactory.getInstance().create("createIndex"));
        SqlGeneratorFactory generators = SqlGeneratorFactory.getInstance();
        // first() is the generator of highest priority, so the custom lock and lock-record
        // generators must outrank Liquibase's own for H2.
        assertInstanceOf(CustomLockDatabaseChangeLogGenerator.class,
                generators.getGenerators(new LockDatabaseChangeLogStatement(), new H2Database()).first());
        assertInstanceOf(CustomInsertLockRecordGenerator.class,
                generators.getGenerators(new InitializeDatabaseChangeLogLockTableStatement(), new H2Database()).first());
    }

    private static void update(String changelog) throws Exception {
        // Runs Liquibase's update command with the JDBC URL and a changelog path; any failure
        // surfaces as an exception from execute.
        new CommandScope("update").addArgumentValue("url", URL).addArgumentValue("changelogFile", changelog).execute();
    }

    private static List<Class<?>> classes(List<?> instances) {
        // Maps instances to their classes so lists compare by type and order.
        return instances.stream().<Class<?>>map(Object::getClass).toList();
    }

    /**
     * Collects one column from every remaining row, consuming the ResultSet.
     */
    private static List<String> column(ResultSet rows, String name) throws Exception {
        List<String> values = new ArrayList<>();
        while (rows.next()) {
            values.add(rows.getString(name));
        }
        return values;
    }
}
