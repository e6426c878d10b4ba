/*
 * Describes to the Room runtime how to create, drop and check the twenty-two tables of an app
 * database, plus Room's own room_master_table. Room holds this delegate and calls its methods on a
 * connection it supplies: createAllTables for a fresh file, dropAllTables when wiping one,
 * onPreMigrate and onPostMigrate around migrations, onOpen once a connection is ready, and
 * onValidateSchema to compare the file with what the entities expect. The DDL strings in
 * createAllTables and the TableInfo objects built in onValidateSchema describe the same tables,
 * columns, keys and indices. A change to one has to be mirrored in the other, or newly created
 * files will fail validation. The only shared state is the owning database, which is used when a
 * connection opens.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;
import kotlin.collections.CollectionsKt;

/**
 * Every method works only on the connection passed in; apart from the database reference, nothing
 * is kept between calls.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database. It is read only in onOpen, where the opened connection is handed to its
     * invalidation tracker.
     */
    public final AppDatabase_Impl database;

    /**
     * Stores the given database as is; it is first dereferenced in onOpen.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Passes the schema version and two identity hashes to RoomOpenDelegate, which compares
        // them with what an existing file records. The first hash is the same string that
        // createAllTables writes into room_master_table, so the two literals must always be
        // changed together.
        super(38, "6027ff089fd8fbf1a84f8dcdbfceca70", "13ca4b043d15856f55016af8f5147521");
        this.database = database;
    }

    /**
     * Builds the whole schema on an empty database: each entity table, then that table's indices,
     * and last the room_master_table row. Every statement uses IF NOT EXISTS, so objects already
     * present are skipped rather than raising an error. An existing table with different columns
     * is left as it is, and that only shows up later as a mismatch in onValidateSchema.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // name is a TEXT primary key, so at most one row can exist per name. group is quoted with
        // backticks because GROUP is an SQL keyword and would not parse as a bare column name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LocalExperimentEntity` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `group` TEXT NOT NULL, `isFirst` INTEGER NOT NULL, `bucket` INTEGER NOT NULL, `testId` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused after rows are deleted.
        // TableInfo in onValidateSchema does not capture AUTOINCREMENT; it only sees id as
        // primary-key position 1, so dropping the keyword here would not be caught by validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LocalExperimentVersionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` INTEGER NOT NULL)");
        // id is declared as an INTEGER primary key through a table constraint rather than inline;
        // onValidateSchema records it as primary-key position 1, just as it does for the
        // AUTOINCREMENT tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UnitsEntity` (`id` INTEGER NOT NULL, `temperatureUnit` TEXT NOT NULL, `pressureUnit` TEXT NOT NULL, `windUnit` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SwitchDesignEntity` (`id` INTEGER NOT NULL, `isSwitched` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The five Config tables share one shape: a TEXT key_id primary key and a value column.
        // They differ only in the value's storage: INTEGER here and in the Long and Boolean
        // tables, REAL for floats, and TEXT for strings.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConfigIntEntity` (`key_id` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConfigLongEntity` (`key_id` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConfigFloatEntity` (`key_id` TEXT NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`key_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConfigBooleanEntity` (`key_id` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key_id`))");
        // Unlike the other four Config tables, value has no NOT NULL, so a string setting may be
        // stored as NULL. The matching Column in onValidateSchema is built with notNull false.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConfigStringEntity` (`key_id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key_id`))");
        // Thirty-seven columns keyed by id. Only id, time, nowcastGenTimeSec, errorCode,
        // hasNowcast, holidays, alerts, pressureNorm and isStale are NOT NULL; every other column
        // accepts NULL, and the validation map mirrors exactly that split.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WeatherCacheEntity` (`id` INTEGER NOT NULL, `locationData` TEXT, `time` INTEGER NOT NULL, `nowcastGenTimeSec` INTEGER NOT NULL, `locale` TEXT, `weather` TEXT, `errorCode` INTEGER NOT NULL, `hasNowcast` INTEGER NOT NULL, `holidays` TEXT NOT NULL, `alerts` TEXT NOT NULL, `pressureNorm` INTEGER NOT NULL, `limits` TEXT, `resort` TEXT, `nowSummaryMessage` TEXT, `gardeningProAlertMessage` TEXT, `driversProAlertMessage` TEXT, `sportsProAlertMessage` TEXT, `fishingProAlertMessage` TEXT, `waterSportProAlertMessage` TEXT, `localMapUrl` TEXT, `alderMapUrl` TEXT, `birchMapUrl` TEXT, `cerealsMapUrl` TEXT, `ragweedMapUrl` TEXT, `sagebrushMapUrl` TEXT, `lindenMapUrl` TEXT, `hazelMapUrl` TEXT, `weedyMapUrl` TEXT, `factMessages` TEXT, `reportsConfiguration` TEXT, `nowcastUserLastReport` TEXT, `topSticker` TEXT, `popularStickers` TEXT, `userMessage` TEXT, `characterMessage` TEXT, `kindPoll` TEXT, `isStale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id, so the table holds at most one INTEGER state per id string.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationChannelEntity` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Apart from the AUTOINCREMENT id there is no unique constraint or index, so several rows
        // may share the same userUid and type. All seven columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserAddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` INTEGER NOT NULL, `type` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `savedAt` INTEGER NOT NULL)");
        // geoId and temp are the only nullable INTEGER columns. The REAL columns latitude,
        // longitude, precStrength and cloudness are all NOT NULL, and every TEXT column except
        // cluster accepts NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LocationForecastEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cluster` TEXT NOT NULL, `geoId` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timeZoneOffset` INTEGER NOT NULL, `forecastFetchRemoteTimestamp` INTEGER NOT NULL, `forecastFetchDeviceTimestamp` INTEGER NOT NULL, `dateTimestamp` INTEGER NOT NULL, `icon` TEXT, `riseBegin` TEXT, `sunriseTime` TEXT, `sunsetTime` TEXT, `setEnd` TEXT, `precType` INTEGER NOT NULL, `precStrength` REAL NOT NULL, `isThunder` INTEGER NOT NULL, `cloudness` REAL NOT NULL, `condition` TEXT, `temp` INTEGER, `polar` TEXT)");
        // Thirty columns keyed by id, sixteen of them prefixed location_. Among those,
        // location_lat, location_lon and location_from_hierarchy are NOT NULL; the rest, including
        // the five _geo_id columns, accept NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetEntity` (`id` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `syncInterval` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `transparency` INTEGER NOT NULL, `isBlackBackground` INTEGER NOT NULL, `isMonochrome` INTEGER NOT NULL, `isShowTime` INTEGER NOT NULL, `isShowDailyForecast` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `installTime` INTEGER NOT NULL, `searchButton` INTEGER NOT NULL, `location_lat` REAL NOT NULL, `location_lon` REAL NOT NULL, `location_name` TEXT, `location_short_name` TEXT, `location_kind` TEXT, `location_from_hierarchy` INTEGER NOT NULL, `location_locality_short` TEXT, `location_locality_full` TEXT, `location_district` TEXT, `location_province` TEXT, `location_country` TEXT, `location_locality_short_geo_id` INTEGER, `location_locality_full_geo_id` INTEGER, `location_district_geo_id` INTEGER, `location_province_geo_id` INTEGER, `location_country_geo_id` INTEGER, PRIMARY KEY(`id`))");
        // All seven columns are NOT NULL, so every insert has to supply each text field. Only id
        // can be left to SQLite, which assigns it through AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CrmFeedbackEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `actionId` TEXT NOT NULL, `consumer` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL)");
        // geoId, subname, rest_api_id and rest_api_account_key are the only nullable columns; id
        // is a plain INTEGER primary key without AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoriteEntity` (`id` INTEGER NOT NULL, `geoId` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `subname` TEXT, `kind` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `datasyncUid` TEXT NOT NULL, `updateTimestamp` INTEGER NOT NULL, `rest_api_id` TEXT, `rest_api_account_key` INTEGER, PRIMARY KEY(`id`))");
        // Indices are created right after their table, because CREATE INDEX fails on a table that
        // does not yet exist. Both indices are non-unique, so several rows may share a datasyncUid
        // or an itemOrder value.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_FavoriteEntity_datasyncUid` ON `FavoriteEntity` (`datasyncUid`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_FavoriteEntity_itemOrder` ON `FavoriteEntity` (`itemOrder`)");
        // Composite primary key: a row is identified by the pair (id, ownerUserId), so the same id
        // may appear once for each ownerUserId. onValidateSchema expects id at key position 1 and
        // ownerUserId at position 2.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GraveyardFavoriteEntity` (`id` INTEGER NOT NULL, `geoId` INTEGER, `datasyncUid` TEXT NOT NULL, `burialTimestamp` INTEGER NOT NULL, `ownerUserId` INTEGER NOT NULL, `locationPayload` TEXT, PRIMARY KEY(`id`, `ownerUserId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_GraveyardFavoriteEntity_datasyncUid` ON `GraveyardFavoriteEntity` (`datasyncUid`)");
        // ownerUserId gets its own index because the key's implicit index leads with id, and so
        // does not serve lookups on ownerUserId alone.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_GraveyardFavoriteEntity_ownerUserId` ON `GraveyardFavoriteEntity` (`ownerUserId`)");
        // Keyed on the pair (accountKey, favoriteKey), so there is at most one row per pair. A
        // second write for the same pair has to replace or update the existing row rather than add
        // one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoriteBackupIntentEntity` (`accountKey` INTEGER NOT NULL, `favoriteKey` INTEGER NOT NULL, `operation` TEXT NOT NULL, `payload` TEXT, `changeToken` TEXT NOT NULL, `rest_api_id` TEXT, PRIMARY KEY(`accountKey`, `favoriteKey`))");
        // location_id is the primary key. Apart from it only updated_at is NOT NULL; every other
        // column, including the calendar start/end pairs, the report_stats counts and the now_
        // texts, accepts NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AllergyDetailsEntity` (`location_id` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `geo_id` INTEGER, `monitoring` TEXT, `concentration_limits` TEXT, `updated_at` INTEGER NOT NULL, `calendar_alder_start` INTEGER, `calendar_alder_end` INTEGER, `calendar_birch_start` INTEGER, `calendar_birch_end` INTEGER, `calendar_cereals_start` INTEGER, `calendar_cereals_end` INTEGER, `calendar_ragweed_start` INTEGER, `calendar_ragweed_end` INTEGER, `calendar_sagebrush_start` INTEGER, `calendar_sagebrush_end` INTEGER, `calendar_weedy_start` INTEGER, `calendar_weedy_end` INTEGER, `calendar_linden_start` INTEGER, `calendar_linden_end` INTEGER, `calendar_hazel_start` INTEGER, `calendar_hazel_end` INTEGER, `report_stats_clear` INTEGER, `report_stats_weak` INTEGER, `report_stats_average` INTEGER, `report_stats_strong` INTEGER, `report_stats_total` INTEGER, `now_alder` TEXT, `now_birch` TEXT, `now_cereals` TEXT, `now_ragweed` TEXT, `now_sagebrush` TEXT, `now_weedy` TEXT, `now_linden` TEXT, `now_hazel` TEXT, PRIMARY KEY(`location_id`))");
        // Every column except id accepts NULL, so a row can consist of nothing but its assigned
        // id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geoId` INTEGER, `name` TEXT, `shortName` TEXT, `kind` TEXT, `latitude` REAL, `longitude` REAL)");
        // One row per lang string, and all three columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LocalizationEntity` (`lang` TEXT NOT NULL, `time` INTEGER NOT NULL, `localization` TEXT NOT NULL, PRIMARY KEY(`lang`))");
        // fileName is NOT NULL while url may be NULL. Both get non-unique indices below, so
        // duplicate values are allowed in either column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageCacheEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUseMillis` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `url` TEXT, `fileSize` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ImageCacheEntity_fileName` ON `ImageCacheEntity` (`fileName`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ImageCacheEntity_url` ON `ImageCacheEntity` (`url`)");
        // Room's bookkeeping table, created after the entity tables. dropAllTables does not list
        // it, so it survives a drop, and its single row is refreshed by the next statement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row and overwrites any hash left by an
        // earlier schema, so running createAllTables again never adds a second row. The hash
        // written here must equal the first hash passed to the constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6027ff089fd8fbf1a84f8dcdbfceca70')");
    }

    /**
     * Drops each of the twenty-two entity tables, in the same order as createAllTables. SQLite
     * drops a table's indices along with the table, so no index is named here, and
     * room_master_table is left in place. IF EXISTS lets the method run on a file where some
     * tables are already gone.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LocalExperimentEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LocalExperimentVersionEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UnitsEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SwitchDesignEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConfigIntEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConfigLongEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConfigFloatEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConfigBooleanEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConfigStringEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WeatherCacheEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationChannelEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserAddressEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LocationForecastEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WidgetEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CrmFeedbackEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoriteEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GraveyardFavoriteEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoriteBackupIntentEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AllergyDetailsEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistoryEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LocalizationEntity`");
        // This list must stay in step with createAllTables. A table created there but not dropped
        // here would survive a drop with its old rows and columns, and the IF NOT EXISTS on
        // recreation would then keep it unchanged.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageCacheEntity`");
    }

    /**
     * No extra step runs after the tables are created, so a new database starts with empty entity
     * tables and only the room_master_table row.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        int flag = AppDatabase_Impl.ZERO;
        // Passes the opened connection to the owning database's initInvalidationTracker. This is
        // the only use of the database field in this delegate.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * No follow-up work runs once migrations finish.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Runs before migrations. Through DBUtil, it removes the FTS sync triggers Room creates, so
     * the migration SQL runs without those triggers in place.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares the expected schema of each table with the one read from the database.
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each table is checked the same way. The expected columns are built in DDL order, a
        // foreign-key set and an index set are collected, and all of it is wrapped in a TableInfo.
        // The real TableInfo is then read from the connection and the two are compared. The first
        // table that differs ends the method with a failing result, so later tables are not read
        // at all.
        LinkedHashMap<String, TableInfo.Column> experimentColumns = new LinkedHashMap<>();
        // Column arguments are the name, the declared type, whether the column is NOT NULL, its
        // position in the primary key (0 for non-key columns), a default value of null, and a last
        // field that is 1 throughout this file. Here name is key position 1, matching PRIMARY
        // KEY(`name`) in the DDL.
        experimentColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        experimentColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        experimentColumns.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, 1));
        experimentColumns.put("isFirst", new TableInfo.Column("isFirst", "INTEGER", true, 0, null, 1));
        experimentColumns.put("bucket", new TableInfo.Column("bucket", "INTEGER", true, 0, null, 1));
        // The last column of every table is handed to ColumnSets.addColumn along with the map
        // instead of going through put. The LinkedHashSet it returns is what TableInfo receives as
        // the table's foreign keys; no table in createAllTables declares a foreign key.
        LinkedHashSet experimentForeignKeys = ColumnSets.addColumn(experimentColumns, "testId", new TableInfo.Column("testId", "INTEGER", true, 0, null, 1));
        // No indices are expected here, matching the absence of any CREATE INDEX for
        // LocalExperimentEntity.
        LinkedHashSet<TableInfo.Index> experimentIndices = new LinkedHashSet<>();
        TableInfo experimentExpected = new TableInfo("LocalExperimentEntity", experimentColumns, experimentForeignKeys, experimentIndices);
        // The companion is fetched once and reused for every read below.
        TableInfo.Companion companion = TableInfo.Companion;
        // read inspects the live file for the named table's columns, foreign keys and indices, so
        // the result reflects whatever the file holds, whether it came from createAllTables or
        // from migrations.
        TableInfo experimentFound = companion.read(connection, "LocalExperimentEntity");
        // Equality covers the table name, columns, foreign keys and indices, so a difference in
        // nullability, key position or an index definition fails the check. Columns are matched by
        // name through map equality, so their insertion order does not matter.
        if (!experimentExpected.equals(experimentFound)) {
            // The message names the table and the entity class, then prints both TableInfo values
            // so that the differing column or index can be found. Room reports this text when
            // validation fails.
            return new RoomOpenDelegate.ValidationResult(false, "LocalExperimentEntity(ru.yandex.weatherplugin.data.local.room.entity.LocalExperimentEntity).\n Expected:\n" + experimentExpected + "\n Found:\n" + experimentFound);
        }
        LinkedHashMap<String, TableInfo.Column> experimentVersionColumns = new LinkedHashMap<>();
        // The DDL gives id AUTOINCREMENT, but the expected column is the same as for a plain
        // INTEGER key: INTEGER, NOT NULL, key position 1.
        experimentVersionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet experimentVersionForeignKeys = ColumnSets.addColumn(experimentVersionColumns, "version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> experimentVersionIndices = new LinkedHashSet<>();
        TableInfo experimentVersionExpected = new TableInfo("LocalExperimentVersionEntity", experimentVersionColumns, experimentVersionForeignKeys, experimentVersionIndices);
        TableInfo experimentVersionFound = companion.read(connection, "LocalExperimentVersionEntity");
        if (!experimentVersionExpected.equals(experimentVersionFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "LocalExperimentVersionEntity(ru.yandex.weatherplugin.data.local.room.entity.LocalExperimentVersionEntity).\n Expected:\n" + experimentVersionExpected + "\n Found:\n" + experimentVersionFound);
        }
        // Four columns, all NOT NULL, with id at key position 1. windUnit, the last column, goes
        // through addColumn as in every other table.
        LinkedHashMap<String, TableInfo.Column> unitsColumns = new LinkedHashMap<>();
        unitsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        unitsColumns.put("temperatureUnit", new TableInfo.Column("temperatureUnit", "TEXT", true, 0, null, 1));
        unitsColumns.put("pressureUnit", new TableInfo.Column("pressureUnit", "TEXT", true, 0, null, 1));
        LinkedHashSet unitsForeignKeys = ColumnSets.addColumn(unitsColumns, "windUnit", new TableInfo.Column("windUnit", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> unitsIndices = new LinkedHashSet<>();
        TableInfo unitsExpected = new TableInfo("UnitsEntity", unitsColumns, unitsForeignKeys, unitsIndices);
        TableInfo unitsFound = companion.read(connection, "UnitsEntity");
        if (!unitsExpected.equals(unitsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "UnitsEntity(ru.yandex.weatherplugin.data.local.room.entity.UnitsEntity).\n Expected:\n" + unitsExpected + "\n Found:\n" + unitsFound);
        }
        // Two columns: id at key position 1 and a NOT NULL INTEGER isSwitched.
        LinkedHashMap<String, TableInfo.Column> switchDesignColumns = new LinkedHashMap<>();
        switchDesignColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet switchDesignForeignKeys = ColumnSets.addColumn(switchDesignColumns, "isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> switchDesignIndices = new LinkedHashSet<>();
        TableInfo switchDesignExpected = new TableInfo("SwitchDesignEntity", switchDesignColumns, switchDesignForeignKeys, switchDesignIndices);
        TableInfo switchDesignFound = companion.read(connection, "SwitchDesignEntity");
        if (!switchDesignExpected.equals(switchDesignFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "SwitchDesignEntity(ru.yandex.weatherplugin.data.local.room.entity.SwitchDesignEntity).\n Expected:\n" + switchDesignExpected + "\n Found:\n" + switchDesignFound);
        }
        // The five Config checks differ only in the table name, the value type and, for strings,
        // nullability. Each one expects key_id as a NOT NULL TEXT column at key position 1.
        LinkedHashMap<String, TableInfo.Column> configIntColumns = new LinkedHashMap<>();
        configIntColumns.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, 1));
        LinkedHashSet configIntForeignKeys = ColumnSets.addColumn(configIntColumns, "value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> configIntIndices = new LinkedHashSet<>();
        TableInfo configIntExpected = new TableInfo("ConfigIntEntity", configIntColumns, configIntForeignKeys, configIntIndices);
        TableInfo configIntFound = companion.read(connection, "ConfigIntEntity");
        if (!configIntExpected.equals(configIntFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ConfigIntEntity(ru.yandex.weatherplugin.data.local.room.entity.SettingsEntities.IntEntity).\n Expected:\n" + configIntExpected + "\n Found:\n" + configIntFound);
        }
        LinkedHashMap<String, TableInfo.Column> configLongColumns = new LinkedHashMap<>();
        configLongColumns.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, 1));
        LinkedHashSet configLongForeignKeys = ColumnSets.addColumn(configLongColumns, "value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> configLongIndices = new LinkedHashSet<>();
        TableInfo configLongExpected = new TableInfo("ConfigLongEntity", configLongColumns, configLongForeignKeys, configLongIndices);
        TableInfo configLongFound = companion.read(connection, "ConfigLongEntity");
        if (!configLongExpected.equals(configLongFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ConfigLongEntity(ru.yandex.weatherplugin.data.local.room.entity.SettingsEntities.LongEntity).\n Expected:\n" + configLongExpected + "\n Found:\n" + configLongFound);
        }
        LinkedHashMap<String, TableInfo.Column> configFloatColumns = new LinkedHashMap<>();
        configFloatColumns.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, 1));
        // REAL here mirrors the REAL value column of ConfigFloatEntity; the other four Config
        // value columns are INTEGER or TEXT.
        LinkedHashSet configFloatForeignKeys = ColumnSets.addColumn(configFloatColumns, "value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> configFloatIndices = new LinkedHashSet<>();
        TableInfo configFloatExpected = new TableInfo("ConfigFloatEntity", configFloatColumns, configFloatForeignKeys, configFloatIndices);
        TableInfo configFloatFound = companion.read(connection, "ConfigFloatEntity");
        if (!configFloatExpected.equals(configFloatFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ConfigFloatEntity(ru.yandex.weatherplugin.data.local.room.entity.SettingsEntities.FloatEntity).\n Expected:\n" + configFloatExpected + "\n Found:\n" + configFloatFound);
        }
        LinkedHashMap<String, TableInfo.Column> configBooleanColumns = new LinkedHashMap<>();
        configBooleanColumns.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, 1));
        LinkedHashSet configBooleanForeignKeys = ColumnSets.addColumn(configBooleanColumns, "value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> configBooleanIndices = new LinkedHashSet<>();
        TableInfo configBooleanExpected = new TableInfo("ConfigBooleanEntity", configBooleanColumns, configBooleanForeignKeys, configBooleanIndices);
        TableInfo configBooleanFound = companion.read(connection, "ConfigBooleanEntity");
        if (!configBooleanExpected.equals(configBooleanFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ConfigBooleanEntity(ru.yandex.weatherplugin.data.local.room.entity.SettingsEntities.BooleanEntity).\n Expected:\n" + configBooleanExpected + "\n Found:\n" + configBooleanFound);
        }
        LinkedHashMap<String, TableInfo.Column> configStringColumns = new LinkedHashMap<>();
        configStringColumns.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, 1));
        // notNull is false because the DDL declares this value without NOT NULL. With true here,
        // every file created by createAllTables would fail this check.
        LinkedHashSet configStringForeignKeys = ColumnSets.addColumn(configStringColumns, "value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> configStringIndices = new LinkedHashSet<>();
        TableInfo configStringExpected = new TableInfo("ConfigStringEntity", configStringColumns, configStringForeignKeys, configStringIndices);
        TableInfo configStringFound = companion.read(connection, "ConfigStringEntity");
        if (!configStringExpected.equals(configStringFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ConfigStringEntity(ru.yandex.weatherplugin.data.local.room.entity.SettingsEntities.StringEntity).\n Expected:\n" + configStringExpected + "\n Found:\n" + configStringFound);
        }
        // Thirty-seven columns, put in the same order as the CREATE TABLE statement. LinkedHashMap
        // keeps that order for the printed message, but the order does not affect the equality
        // test.
        LinkedHashMap<String, TableInfo.Column> weatherCacheColumns = new LinkedHashMap<>();
        weatherCacheColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        weatherCacheColumns.put("locationData", new TableInfo.Column("locationData", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        weatherCacheColumns.put("nowcastGenTimeSec", new TableInfo.Column("nowcastGenTimeSec", "INTEGER", true, 0, null, 1));
        weatherCacheColumns.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("weather", new TableInfo.Column("weather", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, 1));
        weatherCacheColumns.put("hasNowcast", new TableInfo.Column("hasNowcast", "INTEGER", true, 0, null, 1));
        weatherCacheColumns.put("holidays", new TableInfo.Column("holidays", "TEXT", true, 0, null, 1));
        weatherCacheColumns.put("alerts", new TableInfo.Column("alerts", "TEXT", true, 0, null, 1));
        weatherCacheColumns.put("pressureNorm", new TableInfo.Column("pressureNorm", "INTEGER", true, 0, null, 1));
        weatherCacheColumns.put("limits", new TableInfo.Column("limits", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("resort", new TableInfo.Column("resort", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("nowSummaryMessage", new TableInfo.Column("nowSummaryMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("gardeningProAlertMessage", new TableInfo.Column("gardeningProAlertMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("driversProAlertMessage", new TableInfo.Column("driversProAlertMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("sportsProAlertMessage", new TableInfo.Column("sportsProAlertMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("fishingProAlertMessage", new TableInfo.Column("fishingProAlertMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("waterSportProAlertMessage", new TableInfo.Column("waterSportProAlertMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("localMapUrl", new TableInfo.Column("localMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("alderMapUrl", new TableInfo.Column("alderMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("birchMapUrl", new TableInfo.Column("birchMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("cerealsMapUrl", new TableInfo.Column("cerealsMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("ragweedMapUrl", new TableInfo.Column("ragweedMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("sagebrushMapUrl", new TableInfo.Column("sagebrushMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("lindenMapUrl", new TableInfo.Column("lindenMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("hazelMapUrl", new TableInfo.Column("hazelMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("weedyMapUrl", new TableInfo.Column("weedyMapUrl", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("factMessages", new TableInfo.Column("factMessages", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("reportsConfiguration", new TableInfo.Column("reportsConfiguration", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("nowcastUserLastReport", new TableInfo.Column("nowcastUserLastReport", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("topSticker", new TableInfo.Column("topSticker", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("popularStickers", new TableInfo.Column("popularStickers", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("userMessage", new TableInfo.Column("userMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("characterMessage", new TableInfo.Column("characterMessage", "TEXT", false, 0, null, 1));
        weatherCacheColumns.put("kindPoll", new TableInfo.Column("kindPoll", "TEXT", false, 0, null, 1));
        // isStale is the last column and NOT NULL, so it is built with notNull true like time and
        // errorCode.
        LinkedHashSet weatherCacheForeignKeys = ColumnSets.addColumn(weatherCacheColumns, "isStale", new TableInfo.Column("isStale", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> weatherCacheIndices = new LinkedHashSet<>();
        TableInfo weatherCacheExpected = new TableInfo("WeatherCacheEntity", weatherCacheColumns, weatherCacheForeignKeys, weatherCacheIndices);
        TableInfo weatherCacheFound = companion.read(connection, "WeatherCacheEntity");
        if (!weatherCacheExpected.equals(weatherCacheFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "WeatherCacheEntity(ru.yandex.weatherplugin.data.local.room.entity.WeatherCacheEntity).\n Expected:\n" + weatherCacheExpected + "\n Found:\n" + weatherCacheFound);
        }
        LinkedHashMap<String, TableInfo.Column> notificationChannelColumns = new LinkedHashMap<>();
        // id is TEXT here rather than INTEGER, and it is still primary-key position 1.
        notificationChannelColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        LinkedHashSet notificationChannelForeignKeys = ColumnSets.addColumn(notificationChannelColumns, "state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> notificationChannelIndices = new LinkedHashSet<>();
        TableInfo notificationChannelExpected = new TableInfo("NotificationChannelEntity", notificationChannelColumns, notificationChannelForeignKeys, notificationChannelIndices);
        TableInfo notificationChannelFound = companion.read(connection, "NotificationChannelEntity");
        if (!notificationChannelExpected.equals(notificationChannelFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "NotificationChannelEntity(ru.yandex.weatherplugin.data.local.room.entity.NotificationChannelEntity).\n Expected:\n" + notificationChannelExpected + "\n Found:\n" + notificationChannelFound);
        }
        // Every column of this table is expected NOT NULL, matching the DDL; only id is part of
        // the key.
        LinkedHashMap<String, TableInfo.Column> userAddressColumns = new LinkedHashMap<>();
        userAddressColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        userAddressColumns.put("userUid", new TableInfo.Column("userUid", "INTEGER", true, 0, null, 1));
        userAddressColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        userAddressColumns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        userAddressColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        userAddressColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        LinkedHashSet userAddressForeignKeys = ColumnSets.addColumn(userAddressColumns, "savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> userAddressIndices = new LinkedHashSet<>();
        TableInfo userAddressExpected = new TableInfo("UserAddressEntity", userAddressColumns, userAddressForeignKeys, userAddressIndices);
        TableInfo userAddressFound = companion.read(connection, "UserAddressEntity");
        if (!userAddressExpected.equals(userAddressFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "UserAddressEntity(ru.yandex.weatherplugin.data.local.room.entity.UserAddressEntity).\n Expected:\n" + userAddressExpected + "\n Found:\n" + userAddressFound);
        }
        // Twenty-one columns. notNull must follow the DDL exactly, so only geoId, temp and the
        // TEXT columns other than cluster are built with false.
        LinkedHashMap<String, TableInfo.Column> locationForecastColumns = new LinkedHashMap<>();
        locationForecastColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        locationForecastColumns.put("cluster", new TableInfo.Column("cluster", "TEXT", true, 0, null, 1));
        // geoId has no NOT NULL in the DDL, hence false, while latitude and longitude below are
        // NOT NULL.
        locationForecastColumns.put("geoId", new TableInfo.Column("geoId", "INTEGER", false, 0, null, 1));
        locationForecastColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        locationForecastColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        locationForecastColumns.put("timeZoneOffset", new TableInfo.Column("timeZoneOffset", "INTEGER", true, 0, null, 1));
        locationForecastColumns.put("forecastFetchRemoteTimestamp", new TableInfo.Column("forecastFetchRemoteTimestamp", "INTEGER", true, 0, null, 1));
        locationForecastColumns.put("forecastFetchDeviceTimestamp", new TableInfo.Column("forecastFetchDeviceTimestamp", "INTEGER", true, 0, null, 1));
        locationForecastColumns.put("dateTimestamp", new TableInfo.Column("dateTimestamp", "INTEGER", true, 0, null, 1));
        locationForecastColumns.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        locationForecastColumns.put("riseBegin", new TableInfo.Column("riseBegin", "TEXT", false, 0, null, 1));
        locationForecastColumns.put("sunriseTime", new TableInfo.Column("sunriseTime", "TEXT", false, 0, null, 1));
        locationForecastColumns.put("sunsetTime", new TableInfo.Column("sunsetTime", "TEXT", false, 0, null, 1));
        locationForecastColumns.put("setEnd", new TableInfo.Column("setEnd", "TEXT", false, 0, null, 1));
        locationForecastColumns.put("precType", new TableInfo.Column("precType", "INTEGER", true, 0, null, 1));
        locationForecastColumns.put("precStrength", new TableInfo.Column("precStrength", "REAL", true, 0, null, 1));
        locationForecastColumns.put("isThunder", new TableInfo.Column("isThunder", "INTEGER", true, 0, null, 1));
        locationForecastColumns.put("cloudness", new TableInfo.Column("cloudness", "REAL", true, 0, null, 1));
        locationForecastColumns.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, 1));
        // temp is the second nullable INTEGER in this table, alongside geoId.
        locationForecastColumns.put("temp", new TableInfo.Column("temp", "INTEGER", false, 0, null, 1));
        LinkedHashSet locationForecastForeignKeys = ColumnSets.addColumn(locationForecastColumns, "polar", new TableInfo.Column("polar", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> locationForecastIndices = new LinkedHashSet<>();
        TableInfo locationForecastExpected = new TableInfo("LocationForecastEntity", locationForecastColumns, locationForecastForeignKeys, locationForecastIndices);
        TableInfo locationForecastFound = companion.read(connection, "LocationForecastEntity");
        if (!locationForecastExpected.equals(locationForecastFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "LocationForecastEntity(ru.yandex.weatherplugin.data.local.room.entity.LocationForecastEntity).\n Expected:\n" + locationForecastExpected + "\n Found:\n" + locationForecastFound);
        }
        // Thirty columns, with the sixteen location_ columns following the widget's own fourteen,
        // just as in the DDL.
        LinkedHashMap<String, TableInfo.Column> widgetColumns = new LinkedHashMap<>();
        widgetColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        widgetColumns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, 1));
        widgetColumns.put("syncInterval", new TableInfo.Column("syncInterval", "INTEGER", true, 0, null, 1));
        widgetColumns.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        widgetColumns.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, 1));
        widgetColumns.put("transparency", new TableInfo.Column("transparency", "INTEGER", true, 0, null, 1));
        widgetColumns.put("isBlackBackground", new TableInfo.Column("isBlackBackground", "INTEGER", true, 0, null, 1));
        widgetColumns.put("isMonochrome", new TableInfo.Column("isMonochrome", "INTEGER", true, 0, null, 1));
        widgetColumns.put("isShowTime", new TableInfo.Column("isShowTime", "INTEGER", true, 0, null, 1));
        widgetColumns.put("isShowDailyForecast", new TableInfo.Column("isShowDailyForecast", "INTEGER", true, 0, null, 1));
        widgetColumns.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        widgetColumns.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        widgetColumns.put("installTime", new TableInfo.Column("installTime", "INTEGER", true, 0, null, 1));
        widgetColumns.put("searchButton", new TableInfo.Column("searchButton", "INTEGER", true, 0, null, 1));
        // location_lat and location_lon are REAL NOT NULL; among the other location_ columns only
        // location_from_hierarchy is also NOT NULL.
        widgetColumns.put("location_lat", new TableInfo.Column("location_lat", "REAL", true, 0, null, 1));
        widgetColumns.put("location_lon", new TableInfo.Column("location_lon", "REAL", true, 0, null, 1));
        widgetColumns.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_short_name", new TableInfo.Column("location_short_name", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_kind", new TableInfo.Column("location_kind", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_from_hierarchy", new TableInfo.Column("location_from_hierarchy", "INTEGER", true, 0, null, 1));
        widgetColumns.put("location_locality_short", new TableInfo.Column("location_locality_short", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_locality_full", new TableInfo.Column("location_locality_full", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_district", new TableInfo.Column("location_district", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_province", new TableInfo.Column("location_province", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_country", new TableInfo.Column("location_country", "TEXT", false, 0, null, 1));
        widgetColumns.put("location_locality_short_geo_id", new TableInfo.Column("location_locality_short_geo_id", "INTEGER", false, 0, null, 1));
        widgetColumns.put("location_locality_full_geo_id", new TableInfo.Column("location_locality_full_geo_id", "INTEGER", false, 0, null, 1));
        widgetColumns.put("location_district_geo_id", new TableInfo.Column("location_district_geo_id", "INTEGER", false, 0, null, 1));
        widgetColumns.put("location_province_geo_id", new TableInfo.Column("location_province_geo_id", "INTEGER", false, 0, null, 1));
        LinkedHashSet widgetForeignKeys = ColumnSets.addColumn(widgetColumns, "location_country_geo_id", new TableInfo.Column("location_country_geo_id", "INTEGER", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> widgetIndices = new LinkedHashSet<>();
        TableInfo widgetExpected = new TableInfo("WidgetEntity", widgetColumns, widgetForeignKeys, widgetIndices);
        TableInfo widgetFound = companion.read(connection, "WidgetEntity");
        if (!widgetExpected.equals(widgetFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "WidgetEntity(ru.yandex.weatherplugin.data.local.room.entity.widget.WidgetEntity).\n Expected:\n" + widgetExpected + "\n Found:\n" + widgetFound);
        }
        // Seven columns, all NOT NULL, with id at key position 1.
        LinkedHashMap<String, TableInfo.Column> crmFeedbackColumns = new LinkedHashMap<>();
        crmFeedbackColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        crmFeedbackColumns.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        crmFeedbackColumns.put("actionId", new TableInfo.Column("actionId", "TEXT", true, 0, null, 1));
        crmFeedbackColumns.put("consumer", new TableInfo.Column("consumer", "TEXT", true, 0, null, 1));
        crmFeedbackColumns.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0, null, 1));
        crmFeedbackColumns.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 0, null, 1));
        LinkedHashSet crmFeedbackForeignKeys = ColumnSets.addColumn(crmFeedbackColumns, "attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> crmFeedbackIndices = new LinkedHashSet<>();
        TableInfo crmFeedbackExpected = new TableInfo("CrmFeedbackEntity", crmFeedbackColumns, crmFeedbackForeignKeys, crmFeedbackIndices);
        TableInfo crmFeedbackFound = companion.read(connection, "CrmFeedbackEntity");
        if (!crmFeedbackExpected.equals(crmFeedbackFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "CrmFeedbackEntity(ru.yandex.weatherplugin.data.local.room.entity.CrmFeedbackEntity).\n Expected:\n" + crmFeedbackExpected + "\n Found:\n" + crmFeedbackFound);
        }
        // Thirteen columns plus two expected indices. This is the first table in the method whose
        // index set is not empty.
        LinkedHashMap<String, TableInfo.Column> favoriteColumns = new LinkedHashMap<>();
        favoriteColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        favoriteColumns.put("geoId", new TableInfo.Column("geoId", "INTEGER", false, 0, null, 1));
        favoriteColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        favoriteColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        favoriteColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        favoriteColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        favoriteColumns.put("subname", new TableInfo.Column("subname", "TEXT", false, 0, null, 1));
        favoriteColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        favoriteColumns.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", true, 0, null, 1));
        favoriteColumns.put("datasyncUid", new TableInfo.Column("datasyncUid", "TEXT", true, 0, null, 1));
        favoriteColumns.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "INTEGER", true, 0, null, 1));
        favoriteColumns.put("rest_api_id", new TableInfo.Column("rest_api_id", "TEXT", false, 0, null, 1));
        LinkedHashSet favoriteForeignKeys = ColumnSets.addColumn(favoriteColumns, "rest_api_account_key", new TableInfo.Column("rest_api_account_key", "INTEGER", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> favoriteIndices = new LinkedHashSet<>();
        // Index arguments are the index name, whether it is unique, its columns and their sort
        // orders. false and ASC match the plain CREATE INDEX on datasyncUid, and the name must be
        // identical to the one used there.
        favoriteIndices.add(new TableInfo.Index("index_FavoriteEntity_datasyncUid", false, CollectionsKt.listOf("datasyncUid"), CollectionsKt.listOf("ASC")));
        favoriteIndices.add(new TableInfo.Index("index_FavoriteEntity_itemOrder", false, CollectionsKt.listOf("itemOrder"), CollectionsKt.listOf("ASC")));
        TableInfo favoriteExpected = new TableInfo("FavoriteEntity", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableInfo favoriteFound = companion.read(connection, "FavoriteEntity");
        if (!favoriteExpected.equals(favoriteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "FavoriteEntity(ru.yandex.weatherplugin.data.local.room.entity.FavoriteEntity).\n Expected:\n" + favoriteExpected + "\n Found:\n" + favoriteFound);
        }
        // Six columns with a two-column primary key and two indices.
        LinkedHashMap<String, TableInfo.Column> graveyardFavoriteColumns = new LinkedHashMap<>();
        graveyardFavoriteColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        graveyardFavoriteColumns.put("geoId", new TableInfo.Column("geoId", "INTEGER", false, 0, null, 1));
        graveyardFavoriteColumns.put("datasyncUid", new TableInfo.Column("datasyncUid", "TEXT", true, 0, null, 1));
        graveyardFavoriteColumns.put("burialTimestamp", new TableInfo.Column("burialTimestamp", "INTEGER", true, 0, null, 1));
        // ownerUserId is key position 2, matching its second place in PRIMARY KEY(`id`,
        // `ownerUserId`); id above is position 1.
        graveyardFavoriteColumns.put("ownerUserId", new TableInfo.Column("ownerUserId", "INTEGER", true, 2, null, 1));
        LinkedHashSet graveyardFavoriteForeignKeys = ColumnSets.addColumn(graveyardFavoriteColumns, "locationPayload", new TableInfo.Column("locationPayload", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> graveyardFavoriteIndices = new LinkedHashSet<>();
        graveyardFavoriteIndices.add(new TableInfo.Index("index_GraveyardFavoriteEntity_datasyncUid", false, CollectionsKt.listOf("datasyncUid"), CollectionsKt.listOf("ASC")));
        // Expected alongside the composite key, mirroring the separate CREATE INDEX on
        // ownerUserId.
        graveyardFavoriteIndices.add(new TableInfo.Index("index_GraveyardFavoriteEntity_ownerUserId", false, CollectionsKt.listOf("ownerUserId"), CollectionsKt.listOf("ASC")));
        TableInfo graveyardFavoriteExpected = new TableInfo("GraveyardFavoriteEntity", graveyardFavoriteColumns, graveyardFavoriteForeignKeys, graveyardFavoriteIndices);
        TableInfo graveyardFavoriteFound = companion.read(connection, "GraveyardFavoriteEntity");
        if (!graveyardFavoriteExpected.equals(graveyardFavoriteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "GraveyardFavoriteEntity(ru.yandex.weatherplugin.data.local.room.entity.GraveyardFavoriteEntity).\n Expected:\n" + graveyardFavoriteExpected + "\n Found:\n" + graveyardFavoriteFound);
        }
        LinkedHashMap<String, TableInfo.Column> favoriteBackupIntentColumns = new LinkedHashMap<>();
        // accountKey is key position 1 and favoriteKey below is position 2, following PRIMARY
        // KEY(`accountKey`, `favoriteKey`).
        favoriteBackupIntentColumns.put("accountKey", new TableInfo.Column("accountKey", "INTEGER", true, 1, null, 1));
        favoriteBackupIntentColumns.put("favoriteKey", new TableInfo.Column("favoriteKey", "INTEGER", true, 2, null, 1));
        favoriteBackupIntentColumns.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        favoriteBackupIntentColumns.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, 1));
        favoriteBackupIntentColumns.put("changeToken", new TableInfo.Column("changeToken", "TEXT", true, 0, null, 1));
        LinkedHashSet favoriteBackupIntentForeignKeys = ColumnSets.addColumn(favoriteBackupIntentColumns, "rest_api_id", new TableInfo.Column("rest_api_id", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> favoriteBackupIntentIndices = new LinkedHashSet<>();
        TableInfo favoriteBackupIntentExpected = new TableInfo("FavoriteBackupIntentEntity", favoriteBackupIntentColumns, favoriteBackupIntentForeignKeys, favoriteBackupIntentIndices);
        TableInfo favoriteBackupIntentFound = companion.read(connection, "FavoriteBackupIntentEntity");
        if (!favoriteBackupIntentExpected.equals(favoriteBackupIntentFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "FavoriteBackupIntentEntity(ru.yandex.weatherplugin.data.local.room.entity.FavoriteBackupIntentEntity).\n Expected:\n" + favoriteBackupIntentExpected + "\n Found:\n" + favoriteBackupIntentFound);
        }
        // Thirty-six columns. All but location_id and updated_at are built with notNull false.
        LinkedHashMap<String, TableInfo.Column> allergyDetailsColumns = new LinkedHashMap<>();
        allergyDetailsColumns.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 1, null, 1));
        allergyDetailsColumns.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        allergyDetailsColumns.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
        allergyDetailsColumns.put("geo_id", new TableInfo.Column("geo_id", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("monitoring", new TableInfo.Column("monitoring", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("concentration_limits", new TableInfo.Column("concentration_limits", "TEXT", false, 0, null, 1));
        // updated_at is the only NOT NULL column besides the location_id key.
        allergyDetailsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        allergyDetailsColumns.put("calendar_alder_start", new TableInfo.Column("calendar_alder_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_alder_end", new TableInfo.Column("calendar_alder_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_birch_start", new TableInfo.Column("calendar_birch_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_birch_end", new TableInfo.Column("calendar_birch_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_cereals_start", new TableInfo.Column("calendar_cereals_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_cereals_end", new TableInfo.Column("calendar_cereals_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_ragweed_start", new TableInfo.Column("calendar_ragweed_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_ragweed_end", new TableInfo.Column("calendar_ragweed_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_sagebrush_start", new TableInfo.Column("calendar_sagebrush_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_sagebrush_end", new TableInfo.Column("calendar_sagebrush_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_weedy_start", new TableInfo.Column("calendar_weedy_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_weedy_end", new TableInfo.Column("calendar_weedy_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_linden_start", new TableInfo.Column("calendar_linden_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_linden_end", new TableInfo.Column("calendar_linden_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_hazel_start", new TableInfo.Column("calendar_hazel_start", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("calendar_hazel_end", new TableInfo.Column("calendar_hazel_end", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("report_stats_clear", new TableInfo.Column("report_stats_clear", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("report_stats_weak", new TableInfo.Column("report_stats_weak", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("report_stats_average", new TableInfo.Column("report_stats_average", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("report_stats_strong", new TableInfo.Column("report_stats_strong", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("report_stats_total", new TableInfo.Column("report_stats_total", "INTEGER", false, 0, null, 1));
        allergyDetailsColumns.put("now_alder", new TableInfo.Column("now_alder", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("now_birch", new TableInfo.Column("now_birch", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("now_cereals", new TableInfo.Column("now_cereals", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("now_ragweed", new TableInfo.Column("now_ragweed", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("now_sagebrush", new TableInfo.Column("now_sagebrush", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("now_weedy", new TableInfo.Column("now_weedy", "TEXT", false, 0, null, 1));
        allergyDetailsColumns.put("now_linden", new TableInfo.Column("now_linden", "TEXT", false, 0, null, 1));
        LinkedHashSet allergyDetailsForeignKeys = ColumnSets.addColumn(allergyDetailsColumns, "now_hazel", new TableInfo.Column("now_hazel", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> allergyDetailsIndices = new LinkedHashSet<>();
        TableInfo allergyDetailsExpected = new TableInfo("AllergyDetailsEntity", allergyDetailsColumns, allergyDetailsForeignKeys, allergyDetailsIndices);
        TableInfo allergyDetailsFound = companion.read(connection, "AllergyDetailsEntity");
        if (!allergyDetailsExpected.equals(allergyDetailsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "AllergyDetailsEntity(ru.yandex.weatherplugin.data.local.room.entity.AllergyDetailsEntity).\n Expected:\n" + allergyDetailsExpected + "\n Found:\n" + allergyDetailsFound);
        }
        // Every column except the id key is expected nullable, matching a DDL where only id
        // carries NOT NULL.
        LinkedHashMap<String, TableInfo.Column> historyColumns = new LinkedHashMap<>();
        historyColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        historyColumns.put("geoId", new TableInfo.Column("geoId", "INTEGER", false, 0, null, 1));
        historyColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        historyColumns.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, 1));
        historyColumns.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, 1));
        historyColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        LinkedHashSet historyForeignKeys = ColumnSets.addColumn(historyColumns, "longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> historyIndices = new LinkedHashSet<>();
        TableInfo historyExpected = new TableInfo("HistoryEntity", historyColumns, historyForeignKeys, historyIndices);
        TableInfo historyFound = companion.read(connection, "HistoryEntity");
        if (!historyExpected.equals(historyFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "HistoryEntity(ru.yandex.weatherplugin.data.local.room.entity.HistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
        }
        // Three NOT NULL columns, with the TEXT lang at key position 1.
        LinkedHashMap<String, TableInfo.Column> localizationColumns = new LinkedHashMap<>();
        localizationColumns.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, 1));
        localizationColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        LinkedHashSet localizationForeignKeys = ColumnSets.addColumn(localizationColumns, "localization", new TableInfo.Column("localization", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> localizationIndices = new LinkedHashSet<>();
        TableInfo localizationExpected = new TableInfo("LocalizationEntity", localizationColumns, localizationForeignKeys, localizationIndices);
        TableInfo localizationFound = companion.read(connection, "LocalizationEntity");
        if (!localizationExpected.equals(localizationFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "LocalizationEntity(ru.yandex.weatherplugin.data.local.room.entity.LocalizationEntity).\n Expected:\n" + localizationExpected + "\n Found:\n" + localizationFound);
        }
        // Five columns and two non-unique indices.
        LinkedHashMap<String, TableInfo.Column> imageCacheColumns = new LinkedHashMap<>();
        imageCacheColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        imageCacheColumns.put("lastUseMillis", new TableInfo.Column("lastUseMillis", "INTEGER", true, 0, null, 1));
        imageCacheColumns.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        // url is nullable but still indexed; the non-unique index allows any number of NULL or
        // repeated urls.
        imageCacheColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        LinkedHashSet imageCacheForeignKeys = ColumnSets.addColumn(imageCacheColumns, "fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.Index> imageCacheIndices = new LinkedHashSet<>();
        // Both index names must match the CREATE INDEX statements exactly, and both are built as
        // non-unique and ASC.
        imageCacheIndices.add(new TableInfo.Index("index_ImageCacheEntity_fileName", false, CollectionsKt.listOf("fileName"), CollectionsKt.listOf("ASC")));
        imageCacheIndices.add(new TableInfo.Index("index_ImageCacheEntity_url", false, CollectionsKt.listOf("url"), CollectionsKt.listOf("ASC")));
        TableInfo imageCacheExpected = new TableInfo("ImageCacheEntity", imageCacheColumns, imageCacheForeignKeys, imageCacheIndices);
        TableInfo imageCacheFound = companion.read(connection, "ImageCacheEntity");
        if (!imageCacheExpected.equals(imageCacheFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ImageCacheEntity(ru.yandex.weatherplugin.data.local.room.entity.ImageCacheEntity).\n Expected:\n" + imageCacheExpected + "\n Found:\n" + imageCacheFound);
        }
        // Reached only when all twenty-two tables matched; success carries a null message.
        // room_master_table is not compared here.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
