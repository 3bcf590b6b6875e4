/*
 * Builds, at application startup, a table that maps each of twelve Liquibase extension interface
 * names to the fully qualified class names registered for it, and hands that table to a
 * KeycloakRecorder. Quarkus calls deploy, which labels the startup context with this step's name
 * and then calls deploy_0 with the array from $quarkus$createArray. deploy_0 fills one list per
 * interface and stores each list in a fresh map under that interface's name. Only after every list
 * is stored does it pass the finished map to configureLiquibase. Nothing is shared across runs:
 * each run creates its own recorder, map and lists.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.quarkus.runtime.KeycloakRecorder;

/**
 * Has no fields, so it keeps no state between calls. All data lives in locals of deploy_0, so
 * calling deploy twice builds two separate maps and hands each one over.
 */
public class LiquibaseProcessor$configure1103454684 implements StartupTask {

    /**
     * Entry point of the StartupTask contract. The step name is set before deploy_0 runs, so that
     * while configuration is under way the context reports this step rather than whatever was set
     * before.
     */
    @Override
    public void deploy(StartupContext context) {
        // Only the name the context reports depends on this string; nothing later in this class
        // reads it.
        context.setCurrentBuildStepName("LiquibaseProcessor.configure");
        // The array comes from $quarkus$createArray and has length zero here. Everything deploy_0
        // registers is written into its own body.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Does the actual work: it builds the service map section by section and ends with a single
     * configureLiquibase call. The method is public and can be called directly with any context,
     * but a direct call skips the step-name label that deploy sets. Nothing here catches
     * exceptions, so any failure from configureLiquibase propagates to the caller.
     */
    public void deploy_0(
            final StartupContext startupContext,
            final Object[] parameters) {
        // A new recorder is created on each run. It is created before the map but used only at the
        // end, once the map is complete.
        final KeycloakRecorder keycloakRecorder = new KeycloakRecorder();
        // Keys are service interface names and values are the implementation class names for that
        // interface. HashMap gives no key order, so whatever reads the map cannot rely on the
        // order of the puts below. Every key used below is distinct, so no put overwrites an
        // earlier one. Reusing a key would silently replace that whole list.
        final Map<String, List<String>> services = new HashMap<>();
        // Each section follows the same pattern: create a list, add class names in a fixed order,
        // then put the list under the interface name. Only strings are stored. Nothing in this
        // method loads or checks a class, so a misspelled or missing class name is not caught
        // here.
        List<String> liquibase_snapshot_SnapshotGenerator = new ArrayList<>();
        // ArrayList keeps insertion order, so a reader sees these names in exactly the order of
        // the add calls. Moving an add line changes the position that name has in the list handed
        // to the recorder.
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.SchemaSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.ForeignKeySnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.DataSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.ViewSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.PrimaryKeySnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.CatalogSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorH2");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.UniqueConstraintSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.SequenceSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.SequenceSnapshotGeneratorSnowflake");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.SchemaSnapshotGeneratorSnowflake");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.UniqueConstraintSnapshotGeneratorSnowflake");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.IndexSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.TableSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.ColumnSnapshotGenerator");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorOracle");
        liquibase_snapshot_SnapshotGenerator.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorInformix");
        // At this point the list holds seventeen snapshot generator names, and the map holds its
        // first key.
        services.put("liquibase.snapshot.SnapshotGenerator", liquibase_snapshot_SnapshotGenerator);
        // Nine comparator names follow. The general DefaultDatabaseObjectComparator sits in the
        // middle of the type-specific ones rather than at either end, and its position is kept as
        // written.
        List<String> liquibase_diff_compare_DatabaseObjectComparator = new ArrayList<>();
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.TableComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.SchemaComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.UniqueConstraintComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.ColumnComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.DefaultDatabaseObjectComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.CatalogComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.ForeignKeyComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.IndexComparator");
        liquibase_diff_compare_DatabaseObjectComparator.add("liquibase.diff.compare.core.PrimaryKeyComparator");
        // The map now holds two keys.
        services.put("liquibase.diff.compare.DatabaseObjectComparator", liquibase_diff_compare_DatabaseObjectComparator);
        // Twenty-one precondition names follow. Most come from the core package, but
        // CustomPreconditionWrapper is taken from the parent precondition package, so the entries
        // under one key do not all share a package.
        List<String> liquibase_precondition_Precondition = new ArrayList<>();
        liquibase_precondition_Precondition.add("liquibase.precondition.core.TableIsEmptyPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.ColumnExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.AndPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.RowCountPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.CustomPreconditionWrapper");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.ForeignKeyExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.SqlPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.SequenceExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.NotPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.RunningAsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.IndexExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.OrPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.UniqueConstraintExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.ViewExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.TableExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.ChangeSetExecutedPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.PrimaryKeyExistsPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.ObjectQuotingStrategyPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.DBMSPrecondition");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.PreconditionContainer");
        liquibase_precondition_Precondition.add("liquibase.precondition.core.ChangeLogPropertyDefinedPrecondition");
        // Three keys stored so far.
        services.put("liquibase.precondition.Precondition", liquibase_precondition_Precondition);
        // This is a one-element list, but it is built as a mutable ArrayList, unlike the
        // single-entry lists for the lock service and changelog parser further down. Code holding
        // this value can therefore still add to it.
        List<String> liquibase_parser_NamespaceDetails = new ArrayList<>();
        liquibase_parser_NamespaceDetails.add("liquibase.parser.core.xml.StandardNamespaceDetails");
        services.put("liquibase.parser.NamespaceDetails", liquibase_parser_NamespaceDetails);
        // Three history service names follow, with a Keycloak class between two Liquibase ones.
        // That middle position is preserved because the list keeps insertion order.
        List<String> liquibase_changelog_ChangeLogHistoryService = new ArrayList<>();
        liquibase_changelog_ChangeLogHistoryService.add("liquibase.changelog.MockChangeLogHistoryService");
        liquibase_changelog_ChangeLogHistoryService.add("org.keycloak.connections.jpa.updater.liquibase.conn.MySQLCustomChangeLogHistoryService");
        liquibase_changelog_ChangeLogHistoryService.add("liquibase.changelog.StandardChangeLogHistoryService");
        // The map now holds five keys.
        services.put("liquibase.changelog.ChangeLogHistoryService", liquibase_changelog_ChangeLogHistoryService);
        // Thirty-four data type names follow. One of them, MySQL8VarcharType, comes from the
        // Keycloak connections package rather than from Liquibase's core datatype package, yet it
        // shares this key and list.
        List<String> liquibase_datatype_LiquibaseDataType = new ArrayList<>();
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.ClobType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.XMLType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.MediumIntType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.BlobType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TextDataTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.NVarcharType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.VarcharType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.NCharType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DateTimeType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.UUIDType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DatabaseFunctionType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TimestampTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.BinaryTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.BooleanType");
        liquibase_datatype_LiquibaseDataType.add("org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DecimalType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DoubleType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DateTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.SmallIntType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.ClobTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.IntType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DoubleDataTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.NumberType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.CharType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.CurrencyType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.DateType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.FloatType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TimeType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.UnknownType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TimestampNTZTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.BigIntType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TinyIntType");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TimeTypeSnowflake");
        liquibase_datatype_LiquibaseDataType.add("liquibase.datatype.core.TimestampType");
        // Six keys after this put.
        services.put("liquibase.datatype.LiquibaseDataType", liquibase_datatype_LiquibaseDataType);
        // This is the largest list, with one hundred and nineteen SQL generator names. Several
        // names appear both in a base form and with suffixes, such as CreateTableGenerator and
        // CreateTableGeneratorInformix. Each is a separate entry, and this method does nothing to
        // choose between them.
        List<String> liquibase_sqlgenerator_SqlGenerator = new ArrayList<>();
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddUniqueConstraintGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.TableIsEmptyGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SetColumnRemarksGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RenameViewGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateTableGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddForeignKeyConstraintGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorDerby");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.UpdateGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateIndexGeneratorPostgres");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SetNullableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropForeignKeyConstraintGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertSetGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSybaseASA");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddPrimaryKeyGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.UpdateDataChangeGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorMSSQL");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorHsql");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddPrimaryKeyGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CopyRowsGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SetViewRemarksGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorDB2");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorDerby");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSQLite");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CommentGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogLockTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertDataChangeGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddColumnGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SetColumnRemarksGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.ReindexGeneratorSQLite");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropProcedureGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorH2");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SelectFromDatabaseChangeLogGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorDB2");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorMySQL");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorMySQL");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddColumnGeneratorDefaultClauseBeforeNotNull");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropDefaultValueGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropIndexGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.ReorganizeTableGeneratorDB2");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateViewGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateSequenceGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorPostgres");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorDB2");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SetTableRemarksGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSybaseASA");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.MarkChangeSetRanGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSQLite");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddUniqueConstraintGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetNextChangeSetSequenceValueGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RawParameterizedSqlGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AlterSequenceGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.TableRowCountGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorPostgres");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorHsqldb");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateSequenceGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateViewGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropColumnGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorPostgres");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddColumnGeneratorSQLite");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSybaseASA");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogTableGeneratorSybase");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateProcedureGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropSequenceGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.ModifyDataTypeGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.BatchDmlExecutablePreparedStatementGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropDefaultValueGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RenameTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DeleteGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorInformix");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateIndexGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorMSSQL");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorOracle");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorHsql");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RenameViewGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.UpdateChangeSetFilenameGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RenameColumnGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorMySQL");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.CreateIndexGeneratorFirebird");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.UpdateChangeSetChecksumGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.StoredProcedureGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSybase");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.UnlockDatabaseChangeLogGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RemoveChangeSetRanStatusGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorOracle");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.ClearDatabaseChangeLogTableGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropProcedureGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddUniqueConstraintGeneratorTDS");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SetTableRemarksGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RenameTableGeneratorSnowflake");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorHsqlH2");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorSQLite");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RawSqlGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorFirebird");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.SelectFromDatabaseChangeLogLockGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorMSSQL");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddAutoIncrementGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropViewGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropPrimaryKeyGenerator");
        // This Keycloak lock generator, and a second Keycloak generator a few entries later, sit
        // in the same list as the core generators instead of under a key of their own.
        liquibase_sqlgenerator_SqlGenerator.add("org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.DropUniqueConstraintGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.TagDatabaseGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RenameSequenceGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.RuntimeGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSybase");
        liquibase_sqlgenerator_SqlGenerator.add("org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator");
        liquibase_sqlgenerator_SqlGenerator.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorOracle");
        // After this put the map holds seven keys.
        services.put("liquibase.sqlgenerator.SqlGenerator", liquibase_sqlgenerator_SqlGenerator);
        // Collections.singletonList returns an immutable one-element list, so any add or remove on
        // it throws UnsupportedOperationException, unlike the ArrayList values elsewhere in the
        // map. Code that receives the map and wants to extend this entry has to copy the list
        // first.
        List<String> liquibase_lockservice_LockService = Collections.singletonList("org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService");
        // Eight keys now; the lock service key maps to exactly one class name.
        services.put("liquibase.lockservice.LockService", liquibase_lockservice_LockService);
        // One database name, H2Database, is registered. It is built as a mutable list even though
        // it holds a single entry.
        List<String> liquibase_database_Database = new ArrayList<>();
        liquibase_database_Database.add("liquibase.database.core.H2Database");
        // The map now holds nine keys.
        services.put("liquibase.database.Database", liquibase_database_Database);
        // Forty-eight change names follow. CustomChangeWrapper from the custom package and one
        // Keycloak index change class sit among the core change names under the same key.
        List<String> liquibase_change_Change = new ArrayList<>();
        liquibase_change_Change.add("liquibase.change.core.SQLFileChange");
        liquibase_change_Change.add("liquibase.change.core.EmptyChange");
        liquibase_change_Change.add("liquibase.change.core.AddDefaultValueChange");
        liquibase_change_Change.add("liquibase.change.core.DropNotNullConstraintChange");
        liquibase_change_Change.add("liquibase.change.core.AddLookupTableChange");
        liquibase_change_Change.add("liquibase.change.core.AddUniqueConstraintChange");
        liquibase_change_Change.add("liquibase.change.core.CreateTableChange");
        liquibase_change_Change.add("liquibase.change.core.ExecuteShellCommandChange");
        liquibase_change_Change.add("liquibase.change.core.DropProcedureChange");
        liquibase_change_Change.add("liquibase.change.core.AlterSequenceChange");
        liquibase_change_Change.add("liquibase.change.core.DropForeignKeyConstraintChange");
        liquibase_change_Change.add("liquibase.change.core.AddColumnChange");
        liquibase_change_Change.add("liquibase.change.core.CreateIndexChange");
        liquibase_change_Change.add("liquibase.change.core.DropAllForeignKeyConstraintsChange");
        liquibase_change_Change.add("liquibase.change.core.DropIndexChange");
        liquibase_change_Change.add("liquibase.change.core.TagDatabaseChange");
        liquibase_change_Change.add("liquibase.change.core.MergeColumnChange");
        liquibase_change_Change.add("liquibase.change.core.RenameSequenceChange");
        liquibase_change_Change.add("liquibase.change.core.DropUniqueConstraintChange");
        liquibase_change_Change.add("liquibase.change.core.RawSQLChange");
        liquibase_change_Change.add("liquibase.change.core.DropTableChange");
        liquibase_change_Change.add("liquibase.change.core.InsertDataChange");
        liquibase_change_Change.add("liquibase.change.core.RenameTableChange");
        liquibase_change_Change.add("liquibase.change.custom.CustomChangeWrapper");
        liquibase_change_Change.add("liquibase.change.core.CreateSequenceChange");
        liquibase_change_Change.add("liquibase.change.core.RenameColumnChange");
        liquibase_change_Change.add("liquibase.change.core.DropDefaultValueChange");
        liquibase_change_Change.add("liquibase.change.core.CreateProcedureChange");
        liquibase_change_Change.add("liquibase.change.core.AddNotNullConstraintChange");
        liquibase_change_Change.add("liquibase.change.core.RenameViewChange");
        liquibase_change_Change.add("liquibase.change.core.LoadDataChange");
        liquibase_change_Change.add("liquibase.change.core.ModifyDataTypeChange");
        liquibase_change_Change.add("liquibase.change.core.CreateViewChange");
        liquibase_change_Change.add("org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange");
        liquibase_change_Change.add("liquibase.change.core.UpdateDataChange");
        liquibase_change_Change.add("liquibase.change.core.DropViewChange");
        liquibase_change_Change.add("liquibase.change.core.AddPrimaryKeyChange");
        liquibase_change_Change.add("liquibase.change.core.DropColumnChange");
        liquibase_change_Change.add("liquibase.change.core.LoadUpdateDataChange");
        liquibase_change_Change.add("liquibase.change.core.SetColumnRemarksChange");
        liquibase_change_Change.add("liquibase.change.core.AddForeignKeyConstraintChange");
        liquibase_change_Change.add("liquibase.change.core.DeleteDataChange");
        liquibase_change_Change.add("liquibase.change.core.DropSequenceChange");
        liquibase_change_Change.add("liquibase.change.core.SetTableRemarksChange");
        liquibase_change_Change.add("liquibase.change.core.StopChange");
        liquibase_change_Change.add("liquibase.change.core.OutputChange");
        liquibase_change_Change.add("liquibase.change.core.AddAutoIncrementChange");
        liquibase_change_Change.add("liquibase.change.core.DropPrimaryKeyChange");
        // Ten keys after this put.
        services.put("liquibase.change.Change", liquibase_change_Change);
        // This is again an immutable single-entry list, so the same rule as for the lock service
        // entry applies: copy it before modifying it.
        List<String> liquibase_parser_ChangeLogParser = Collections.singletonList("liquibase.parser.core.xml.XMLChangeLogSAXParser");
        services.put("liquibase.parser.ChangeLogParser", liquibase_parser_ChangeLogParser);
        // Two executor names are added in this order. This is the last list, and its put brings
        // the map to twelve keys.
        List<String> liquibase_executor_Executor = new ArrayList<>();
        liquibase_executor_Executor.add("liquibase.executor.jvm.JdbcExecutor");
        liquibase_executor_Executor.add("liquibase.executor.jvm.SnowflakeJdbcExecutor");
        services.put("liquibase.executor.Executor", liquibase_executor_Executor);
        // This call happens only after all twelve puts, so the recorder receives the complete map
        // in one call. The same map object is passed, and since this is the final statement
        // nothing in this method changes it afterwards.
        keycloakRecorder.configureLiquibase(services);
    }

    /**
    * Creates the task parameters.
    */
    public Object[] $quarkus$createArray() {
        // Returns a new zero-length array on each call, so no two callers share one array
        // instance. With length zero there are no task parameters in it to read.
        return new Object[0];
    }
}
