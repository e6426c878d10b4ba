/*
 * Defines the step-by-step Room schema upgrades from version 1 to 38. Steps that only run SQL are
 * static Migration constants built in the static initializer. Steps that also need
 * SharedPreferences, a Context, legacy storage objects or an error reporter are nested Migration
 * subclasses created with those objects at runtime. Together they cover each single-version step
 * from 1 to 38 exactly once. The data-moving steps create their target table first, copy rows from
 * preferences, old tables or a legacy SQLite file, and clear the old source only after the copy
 * worked. The widget, favorite, history, localization and image-cache steps report failures as a
 * RoomMigrationEvent tagged with the version pair instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.data.local.favorites.model.FavoriteDeleteDbEntity;
import ru.yandex.weatherplugin.data.local.favorites.model.FavoriteLocationDbEntity;
import ru.yandex.weatherplugin.data.local.history.HistoryDbEntity;
import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDbEntity;
import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao;
import ru.yandex.weatherplugin.utils.WindUnit;
import ru.yandex.weatherplugin.data.units.PressureUnitEntity;
import ru.yandex.weatherplugin.data.units.TemperatureUnitEntity;

/**
 * Has no instance state. The static block at the bottom assigns every constant once, when the
 * class loads, so callers always get fully built Migration objects.
 */
public final class AppDatabaseMigrations {
    /**
     * Steps with no constant here, such as 3→4, 7→8, 12→13 or 34→35, are the nested classes below.
     * Both kinds must be given to the database builder, or Room has no migration for that step.
     */
    @NotNull
    public static final Migration migration1To2;
    @NotNull
    public static final Migration migration2To3;
    @NotNull
    public static final Migration migration5To6;
    @NotNull
    public static final Migration migration6To7;
    @NotNull
    public static final Migration migration8To9;
    @NotNull
    public static final Migration migration9To10;
    @NotNull
    public static final Migration migration10To11;
    @NotNull
    public static final Migration migration11To12;
    @NotNull
    public static final Migration migration13To14;
    @NotNull
    public static final Migration migration14To15;
    @NotNull
    public static final Migration migration15To16;
    @NotNull
    public static final Migration migration16To17;
    @NotNull
    public static final Migration migration18To19;
    @NotNull
    public static final Migration migration19To20;
    @NotNull
    public static final Migration migration20To21;
    @NotNull
    public static final Migration migration21To22;
    @NotNull
    public static final Migration migration23To24;
    @NotNull
    public static final Migration migration24To25;
    @NotNull
    public static final Migration migration25To26;
    @NotNull
    public static final Migration migration26To27;
    @NotNull
    public static final Migration migration27To28;
    @NotNull
    public static final Migration migration28To29;
    @NotNull
    public static final Migration migration29To30;
    @NotNull
    public static final Migration migration31To32;
    @NotNull
    public static final Migration migration32To33;
    @NotNull
    public static final Migration migration33To34;
    @NotNull
    public static final Migration migration36To37;
    @NotNull
    public static final Migration migration37To38;

    /**
     * Moves the three unit choices out of SharedPreferences into a single UnitsEntity row. It
     * writes that row only when all three stored names match a known enum constant.
     */
    public static final class UnitsPreferencesMigration extends Migration {
        @NotNull
        public final SharedPreferences prefs;

        /**
         * The version pair is fixed, so the caller only supplies the preferences that hold the old
         * unit keys.
         */
        public UnitsPreferencesMigration(@NotNull SharedPreferences prefs) {
            super(3, 4);
            this.prefs = prefs;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            TemperatureUnitEntity temperatureUnit;
            WindUnit windUnit;
            PressureUnitEntity pressureUnit;
            // The table is created before any preference is read, so the schema exists even when
            // one of the early returns below leaves it empty.
            db.execSQL("CREATE TABLE IF NOT EXISTS `UnitsEntity` (`id` INTEGER not null, `windUnit` TEXT not null, `temperatureUnit` TEXT not null, `pressureUnit` TEXT not null, PRIMARY KEY(`id`))");
            SharedPreferences prefs = this.prefs;
            // A missing key returns at once. No row is written and none of the three keys is
            // removed, not even ones already matched.
            String temperatureName = prefs.getString("TEMPERATURE_UNIT", null);
            if (temperatureName == null) {
                return;
            }
            // Linear search by exact, case-sensitive name() equality. If the loop runs out of
            // entries it sets null on purpose, and the check after the loop then returns without
            // writing. The wind and pressure searches below follow the same pattern.
            Iterator<TemperatureUnitEntity> temperatureUnits = TemperatureUnitEntity.getEntries().iterator();
            while (true) {
                if (temperatureUnits.hasNext()) {
                    temperatureUnit = temperatureUnits.next();
                    if (temperatureUnit.name().equals(temperatureName)) {
                        break;
                    }
                } else {
                    temperatureUnit = null;
                    break;
                }
            }
            if (temperatureUnit == null) {
                return;
            }
            // Read only after temperature matched. For example, a valid temperature with no
            // WIND_UNIT key stops here and leaves all three preferences in place.
            String windName = prefs.getString("WIND_UNIT", null);
            if (windName == null) {
                return;
            }
            Iterator<WindUnit> windUnits = WindUnit.getEntries().iterator();
            while (true) {
                if (windUnits.hasNext()) {
                    windUnit = windUnits.next();
                    if (windUnit.name().equals(windName)) {
                        break;
                    }
                } else {
                    windUnit = null;
                    break;
                }
            }
            if (windUnit == null) {
                return;
            }
            String pressureName = prefs.getString("PRESSURE_UNIT", null);
            if (pressureName == null) {
                return;
            }
            Iterator<PressureUnitEntity> pressureUnits = PressureUnitEntity.getEntries().iterator();
            while (true) {
                if (pressureUnits.hasNext()) {
                    pressureUnit = pressureUnits.next();
                    if (pressureUnit.name().equals(pressureName)) {
                        break;
                    }
                } else {
                    pressureUnit = null;
                    break;
                }
            }
            if (pressureUnit == null) {
                return;
            }
            // The row always gets id 0, the single settings row. The three values are enum name()
            // strings, so they read back through the same name matching.
            db.execSQL("INSERT INTO UnitsEntity (`id`, `windUnit`, `temperatureUnit`, `pressureUnit`) VALUES (0, '" + windUnit.name() + "', '" + temperatureUnit.name() + "', '" + pressureUnit.name() + "')");
            // The keys are cleared only after the insert returned. If the insert throws, the
            // migration fails with all three preferences still present.
            SharedPreferencesUtilsKt.removePreference(prefs, "TEMPERATURE_UNIT");
            SharedPreferencesUtilsKt.removePreference(prefs, "WIND_UNIT");
            SharedPreferencesUtilsKt.removePreference(prefs, "PRESSURE_UNIT");
        }
    }

    /**
     * Changes no schema. The step only deletes one obsolete preference key, and it does so
     * whatever value the key holds.
     */
    public static final class DesignPreferencesMigration extends Migration {
        @NotNull
        public final SharedPreferences prefs;

        public DesignPreferencesMigration(@NotNull SharedPreferences prefs) {
            super(4, 5);
            this.prefs = prefs;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            SharedPreferencesUtilsKt.removePreference(this.prefs, "use_space_design_v2");
        }
    }

    /**
     * Copies notification channel states from a SharedPreferences file into the new
     * NotificationChannelEntity table, one row per entry.
     */
    public static final class NotificationChannelMigration extends Migration {
        @NotNull
        public final SharedPreferences prefs;

        public NotificationChannelMigration(@NotNull SharedPreferences prefs) {
            super(12, 13);
            this.prefs = prefs;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationChannelEntity` (`id` TEXT not null, `state` INTEGER not null, PRIMARY KEY(`id`))");
            // getAll returns every entry in that preferences file. Each one whose value is an
            // Integer becomes a row with the key as id and the integer as state. Entries of other
            // types are skipped, and none are removed from the preferences afterward.
            Map<String, ?> all = this.prefs.getAll();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    // Bound arguments are used here, so keys containing quotes are stored as they
                    // are. Map keys are unique, so the id primary key cannot clash within this
                    // loop.
                    db.execSQL("INSERT INTO `NotificationChannelEntity` (`id`, `state`) VALUES (?, ?)", new Object[]{key, value});
                }
            }
        }
    }

    /**
     * Copies the ads flag from preferences into the ConfigBooleanEntity table, which is created by
     * migration6To7. That step must therefore already have run.
     */
    public static final class AdsEnabledMigration extends Migration {
        @NotNull
        public final SharedPreferences prefs;

        public AdsEnabledMigration(@NotNull SharedPreferences prefs) {
            super(7, 8);
            this.prefs = prefs;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            SharedPreferences prefs = this.prefs;
            // A missing key counts as true. For example, an absent preference writes value 1, and
            // a stored false writes 0. key_id is the primary key, so the table must not already
            // hold this key when the insert runs.
            db.execSQL("INSERT INTO ConfigBooleanEntity (`key_id`, `value`) VALUES ('app_ads_enabled', " + (prefs.getBoolean("app_ads_enabled", true) ? 1 : 0) + ")");
            // The preference is removed only after the insert succeeded. migration11To12 later
            // deletes this same row again.
            SharedPreferencesUtilsKt.removePreference(prefs, "app_ads_enabled");
        }
    }

    /**
     * Moves home-screen widget rows from the older widget storage, reached through
     * ScreenWidgetDao, into the Room WidgetEntity table. It converts each row with the mapper and
     * reports problems through the event listener.
     */
    public static final class WidgetMigration extends Migration {
        @NotNull
        public final ScreenWidgetDao widgetStorage;
        @NotNull
        public final EventListener errorReporter;
        @NotNull
        public final ScreenWidgetMapper widgetMapper;

        public WidgetMigration(@NotNull ScreenWidgetDao widgetStorage, @NotNull ScreenWidgetMapper widgetMapper, @NotNull EventListener errorReporter) {
            super(17, 18);
            this.widgetStorage = widgetStorage;
            this.widgetMapper = widgetMapper;
            this.errorReporter = errorReporter;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            // This schema has no location_*_geo_id columns. migration21To22 adds them later, so
            // the insert and update below must keep matching these 25 columns only.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetEntity` (\n    `id` INTEGER NOT NULL,\n    `locationId` INTEGER NOT NULL,\n    `syncInterval` INTEGER NOT NULL,\n    `lastUpdateTime` INTEGER NOT NULL,\n    `widgetType` INTEGER NOT NULL,\n    `transparency` INTEGER NOT NULL,\n    `isBlackBackground` INTEGER NOT NULL,\n    `isMonochrome` INTEGER NOT NULL,\n    `isShowTime` INTEGER NOT NULL,\n    `isShowDailyForecast` INTEGER NOT NULL,\n    `width` INTEGER NOT NULL,\n    `height` INTEGER NOT NULL,\n    `installTime` INTEGER NOT NULL,\n    `searchButton` INTEGER NOT NULL,\n    `location_lat` REAL NOT NULL,\n    `location_lon` REAL NOT NULL,\n    `location_name` TEXT,\n    `location_short_name` TEXT,\n    `location_kind` TEXT,\n    `location_from_hierarchy` INTEGER NOT NULL,\n    `location_locality_short` TEXT,\n    `location_locality_full` TEXT,\n    `location_district` TEXT,\n    `location_province` TEXT,\n    `location_country` TEXT,\n    PRIMARY KEY(`id`)\n)");
            ScreenWidgetDao screenWidgetDao = this.widgetStorage;
            List<ScreenWidgetDbEntity> list = null;
            Throwable queryError = null;
            try {
                // Fetches every legacy row: null selection, empty arguments and null order. A
                // failure leaves list null, which later blocks the delete of the old rows.
                list = screenWidgetDao.get(null, new String[0], null);
            } catch (Throwable th) {
                queryError = th;
            }
            if (queryError != null) {
                this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(17, 18), "Table screen_widgets failed to find rows", queryError));
            }
            Throwable lastError = null;
            boolean allMigrated = false;
            // A failed row does not stop the loop. Only the last error is kept, so one event is
            // sent however many rows failed.
            if (list != null) {
                for (ScreenWidgetDbEntity entity : list) {
                    try {
                        saveWidget(db, entity);
                    } catch (Throwable th) {
                        lastError = th;
                    }
                }
                // An empty list leaves lastError null, so allMigrated becomes true and the (empty)
                // legacy table is still cleared.
                allMigrated = lastError == null;
                if (!allMigrated) {
                    this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(17, 18), "Some widgets data rows failed to migrate", lastError));
                }
            }
            // The legacy rows are deleted only when the query returned a list and every row was
            // saved. After any failure the source stays, so the data is not lost.
            if (allMigrated) {
                try {
                    screenWidgetDao.delete(screenWidgetDao.getTableUri(), null, null);
                } catch (Throwable th) {
                    // the legacy rows stay if they cannot be cleared
                }
            }
        }

        /**
         * Builds a WidgetEntity through the mapper and inserts it with 25 bound arguments. Their
         * order follows the column list in this statement, not the CREATE order. Booleans are
         * bound as 1 or 0, and the sync interval and widget type as their getId() values.
         */
        public final void insertWidget(SupportSQLiteDatabase db, ScreenWidgetDbEntity entity) throws SQLException {
            WidgetEntity widgetEntity = this.widgetMapper.getWidgetEntity(entity);
            db.execSQL("INSERT INTO `WidgetEntity` (\n    `id`,`locationId`,`location_lat`,`location_lon`,`location_name`,\n    `location_short_name`,`location_kind`,`location_from_hierarchy`,`location_locality_short`,`location_locality_full`,\n    `location_district`,`location_province`,`location_country`,`syncInterval`,`lastUpdateTime`,\n    `widgetType`,`transparency`,`isBlackBackground`,`isMonochrome`,`isShowTime`,\n    `isShowDailyForecast`,`width`,`height`,`installTime`,`searchButton`\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{Integer.valueOf(widgetEntity.id), Integer.valueOf(widgetEntity.locationId), Double.valueOf(widgetEntity.location.latitude), Double.valueOf(widgetEntity.location.longitude), widgetEntity.location.name, widgetEntity.location.shortName, widgetEntity.location.kind, Integer.valueOf(widgetEntity.location.details.isFromHierarchy ? 1 : 0), widgetEntity.location.details.localityShort, widgetEntity.location.details.localityFull, widgetEntity.location.details.district, widgetEntity.location.details.province, widgetEntity.location.details.country, Integer.valueOf(widgetEntity.syncInterval.getId()), Long.valueOf(widgetEntity.lastUpdateTime), Integer.valueOf(widgetEntity.widgetType.getId()), Integer.valueOf(widgetEntity.transparency), Integer.valueOf(widgetEntity.isBlackBackground ? 1 : 0), Integer.valueOf(widgetEntity.isMonochrome ? 1 : 0), Integer.valueOf(widgetEntity.isShowTime ? 1 : 0), Integer.valueOf(widgetEntity.isShowDailyForecast ? 1 : 0), Integer.valueOf(widgetEntity.width), Integer.valueOf(widgetEntity.height), Long.valueOf(widgetEntity.installTime), Integer.valueOf(widgetEntity.searchButton ? 1 : 0)});
        }

        /**
         * Tries an insert first and falls back to an UPDATE by id. Any SQLException from the
         * insert leads to the update, not only a key clash. If the update also throws, the
         * exception goes to the loop in migrate, which records it.
         */
        public final void saveWidget(SupportSQLiteDatabase db, ScreenWidgetDbEntity entity) throws SQLException {
            try {
                insertWidget(db, entity);
            } catch (SQLException e) {
                // the row already exists, so it is overwritten instead
                WidgetEntity widgetEntity = this.widgetMapper.getWidgetEntity(entity);
                // 26 arguments: the 25 SET values in SET order, then the id again for the WHERE
                // clause. Setting id to its own value leaves the key unchanged.
                db.execSQL("UPDATE `WidgetEntity`\nSET `id` = ?,\n    `locationId` = ?,\n    `syncInterval` = ?,\n    `lastUpdateTime` = ?,\n    `widgetType` = ?,\n    `transparency` = ?,\n    `isBlackBackground` = ?,\n    `isMonochrome` = ?,\n    `isShowTime` = ?,\n    `isShowDailyForecast` = ?,\n    `width` = ?,\n    `height` = ?,\n    `installTime` = ?,\n    `searchButton` = ?,\n    `location_lat` = ?,\n    `location_lon` = ?,\n    `location_name` = ?,\n    `location_short_name` = ?,\n    `location_kind` = ?,\n    `location_from_hierarchy` = ?,\n    `location_locality_short` = ?,\n    `location_locality_full` = ?,\n    `location_district` = ?,\n    `location_province` = ?,\n    `location_country` = ?\nWHERE `id` = ?", new Object[]{Integer.valueOf(widgetEntity.id), Integer.valueOf(widgetEntity.locationId), Integer.valueOf(widgetEntity.syncInterval.getId()), Long.valueOf(widgetEntity.lastUpdateTime), Integer.valueOf(widgetEntity.widgetType.getId()), Integer.valueOf(widgetEntity.transparency), Integer.valueOf(widgetEntity.isBlackBackground ? 1 : 0), Integer.valueOf(widgetEntity.isMonochrome ? 1 : 0), Integer.valueOf(widgetEntity.isShowTime ? 1 : 0), Integer.valueOf(widgetEntity.isShowDailyForecast ? 1 : 0), Integer.valueOf(widgetEntity.width), Integer.valueOf(widgetEntity.height), Long.valueOf(widgetEntity.installTime), Integer.valueOf(widgetEntity.searchButton ? 1 : 0), Double.valueOf(widgetEntity.location.latitude), Double.valueOf(widgetEntity.location.longitude), widgetEntity.location.name, widgetEntity.location.shortName, widgetEntity.location.kind, Integer.valueOf(widgetEntity.location.details.isFromHierarchy ? 1 : 0), widgetEntity.location.details.localityShort, widgetEntity.location.details.localityFull, widgetEntity.location.details.district, widgetEntity.location.details.province, widgetEntity.location.details.country, Integer.valueOf(widgetEntity.id)});
            }
        }
    }

    /**
     * Copies cached localization data from the legacy SQLite file into the LocalizationEntity
     * table, keyed by language.
     */
    public static final class LocalizationMigration extends Migration {
        @NotNull
        public final Context context;
        @NotNull
        public final EventListener errorReporter;

        public LocalizationMigration(@NotNull Context context, @NotNull EventListener errorReporter) {
            super(34, 35);
            this.context = context;
            this.errorReporter = errorReporter;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            // The table is created before the file check, so it exists even when there is no
            // legacy file to read.
            db.execSQL("CREATE TABLE IF NOT EXISTS `LocalizationEntity` (\n    `lang` TEXT NOT NULL,\n    `time` INTEGER NOT NULL,\n    `localization` TEXT NOT NULL,\n    PRIMARY KEY(`lang`)\n)");
            // The legacy file is only read here, never deleted or changed. A device without it
            // just gets the empty table.
            File databasePath = this.context.getDatabasePath("yandex.weather.db");
            if (databasePath.exists()) {
                Throwable failure = null;
                // Flag 1 opens the file read-only. Try-with-resources closes the legacy database
                // and the cursor even when a row fails, and the catch below then holds the error.
                try (SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, 1)) {
                    Objects.requireNonNull(openDatabase);
                    // Returns quietly when the legacy table is absent, so older files without this
                    // cache raise no error event.
                    if (SqliteHelper.tableExists(openDatabase, "weather_localization_cache")) {
                        try (Cursor cursor = openDatabase.rawQuery("SELECT `locale`, `time`, `localization_data` FROM `weather_localization_cache`", null)) {
                            while (cursor.moveToNext()) {
                                String lang = cursor.getString(0);
                                // Rows with a null locale are skipped because lang is the NOT NULL
                                // primary key. A null payload becomes the empty JSON object "{}"
                                // to satisfy the NOT NULL localization column.
                                if (lang != null) {
                                    long time = cursor.getLong(1);
                                    String localization = cursor.getString(2);
                                    if (localization == null) {
                                        localization = "{}";
                                    }
                                    // INSERT OR REPLACE keeps the last row read for each language.
                                    // For example, two legacy rows for the same locale leave one
                                    // entity holding the second one's time and data.
                                    db.execSQL("INSERT OR REPLACE INTO `LocalizationEntity` (`lang`, `time`, `localization`)\nVALUES (?, ?, ?)", new Object[]{lang, Long.valueOf(time), localization});
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                }
                // Rows copied before a failure stay in the new table. The error is reported, not
                // rethrown, so the upgrade goes on.
                if (failure != null) {
                    this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(34, 35), "Migrate LocalizationEntity from SQLite failed", failure));
                }
            }
        }
    }

    /**
     * Moves saved favorite locations and their deletion records ("graveyard") from legacy storage
     * into Room. Where a favorite carries forecast data, it also seeds a LocationForecastEntity
     * row.
     */
    public static final class FavoriteMigration extends Migration {
        @NotNull
        public final EventListener errorReporter;
        @NotNull
        public final FavoriteGraveyardMapper graveyardStorage;
        @NotNull
        public final FavoriteLocationsTable favoriteStorage;

        public FavoriteMigration(@NotNull FavoriteLocationsTable favoriteStorage, @NotNull FavoriteGraveyardMapper graveyardStorage, @NotNull EventListener errorReporter) {
            super(22, 23);
            this.favoriteStorage = favoriteStorage;
            this.graveyardStorage = graveyardStorage;
            this.errorReporter = errorReporter;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            // Creates both tables and their indexes before any copy. A failed copy still leaves a
            // schema that matches what Room expects.
            db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEntity` (\n    `id` INTEGER NOT NULL,\n    `geoId` INTEGER,\n    `latitude` REAL NOT NULL,\n    `longitude` REAL NOT NULL,\n    `title` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `subname` TEXT,\n    `kind` TEXT NOT NULL,\n    `itemOrder` INTEGER NOT NULL,\n    `datasyncUid` TEXT NOT NULL,\n    `updateTimestamp` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_FavoriteEntity_datasyncUid` ON `FavoriteEntity` (`datasyncUid`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_FavoriteEntity_itemOrder` ON `FavoriteEntity` (`itemOrder`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `GraveyardFavoriteEntity` (\n    `id` INTEGER NOT NULL,\n    `geoId` INTEGER,\n    `datasyncUid` TEXT NOT NULL,\n    `burialTimestamp` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_GraveyardFavoriteEntity_datasyncUid` ON `GraveyardFavoriteEntity` (`datasyncUid`)");
            boolean favoritesMigrated = true;
            try {
                // Reads the legacy favorites ordered by item_order ascending, so rows are inserted
                // in display order. The order value itself is also copied into itemOrder.
                for (FavoriteLocationDbEntity favoriteLocationDbEntity : this.favoriteStorage.query("item_order asc", null)) {
                    // A row whose id is -1 is skipped and not copied. It still counts as migrated,
                    // so it is deleted with the rest.
                    if (favoriteLocationDbEntity.getId() != -1) {
                        db.execSQL("INSERT INTO `FavoriteEntity` (\n    `id`, `geoId`, `latitude`, `longitude`, `title`, `name`,\n    `subname`, `kind`, `itemOrder`, `datasyncUid`, `updateTimestamp`\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{Integer.valueOf(favoriteLocationDbEntity.getId()), favoriteLocationDbEntity.getGeoId(), Double.valueOf(favoriteLocationDbEntity.getLatitude()), Double.valueOf(favoriteLocationDbEntity.getLongitude()), favoriteLocationDbEntity.getTitle(), favoriteLocationDbEntity.getName(), favoriteLocationDbEntity.getSubname(), favoriteLocationDbEntity.getKind(), Integer.valueOf(favoriteLocationDbEntity.getOrder()), favoriteLocationDbEntity.getDatasyncUid(), Long.valueOf(favoriteLocationDbEntity.getUpdateTimestamp())});
                        // A forecast row is written only if the favorite has a positive model
                        // timestamp or a non-null icon. For example, timestamp 0 with a null icon
                        // writes no forecast. The table comes from migration14To15.
                        if (favoriteLocationDbEntity.getModelTimestamp() > 0 || favoriteLocationDbEntity.getIcon() != null) {
                            try {
                                // Tagged with cluster "favorites". The id column is left out, so
                                // AUTOINCREMENT assigns it, and isThunder is stored as 1 or 0.
                                db.execSQL("INSERT INTO `LocationForecastEntity` (\n    `cluster`, `geoId`, `latitude`, `longitude`, `timeZoneOffset`,\n    `forecastFetchRemoteTimestamp`, `forecastFetchDeviceTimestamp`,\n    `dateTimestamp`, `icon`, `riseBegin`, `sunriseTime`, `sunsetTime`,\n    `setEnd`, `precType`, `precStrength`, `isThunder`, `cloudness`,\n    `condition`, `temp`, `polar`\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{"favorites", favoriteLocationDbEntity.getGeoId(), Double.valueOf(favoriteLocationDbEntity.getLatitude()), Double.valueOf(favoriteLocationDbEntity.getLongitude()), Long.valueOf(favoriteLocationDbEntity.getTimeZoneOffset()), Long.valueOf(favoriteLocationDbEntity.getServerTimestamp()), Long.valueOf(favoriteLocationDbEntity.getModelTimestamp()), Long.valueOf(favoriteLocationDbEntity.getDateTimestamp()), favoriteLocationDbEntity.getIcon(), favoriteLocationDbEntity.getRiseBegin(), favoriteLocationDbEntity.getSunriseTime(), favoriteLocationDbEntity.getSunsetTime(), favoriteLocationDbEntity.getSetEnd(), Integer.valueOf(favoriteLocationDbEntity.getPrecType()), Float.valueOf(favoriteLocationDbEntity.getPrecStrength()), Integer.valueOf(favoriteLocationDbEntity.isThunder() ? 1 : 0), Float.valueOf(favoriteLocationDbEntity.getCloudness()), favoriteLocationDbEntity.getCondition(), favoriteLocationDbEntity.getTemp(), favoriteLocationDbEntity.getPolar()});
                            } catch (Exception e) {
                                // a forecast row that fails to copy is skipped
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in the loop stops the remaining favorites. Favorites inserted before
                // it stay in FavoriteEntity, and the flag keeps the legacy rows from being
                // deleted.
                favoritesMigrated = false;
                this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(22, 23), "Migrate FavoriteEntity is failed", e));
            }
            if (favoritesMigrated) {
                try {
                    this.favoriteStorage.deleteAll();
                } catch (Exception e) {
                    // the legacy rows stay if they cannot be cleared
                }
            }
            try {
                // The graveyard copy runs whether or not the favorites copy worked. geoId is
                // always written as null, and the id, uid and burial time come from each legacy
                // entry.
                for (FavoriteDeleteDbEntity favoriteDeleteDbEntity : this.graveyardStorage.query(null, new String[0])) {
                    db.execSQL("INSERT INTO `GraveyardFavoriteEntity` (\n    `id`, `geoId`, `datasyncUid`, `burialTimestamp`\n) VALUES (?, ?, ?, ?)", new Object[]{favoriteDeleteDbEntity.getId(), null, favoriteDeleteDbEntity.getDatasyncUid(), favoriteDeleteDbEntity.getBurialTimestamp()});
                }
            } catch (Exception e) {
                this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(22, 23), "Migrate GraveyardFavoriteEntity is failed", e));
                // Returning here skips the graveyard deleteAll below, so the legacy deletion
                // records remain after a failed copy.
                return;
            }
            try {
                this.graveyardStorage.deleteAll();
            } catch (Exception e) {
                // the legacy rows stay if they cannot be cleared
            }
        }
    }

    /**
     * Copies the image cache index from the legacy SQLite file into ImageCacheEntity. Only the
     * database rows move here; no cached files are touched.
     */
    public static final class ImageCacheMigration extends Migration {
        @NotNull
        public final Context context;
        @NotNull
        public final EventListener errorReporter;

        public ImageCacheMigration(@NotNull Context context, @NotNull EventListener errorReporter) {
            super(35, 36);
            this.context = context;
            this.errorReporter = errorReporter;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            // The table and both lookup indexes are created before the file check, so they exist
            // even without legacy data.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ImageCacheEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `lastUseMillis` INTEGER NOT NULL,\n    `fileName` TEXT NOT NULL,\n    `url` TEXT,\n    `fileSize` INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImageCacheEntity_fileName` ON `ImageCacheEntity` (`fileName`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImageCacheEntity_url` ON `ImageCacheEntity` (`url`)");
            File databasePath = this.context.getDatabasePath("yandex.weather.db");
            if (databasePath.exists()) {
                Throwable failure = null;
                // Opened read-only with flag 1, as in the localization step. Both the database and
                // the cursor close when the block ends, on success or on error.
                try (SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, 1)) {
                    Objects.requireNonNull(openDatabase);
                    if (SqliteHelper.tableExists(openDatabase, "image_cache")) {
                        try (Cursor cursor = openDatabase.rawQuery("SELECT `_id`, `last_use`, `file_name`, `url`, `file_size`\nFROM `image_cache`", null)) {
                            while (cursor.moveToNext()) {
                                int id = cursor.getInt(0);
                                long lastUse = cursor.getLong(1);
                                String fileName = cursor.getString(2);
                                // Rows with a null file name are skipped because fileName is NOT
                                // NULL. A null url stays null, and a null size becomes 0.
                                if (fileName != null) {
                                    String url = cursor.isNull(3) ? null : cursor.getString(3);
                                    long fileSize = cursor.isNull(4) ? 0L : cursor.getLong(4);
                                    // The legacy _id is written explicitly, so existing ids carry
                                    // over and AUTOINCREMENT continues above the largest one
                                    // copied. OR REPLACE makes a repeated id keep the later row.
                                    db.execSQL("INSERT OR REPLACE INTO `ImageCacheEntity`\n(`id`, `lastUseMillis`, `fileName`, `url`, `fileSize`)\nVALUES (?, ?, ?, ?, ?)", new Object[]{Integer.valueOf(id), Long.valueOf(lastUse), fileName, url, Long.valueOf(fileSize)});
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                }
                // A failure partway through keeps the rows already copied. It is reported, not
                // thrown, so the upgrade is not aborted.
                if (failure != null) {
                    this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(35, 36), "Migrate ImageCacheEntity from SQLite failed", failure));
                }
            }
        }
    }

    /**
     * Moves search history entries from the legacy cursor-based table into HistoryEntity, keeping
     * their ids.
     */
    public static final class HistoryMigration extends Migration {
        @NotNull
        public final EventListener errorReporter;
        @NotNull
        public final SuggestHistoryCursorTable historyStorage;

        public HistoryMigration(@NotNull SuggestHistoryCursorTable historyStorage, @NotNull EventListener errorReporter) {
            super(30, 31);
            this.historyStorage = historyStorage;
            this.errorReporter = errorReporter;
        }

        @Override // androidx.room.migration.Migration
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `geoId` INTEGER,\n    `name` TEXT,\n    `shortName` TEXT,\n    `kind` TEXT,\n    `latitude` REAL,\n    `longitude` REAL\n)");
            try {
                // Reads newest first by _id. The explicit ids keep each entry's relative order in
                // the new table whatever the insert order.
                for (HistoryDbEntity historyDbEntity : this.historyStorage.query("_id DESC", null)) {
                    db.execSQL("INSERT INTO `HistoryEntity` (\n    `id`, `geoId`, `name`, `shortName`, `kind`, `latitude`, `longitude`\n) VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{historyDbEntity.getId(), historyDbEntity.getGeoId(), historyDbEntity.getName(), historyDbEntity.getShortName(), historyDbEntity.getKind(), historyDbEntity.getLat(), historyDbEntity.getLon()});
                }
            } catch (Exception e) {
                this.errorReporter.onEvent(new RoomMigrationEvent(new Pair<>(30, 31), "Migrate HistoryEntity is failed", e));
                // Any failure stops the copy, reports it and returns before deleteAll. Entries
                // already inserted stay in HistoryEntity, and the legacy table keeps all of its
                // rows.
                return;
            }
            try {
                this.historyStorage.deleteAll();
            } catch (Exception e) {
                // the legacy rows stay if they cannot be cleared
            }
        }
    }

    static {
        // Only raises the version number. No schema or data changes for this step.
        migration1To2 = new Migration(1, 2) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
            }
        };
        migration2To3 = new Migration(2, 3) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Seeds one row with id 1 and isFirstLaunch 0. The whole table is dropped again in
                // migration9To10.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FirstLaunchEntity` (`isFirstLaunch` INTEGER not null, `id` INTEGER not null, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `FirstLaunchEntity` (`isFirstLaunch`, `id`) VALUES (0, 1)");
            }
        };
        migration5To6 = new Migration(5, 6) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Seeds the single row with id 0 and isSwitched 0, so readers always find a row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SwitchDesignEntity` (`id` INTEGER not null, `isSwitched` INTEGER not null, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `SwitchDesignEntity` (`isSwitched`, `id`) VALUES (0, 0)");
            }
        };
        migration6To7 = new Migration(6, 7) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Creates five key/value tables that share the key_id primary key and differ only
                // in the value column's type. Only the string table allows a null value. Later
                // steps such as AdsEnabledMigration and migration13To14 write into them, so they
                // depend on this step.
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS ConfigIntEntity (\n                        key_id TEXT NOT NULL,\n                        value INTEGER NOT NULL,\n                        PRIMARY KEY(key_id)\n                    )\n                ");
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS ConfigLongEntity (\n                        key_id TEXT NOT NULL,\n                        value INTEGER NOT NULL,\n                        PRIMARY KEY(key_id)\n                    )\n                ");
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS ConfigStringEntity (\n                        key_id TEXT NOT NULL,\n                        value TEXT,\n                        PRIMARY KEY(key_id)\n                    )\n                ");
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS ConfigBooleanEntity (\n                        key_id TEXT NOT NULL,\n                        value INTEGER NOT NULL,\n                        PRIMARY KEY(key_id)\n                    )\n                ");
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS ConfigFloatEntity (\n                        key_id TEXT NOT NULL,\n                        value REAL NOT NULL,\n                        PRIMARY KEY(key_id)\n                    )\n                ");
            }
        };
        migration8To9 = new Migration(8, 9) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // IF EXISTS makes this a no-op when the table is absent, so the step works on any
                // install at version 8.
                db.execSQL("DROP TABLE IF EXISTS `DesignEntity`");
            }
        };
        migration9To10 = new Migration(9, 10) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `FirstLaunchEntity`");
            }
        };
        migration10To11 = new Migration(10, 11) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Creates the weather cache with one row per id. Later steps add columns to it
                // with ALTER TABLE (13→14, 18→19, 23→24, 25→26, 31→32, 33→34) and clear or rewrite
                // its rows (20→21, 26→27, 32→33).
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherCacheEntity` (\n    `id` INTEGER not null,\n    `locationData` TEXT,\n    `time` INTEGER not null,\n    `nowcastGenTimeSec` INTEGER not null,\n    `locale` TEXT,\n    `weather` TEXT,\n    `errorCode` INTEGER not null,\n    `hasNowcast` INTEGER not null,\n    `holidays` TEXT not null,\n    `alerts` TEXT not null,\n    `pressureNorm` INTEGER not null,\n    `limits` TEXT,\n    `resort` TEXT,\n    `nowSummaryMessage` TEXT,\n    `gardeningProAlertMessage` TEXT,\n    `driversProAlertMessage` TEXT,\n    `sportsProAlertMessage` TEXT,\n    `fishingProAlertMessage` TEXT,\n    `waterSportProAlertMessage` TEXT,\n    `localMapUrl` TEXT,\n    `alderMapUrl` TEXT,\n    `birchMapUrl` TEXT,\n    `cerealsMapUrl` TEXT,\n    `ragweedMapUrl` TEXT,\n    `sagebrushMapUrl` TEXT,\n    `weedyMapUrl` TEXT,\n    `factMessages` TEXT,\n    PRIMARY KEY(`id`)\n)");
            }
        };
        migration11To12 = new Migration(11, 12) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Removes the row written by AdsEnabledMigration at 7→8. If it is absent, the
                // delete simply affects no rows.
                db.execSQL("DELETE FROM ConfigBooleanEntity WHERE key_id = 'app_ads_enabled'");
            }
        };
        migration13To14 = new Migration(13, 14) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // The new nullable columns are NULL for existing rows.
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `reportsConfiguration` TEXT");
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `nowcastUserLastReport` TEXT");
                // Seeds the tooltip flag as 1 (true). key_id is the primary key, so the insert
                // assumes the key is not yet in the table.
                db.execSQL("INSERT INTO ConfigBooleanEntity (`key_id`, `value`) VALUES ('skin_selector_tooltip_key', 1)");
            }
        };
        migration14To15 = new Migration(14, 15) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserAddressEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `userUid` INTEGER NOT NULL,\n    `type` TEXT NOT NULL,\n    `address` TEXT NOT NULL,\n    `latitude` REAL NOT NULL,\n    `longitude` REAL NOT NULL\n)");
                // LocationForecastEntity is created here, and FavoriteMigration at 22→23 writes
                // forecast rows into it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LocationForecastEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `cluster` TEXT NOT NULL,\n    `geoId` INTEGER,\n    `latitude` REAL NOT NULL,\n    `longitude` REAL NOT NULL,\n    `timeZoneOffset` INTEGER NOT NULL,\n    `forecastFetchRemoteTimestamp` INTEGER NOT NULL,\n    `forecastFetchDeviceTimestamp` INTEGER NOT NULL,\n    `dateTimestamp` INTEGER NOT NULL,\n    `icon` TEXT,\n    `riseBegin` TEXT,\n    `sunriseTime` TEXT,\n    `sunsetTime` TEXT,\n    `setEnd` TEXT,\n    `precType` INTEGER NOT NULL,\n    `precStrength` REAL NOT NULL,\n    `isThunder` INTEGER NOT NULL,\n    `cloudness` REAL NOT NULL,\n    `condition` TEXT,\n    `temp` INTEGER,\n    `polar` TEXT\n)");
            }
        };
        migration15To16 = new Migration(15, 16) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Renames the ten long notification channel ids to short ones, one UPDATE per
                // pair. For example, a row with id 'weather_today' becomes 'today'. Ids not in the
                // map are left as they are.
                for (Map.Entry<String, String> entry : MapsKt.mapOf(new Pair<>("weather_tomorrow", "tomorrow"), new Pair<>("weather_temp_trend", "temp_trend"), new Pair<>("weather_seasonal_forecast", "seasonal"), new Pair<>("weather_today", "today"), new Pair<>("weather_week", "week"), new Pair<>("weather_allergens", "allergens"), new Pair<>("weather_nowcast", "nowcast"), new Pair<>("weather_weekend", "weekend"), new Pair<>("weather_cap_alert", "cap"), new Pair<>("weather_warning", "warning")).entrySet()) {
                    // trimIndent removes the shared leading whitespace and the blank first and
                    // last lines before the statement runs. The ids are fixed literals from the
                    // map above.
                    db.execSQL(StringsKt.trimIndent("\n                UPDATE `NotificationChannelEntity`\n                SET `id` = '" + entry.getValue() + "'\n                WHERE `id` = '" + entry.getKey() + "'\n                "));
                }
            }
        };
        migration16To17 = new Migration(16, 17) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // NOT NULL needs a default when adding a column, so existing addresses get savedAt
                // 0.
                db.execSQL("ALTER TABLE `UserAddressEntity` ADD COLUMN `savedAt` INTEGER NOT NULL DEFAULT 0");
            }
        };
        migration18To19 = new Migration(18, 19) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Existing cache rows start as not stale (0).
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `isStale` INTEGER NOT NULL DEFAULT 0");
            }
        };
        migration19To20 = new Migration(19, 20) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // The table starts empty. migration36To37 later adds attemptCount.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CrmFeedbackEntity` (\n                    `id` INTEGER NOT NULL,\n                    `token` TEXT not null,\n                    `actionId` TEXT not null,\n                    `consumer` TEXT not null,\n                    `notificationId` TEXT not null,\n                    `templateId` TEXT not null,\n                    PRIMARY KEY(`id`)\n                    )");
            }
        };
        migration20To21 = new Migration(20, 21) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Empties the whole weather cache; the table structure stays.
                db.execSQL("DELETE FROM `WeatherCacheEntity`");
            }
        };
        migration21To22 = new Migration(21, 22) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // All five geo-id columns are nullable with a NULL default, so existing widgets
                // keep working and get NULL for each.
                db.execSQL("ALTER TABLE `WidgetEntity` ADD COLUMN `location_locality_short_geo_id` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `WidgetEntity` ADD COLUMN `location_locality_full_geo_id` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `WidgetEntity` ADD COLUMN `location_district_geo_id` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `WidgetEntity` ADD COLUMN `location_province_geo_id` INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE `WidgetEntity` ADD COLUMN `location_country_geo_id` INTEGER DEFAULT NULL");
            }
        };
        migration23To24 = new Migration(23, 24) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Both new map url columns start as NULL for existing rows.
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `lindenMapUrl` TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `hazelMapUrl` TEXT DEFAULT NULL");
            }
        };
        migration24To25 = new Migration(24, 25) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // One row per location_id. Nearly every column is nullable; only location_id and
                // updated_at are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AllergyDetailsEntity` (\n    `location_id` INTEGER NOT NULL,\n    `lat` REAL,\n    `lon` REAL,\n    `geo_id` INTEGER,\n    `calendar_alder_start` INTEGER,\n    `calendar_alder_end` INTEGER,\n    `calendar_birch_start` INTEGER,\n    `calendar_birch_end` INTEGER,\n    `calendar_cereals_start` INTEGER,\n    `calendar_cereals_end` INTEGER,\n    `calendar_ragweed_start` INTEGER,\n    `calendar_ragweed_end` INTEGER,\n    `calendar_sagebrush_start` INTEGER,\n    `calendar_sagebrush_end` INTEGER,\n    `calendar_weedy_start` INTEGER,\n    `calendar_weedy_end` INTEGER,\n    `calendar_linden_start` INTEGER,\n    `calendar_linden_end` INTEGER,\n    `calendar_hazel_start` INTEGER,\n    `calendar_hazel_end` INTEGER,\n    `report_stats_clear` INTEGER,\n    `report_stats_weak` INTEGER,\n    `report_stats_average` INTEGER,\n    `report_stats_strong` INTEGER,\n    `report_stats_total` INTEGER,\n    `now_alder` TEXT,\n    `now_birch` TEXT,\n    `now_cereals` TEXT,\n    `now_ragweed` TEXT,\n    `now_sagebrush` TEXT,\n    `now_weedy` TEXT,\n    `now_linden` TEXT,\n    `now_hazel` TEXT,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`location_id`)\n)");
            }
        };
        migration25To26 = new Migration(25, 26) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Existing rows get a NULL sticker.
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `topSticker` TEXT DEFAULT NULL");
            }
        };
        migration26To27 = new Migration(26, 27) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Rewrites each stored location through the converters: it decodes locationData
                // and encodes it again, so old payloads end up in the form serialize now produces.
                new WeatherEntityConverters();
                ArrayList<Pair<Integer, String>> arrayList = new ArrayList<>();
                Cursor query;
                try {
                    // Rows with NULL locationData are not selected, so they keep NULL and are not
                    // rewritten.
                    query = db.query("SELECT `id`, `locationData` FROM `WeatherCacheEntity` WHERE `locationData` IS NOT NULL");
                } catch (Exception e) {
                    db.execSQL("DELETE FROM `WeatherCacheEntity`");
                    return;
                }
                // any failure or unreadable location drops the whole weather cache
                try {
                    try (Cursor cursor = query) {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("locationData");
                        while (cursor.moveToNext()) {
                            String locationData = cursor.getString(columnIndexOrThrow2);
                            // The query already excludes NULL, so this check should not fire. If
                            // it did, the exception would reach the catch below and clear the
                            // cache.
                            Objects.requireNonNull(locationData);
                            GeocodedLocationDbEntity deserialize = WeatherEntityConverters.deserialize(locationData);
                            // One location that cannot be decoded clears every cached row and
                            // stops at once. For example, with rows 3 and 7, if row 7 fails, row
                            // 3's new value was collected but is never written.
                            if (deserialize == null) {
                                db.execSQL("DELETE FROM `WeatherCacheEntity`");
                                return;
                            }
                            arrayList.add(new Pair<>(cursor.getInt(columnIndexOrThrow), WeatherEntityConverters.serialize(deserialize)));
                        }
                    }
                    // Updates run only after the cursor is closed, so no row of the table being
                    // read is rewritten while the query over it is still open.
                    Iterator<Pair<Integer, String>> it = arrayList.iterator();
                    while (it.hasNext()) {
                        Pair<Integer, String> pair = it.next();
                        db.execSQL("UPDATE `WeatherCacheEntity` SET `locationData` = ? WHERE `id` = ?", new Object[]{pair.getSecond(), pair.getFirst()});
                    }
                } catch (Exception e) {
                    db.execSQL("DELETE FROM `WeatherCacheEntity`");
                }
            }
        };
        migration27To28 = new Migration(27, 28) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Existing allergy rows get NULL monitoring data.
                db.execSQL("ALTER TABLE `AllergyDetailsEntity` ADD COLUMN `monitoring` TEXT DEFAULT NULL");
            }
        };
        migration28To29 = new Migration(28, 29) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // The rows are deleted first, so no old experiment gets the default bucket 0 and
                // testId 0 from the two NOT NULL columns added next.
                db.execSQL("DELETE FROM `LocalExperimentEntity`");
                db.execSQL("ALTER TABLE `LocalExperimentEntity` ADD COLUMN `bucket` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `LocalExperimentEntity` ADD COLUMN `testId` INTEGER NOT NULL DEFAULT 0");
            }
        };
        migration29To30 = new Migration(29, 30) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Existing allergy rows get NULL limits.
                db.execSQL("ALTER TABLE `AllergyDetailsEntity` ADD COLUMN `concentration_limits` TEXT DEFAULT NULL");
            }
        };
        migration31To32 = new Migration(31, 32) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // All three new message columns start as NULL for existing cache rows.
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `popularStickers` TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `userMessage` TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `characterMessage` TEXT DEFAULT NULL");
            }
        };
        migration32To33 = new Migration(32, 33) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Clears this one column on every cached row and leaves the rest of each row as it
                // was.
                db.execSQL("UPDATE `WeatherCacheEntity` SET `reportsConfiguration` = NULL");
            }
        };
        migration33To34 = new Migration(33, 34) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Adds the poll column with NULL for existing rows, then removes one stored string
                // key. The delete does nothing when the key is absent.
                db.execSQL("ALTER TABLE `WeatherCacheEntity` ADD COLUMN `kindPoll` TEXT DEFAULT NULL");
                db.execSQL("DELETE FROM ConfigStringEntity WHERE key_id = 'rich_kind_rays_entry'");
            }
        };
        migration36To37 = new Migration(36, 37) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // Existing feedback rows start at attempt count 0.
                db.execSQL("ALTER TABLE `CrmFeedbackEntity` ADD COLUMN `attemptCount` INTEGER NOT NULL DEFAULT 0");
            }
        };
        migration37To38 = new Migration(37, 38) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                // The two new favorite columns are nullable, so existing favorites get NULL.
                db.execSQL("ALTER TABLE `FavoriteEntity` ADD COLUMN `rest_api_id` TEXT");
                db.execSQL("ALTER TABLE `FavoriteEntity` ADD COLUMN `rest_api_account_key` INTEGER");
                // SQLite's ALTER TABLE cannot change a primary key, so the graveyard table is
                // rebuilt: rename the old one, create the new one with the composite key (id,
                // ownerUserId), copy the rows, then drop the old table.
                db.execSQL("ALTER TABLE `GraveyardFavoriteEntity` RENAME TO `GraveyardFavoriteEntity_v37`");
                db.execSQL("CREATE TABLE `GraveyardFavoriteEntity` (\n    `id` INTEGER NOT NULL,\n    `geoId` INTEGER,\n    `datasyncUid` TEXT NOT NULL,\n    `burialTimestamp` INTEGER NOT NULL,\n    `ownerUserId` INTEGER NOT NULL,\n    `locationPayload` TEXT,\n    PRIMARY KEY(`id`, `ownerUserId`)\n)");
                // Every existing deletion record gets ownerUserId 0 and a NULL payload. Old ids
                // were unique on their own, so the pair (id, 0) cannot clash.
                db.execSQL("INSERT INTO `GraveyardFavoriteEntity`\n    (`id`, `geoId`, `datasyncUid`, `burialTimestamp`, `ownerUserId`, `locationPayload`)\nSELECT `id`, `geoId`, `datasyncUid`, `burialTimestamp`, 0, NULL\nFROM `GraveyardFavoriteEntity_v37`");
                // The datasyncUid index from 22→23 moved with the renamed table and is dropped
                // with it here. That is why the index of the same name can be created without IF
                // NOT EXISTS below, and why this drop must come before that statement.
                db.execSQL("DROP TABLE `GraveyardFavoriteEntity_v37`");
                db.execSQL("CREATE TABLE `FavoriteBackupIntentEntity` (\n    `accountKey` INTEGER NOT NULL,\n    `favoriteKey` INTEGER NOT NULL,\n    `operation` TEXT NOT NULL,\n    `payload` TEXT,\n    `changeToken` TEXT NOT NULL,\n    `rest_api_id` TEXT,\n    PRIMARY KEY(`accountKey`, `favoriteKey`)\n)");
                // OR IGNORE keeps any value already stored under this key and only seeds it when
                // the key is absent.
                db.execSQL("INSERT OR IGNORE INTO `ConfigStringEntity` (`key_id`, `value`)\nVALUES ('favorites_initial_source_mode', 'DATASYNC')");
                // The indexes are created after the copy, on the new table only. Both must keep
                // these names because Room checks index names when it validates the schema.
                db.execSQL("CREATE INDEX `index_GraveyardFavoriteEntity_datasyncUid` ON `GraveyardFavoriteEntity` (`datasyncUid`)");
                db.execSQL("CREATE INDEX `index_GraveyardFavoriteEntity_ownerUserId` ON `GraveyardFavoriteEntity` (`ownerUserId`)");
            }
        };
    }
}
