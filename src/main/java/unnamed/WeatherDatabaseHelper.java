/*
 * Creates and upgrades the app's SQLite schema. onCreate builds the weather cache, alerts cache
 * and suggest history tables, and onUpgrade brings an older database up to newVersion in a fixed
 * order. The upgrade first rebuilds cache tables, losing their rows, for old or listed versions,
 * then extends suggest_history. For databases below 24 it also creates screen_widgets and moves
 * rows of the legacy widget table into it. It then creates favorites_graveyard when version 20 is
 * crossed, applies each per-version favorite_locations step from oldVersion+1 to newVersion, and
 * finally drops map_image_cache.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao;
import ru.yandex.weatherplugin.data.local.widgets.SyncIntervalDbEntity;
import ru.yandex.weatherplugin.data.local.widgets.WidgetTypeDbEntity;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherDatabaseHelper extends DatabaseHelper {

    public WeatherDatabaseHelper(Context context, String name,
                                 SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(@NotNull SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        WeatherCacheTable.createTable(db);
        AlertsCacheTable.createTable(db);
        SuggestHistoryTableCreator.INSTANCE.createTable(db);
    }

    @Override
    public final void onUpgrade(@NotNull SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");

        // weather_cache is dropped and recreated, losing cached rows, when the database is older
        // than 79 or its version is listed in SqliteHelper.VERSION_CODES. For example, oldVersion
        // 78 takes this branch, while 80 takes it only if listed.
        if (oldVersion < 79 || SqliteHelper.VERSION_CODES.contains(oldVersion)) {
            SqliteHelper.dropTable(db, "weather_cache");
            WeatherCacheTable.createTable(db);
        }
        // The same rebuild applies to alertsCache, with a threshold of 73 and the same version
        // list.
        if (oldVersion < 73 || SqliteHelper.VERSION_CODES.contains(oldVersion)) {
            SqliteHelper.dropTable(db, "alertsCache");
            AlertsCacheTable.createTable(db);
        }
        // For oldVersion below 18, this block and the column additions after it both run, in that
        // order.
        if (oldVersion < 18) {
            SqliteHelper.dropTable(db, "suggest_history");
            SuggestHistoryTableCreator.INSTANCE.createTable(db);
        }
        // Adds short_name and kind TEXT columns to suggest_history for databases older than 25.
        if (oldVersion < 25) {
            TableMigration migration = new TableMigration("suggest_history");
            ColumnDef shortNameColumn = new ColumnDef();
            shortNameColumn.name = "short_name";
            shortNameColumn.type = "TEXT";
            ArrayList columns = migration.columns;
            columns.add(shortNameColumn);
            ColumnDef kindColumn = new ColumnDef();
            kindColumn.name = "kind";
            kindColumn.type = "TEXT";
            columns.add(kindColumn);
            migration.applyTo(db);
        }
        // screen_widgets is built only for upgrades from below 24, and only when the table is
        // absent, so an existing table is left as it is.
        if (oldVersion < 24 && !SqliteHelper.tableExists(db, "screen_widgets")) {
            SqliteHelper.TableDefinition screenWidgets = new SqliteHelper.TableDefinition("screen_widgets");
            SqliteHelper.ColumnDefinition idColumn = new SqliteHelper.ColumnDefinition();
            // _id is an INTEGER without a NOT NULL mark. The four location text columns are
            // nullable, while every later numeric column is marked NOT NULL.
            idColumn.setIntegerType("_id");
            ArrayList columns = screenWidgets.columns;
            columns.add(idColumn);
            SqliteHelper.ColumnDefinition locationIdColumn = new SqliteHelper.ColumnDefinition();
            locationIdColumn.setIntegerType("location_id");
            locationIdColumn.markNotNull();
            columns.add(locationIdColumn);
            SqliteHelper.ColumnDefinition locationNameColumn = new SqliteHelper.ColumnDefinition();
            locationNameColumn.setTextType("location_name");
            columns.add(locationNameColumn);
            SqliteHelper.ColumnDefinition locationShortNameColumn = new SqliteHelper.ColumnDefinition();
            locationShortNameColumn.setTextType("location_short_name");
            columns.add(locationShortNameColumn);
            SqliteHelper.ColumnDefinition locationKindColumn = new SqliteHelper.ColumnDefinition();
            locationKindColumn.setTextType("location_kind");
            columns.add(locationKindColumn);
            SqliteHelper.ColumnDefinition latColumn = new SqliteHelper.ColumnDefinition();
            latColumn.setRealType("location_lat");
            latColumn.markNotNull();
            columns.add(latColumn);
            SqliteHelper.ColumnDefinition lonColumn = new SqliteHelper.ColumnDefinition();
            lonColumn.setRealType("location_lon");
            lonColumn.markNotNull();
            columns.add(lonColumn);
            SqliteHelper.ColumnDefinition syncIntervalColumn = new SqliteHelper.ColumnDefinition();
            syncIntervalColumn.setIntegerType("sync_interval");
            syncIntervalColumn.markNotNull();
            columns.add(syncIntervalColumn);
            SqliteHelper.ColumnDefinition updateTimeColumn = new SqliteHelper.ColumnDefinition();
            updateTimeColumn.setIntegerType("update_time");
            updateTimeColumn.markNotNull();
            columns.add(updateTimeColumn);
            SqliteHelper.ColumnDefinition widgetTypeColumn = new SqliteHelper.ColumnDefinition();
            widgetTypeColumn.setIntegerType("widget_type");
            widgetTypeColumn.markNotNull();
            columns.add(widgetTypeColumn);
            SqliteHelper.ColumnDefinition transparencyColumn = new SqliteHelper.ColumnDefinition();
            transparencyColumn.setIntegerType("widget_transparency");
            transparencyColumn.markNotNull();
            columns.add(transparencyColumn);
            SqliteHelper.ColumnDefinition blackBackgroundColumn = new SqliteHelper.ColumnDefinition();
            blackBackgroundColumn.setIntegerType("black_background");
            blackBackgroundColumn.markNotNull();
            columns.add(blackBackgroundColumn);
            SqliteHelper.ColumnDefinition monochromeColumn = new SqliteHelper.ColumnDefinition();
            monochromeColumn.setIntegerType("monochrome");
            monochromeColumn.markNotNull();
            columns.add(monochromeColumn);
            SqliteHelper.ColumnDefinition showTimeColumn = new SqliteHelper.ColumnDefinition();
            showTimeColumn.setIntegerType("show_time");
            showTimeColumn.markNotNull();
            columns.add(showTimeColumn);
            SqliteHelper.ColumnDefinition showDailyColumn = new SqliteHelper.ColumnDefinition();
            showDailyColumn.setIntegerType("show_daily");
            showDailyColumn.markNotNull();
            columns.add(showDailyColumn);
            SqliteHelper.ColumnDefinition searchButtonColumn = new SqliteHelper.ColumnDefinition();
            searchButtonColumn.setIntegerType("search_button");
            searchButtonColumn.markNotNull();
            columns.add(searchButtonColumn);
            SqliteHelper.ColumnDefinition widthColumn = new SqliteHelper.ColumnDefinition();
            widthColumn.setIntegerType("widget_width");
            widthColumn.markNotNull();
            columns.add(widthColumn);
            SqliteHelper.ColumnDefinition heightColumn = new SqliteHelper.ColumnDefinition();
            heightColumn.setIntegerType("widget_height");
            heightColumn.markNotNull();
            columns.add(heightColumn);
            SqliteHelper.ColumnDefinition installTimeColumn = new SqliteHelper.ColumnDefinition();
            installTimeColumn.setIntegerType("install_time");
            installTimeColumn.markNotNull();
            columns.add(installTimeColumn);
            // The table must exist before the indexes on _id, location_id and widget_type are
            // created after it.
            screenWidgets.create(db);
            SqliteHelper.createIndex(db, "screen_widgets", "_id", new String[] {"_id"},
                    false);
            SqliteHelper.createIndex(db, "screen_widgets", "location_id",
                    new String[] {"location_id"}, false);
            SqliteHelper.createIndex(db, "screen_widgets", "widget_type",
                    new String[] {"widget_type"}, false);
            // Copies adjusted rows of the legacy "widget" table into "screen_widgets", then drops the legacy table
            if (SqliteHelper.tableExists(db, "widget")) {
                boolean transactionEnded = false;
                // The copy and the drop of the legacy table share one transaction, so they commit
                // together only once setTransactionSuccessful is reached.
                db.beginTransaction();
                try {
                    try {
                        // Only rows whose is_not_adjusted value equals "0" are copied. Rows with
                        // other values are not copied and disappear when widget is dropped below.
                        Cursor cursor = db.query("widget", null,
                                "is_not_adjusted=?", new String[] {"0"}, null, null, null);
                        try {
                            while (cursor.moveToNext()) {
                                int id = CursorReader.INSTANCE.readId(cursor);
                                // A missing or NULL region_id becomes -1, and missing or NULL
                                // coordinates become 0.0, which keeps the NOT NULL location
                                // columns satisfied.
                                int regionIdIndex = cursor.getColumnIndex("region_id");
                                int regionId;
                                if (regionIdIndex != -1 && !cursor.isNull(regionIdIndex)) {
                                    regionId = cursor.getInt(regionIdIndex);
                                } else {
                                    regionId = -1;
                                }
                                int latitudeIndex = cursor.getColumnIndex("latitude");
                                double latitude = latitudeIndex != -1 && !cursor.isNull(latitudeIndex)
                                        ? cursor.getDouble(latitudeIndex) : 0.0;
                                int longitudeIndex = cursor.getColumnIndex("longitude");
                                double longitude = longitudeIndex != -1 && !cursor.isNull(longitudeIndex)
                                        ? cursor.getDouble(longitudeIndex) : 0.0;
                                String name = cursor.getString(cursor.getColumnIndex("name"));
                                String shortName = cursor.getString(cursor.getColumnIndex("short_name"));
                                String kind = cursor.getString(cursor.getColumnIndex("kind"));

                                // The stored type name is compared with WidgetTypeDbEntity
                                // constant names by exact, case-sensitive equality. A NULL or
                                // unmatched name gives UNKNOWN, and the entity's id, not its name,
                                // is what gets stored.
                                String typeName = cursor.getString(cursor.getColumnIndex("type"));
                                Iterator<WidgetTypeDbEntity> typeIterator = WidgetTypeDbEntity.getEntries().iterator();
                                WidgetTypeDbEntity widgetType = null;
                                while (typeIterator.hasNext()) {
                                    WidgetTypeDbEntity candidate = typeIterator.next();
                                    if (Intrinsics.areEqual(candidate.name(), typeName)) {
                                        widgetType = candidate;
                                        break;
                                    }
                                }
                                if (widgetType == null) {
                                    widgetType = WidgetTypeDbEntity.UNKNOWN;
                                }

                                // Sync interval names are resolved the same way, falling back to
                                // DEFAULT, and are stored by id.
                                String syncIntervalName = cursor.getString(cursor.getColumnIndex("sync_interval"));
                                Iterator<SyncIntervalDbEntity> syncIterator = SyncIntervalDbEntity.getEntries().iterator();
                                SyncIntervalDbEntity syncInterval = null;
                                while (syncIterator.hasNext()) {
                                    SyncIntervalDbEntity candidate = syncIterator.next();
                                    if (Intrinsics.areEqual(candidate.name(), syncIntervalName)) {
                                        syncInterval = candidate;
                                        break;
                                    }
                                }
                                if (syncInterval == null) {
                                    syncInterval = SyncIntervalDbEntity.DEFAULT;
                                }

                                // Flag columns are reduced to 1 for any positive value and 0
                                // otherwise, so black_background 2 becomes 1 and -1 becomes 0.
                                // Transparency, width and height are copied as returned. Several
                                // columns are renamed, for example monochrome_theme to monochrome
                                // and resize_width to widget_width.
                                int transparency = ScreenWidgetDao.Companion.getIntOrZero(cursor, "transparency");
                                int blackBackground = ScreenWidgetDao.Companion.getIntOrZero(cursor,
                                        "black_background") > 0 ? 1 : 0;
                                int monochrome = ScreenWidgetDao.Companion.getIntOrZero(cursor,
                                        "monochrome_theme") > 0 ? 1 : 0;
                                int showTime = ScreenWidgetDao.Companion.getIntOrZero(cursor,
                                        "show_time") > 0 ? 1 : 0;
                                int showDaily = ScreenWidgetDao.Companion.getIntOrZero(cursor,
                                        "show_daily_forecast") > 0 ? 1 : 0;
                                int searchButton = ScreenWidgetDao.Companion.getIntOrZero(cursor,
                                        "has_search_button") > 0 ? 1 : 0;
                                int width = ScreenWidgetDao.Companion.getIntOrZero(cursor, "resize_width");
                                int height = ScreenWidgetDao.Companion.getIntOrZero(cursor, "resize_height");

                                // install_time falls back to the moment of migration when the
                                // legacy column is absent or NULL.
                                long installTime = System.currentTimeMillis();
                                int installTimeIndex = cursor.getColumnIndex("install_time");
                                if (installTimeIndex != -1 && !cursor.isNull(installTimeIndex)) {
                                    installTime = cursor.getLong(installTimeIndex);
                                }

                                ContentValues cv = new ContentValues();
                                cv.put("_id", id);
                                cv.put("location_id", regionId);
                                cv.put("location_lat", latitude);
                                cv.put("location_lon", longitude);
                                cv.put("location_name", name);
                                cv.put("location_short_name", shortName);
                                cv.put("location_kind", kind);
                                cv.put("widget_type", widgetType.getId());
                                cv.put("sync_interval", syncInterval.getId());
                                // update_time starts at 0 for each copied row.
                                cv.put("update_time", 0L);
                                cv.put("widget_transparency", transparency);
                                cv.put("black_background", blackBackground);
                                cv.put("monochrome", monochrome);
                                cv.put("show_time", showTime);
                                cv.put("show_daily", showDaily);
                                cv.put("search_button", searchButton);
                                cv.put("widget_width", width);
                                cv.put("widget_height", height);
                                cv.put("install_time", installTime);
                                // SQLiteDatabase.insert reports failure by returning -1, which is
                                // ignored here, so a row that cannot be inserted, such as one with
                                // a duplicate _id, is skipped and the loop goes on.
                                db.insert("screen_widgets", null, cv);
                            }
                            // The legacy table is dropped inside the transaction, before it is
                            // marked successful.
                            SqliteHelper.dropTable(db, "widget");
                            db.setTransactionSuccessful();
                        } catch (Throwable e) {
                            // The cursor is closed with the failure attached before rethrowing. A
                            // SQLiteException reaches the handler below, and any other error
                            // leaves onUpgrade after finally ends the transaction without marking
                            // it successful, which rolls it back.
                            CloseableUtils.close(cursor, e);
                            throw e;
                        }
                        CloseableUtils.close(cursor, null);
                    } catch (SQLiteException e) {
                        // Ending the transaction without marking it successful rolls back the
                        // copied rows. The legacy table is then dropped outside the transaction,
                        // so its rows are discarded, while the already created screen_widgets
                        // table remains.
                        db.endTransaction();
                        transactionEnded = true;
                        SqliteHelper.dropTable(db, "widget");
                    }
                } finally {
                    // The check keeps endTransaction from being called again once this
                    // transaction has already ended.
                    if (!transactionEnded) {
                        db.endTransaction();
                    }
                }
            }
        }
        // Steps start one above oldVersion. For example, oldVersion 27 and newVersion 30 run cases
        // 28 and 29, plus 30, which has no case.
        int currentVersion = oldVersion + 1;

        // favorites_graveyard is created only when oldVersion < 20 <= newVersion and the table is
        // missing.
        if (currentVersion <= 20 && 20 <= newVersion
                && !SqliteHelper.tableExists(db, "favorites_graveyard")) {
            FavoriteGraveyardSchema.INSTANCE.createTable(db);
        }

        // One boxed zero is shared as the default value of the columns below that default to zero.
        Integer defaultZero = 0;
        // Applies each version step up to newVersion; the first failing step is logged and ends the loop
        if (currentVersion <= newVersion) {
            // Versions without a case fall to default and change nothing.
            while (true) {
                try {
                    switch (currentVersion) {
                        case 20:
                            FavoriteLocationsMigrations.INSTANCE.migrateToVersion20(db);
                            break;
                        // server_ts is added as NOT NULL with default 0, then copied from model_ts
                        // for existing rows.
                        case 22: {
                            TableMigration migration = new TableMigration("favorite_locations");
                            ColumnDef serverTsColumn = new ColumnDef();
                            serverTsColumn.setIntegerType("server_ts");
                            serverTsColumn.defaultValue = defaultZero;
                            serverTsColumn.notNull = true;
                            migration.columns.add(serverTsColumn);
                            migration.applyTo(db);
                            db.execSQL("UPDATE favorite_locations set server_ts = model_ts");
                            break;
                        }
                        // Adds is_location_accurate as a NOT NULL column defaulting to 0.
                        case 27: {
                            TableMigration migration = new TableMigration("favorite_locations");
                            ColumnDef accurateColumn = new ColumnDef();
                            accurateColumn.setIntegerType("is_location_accurate");
                            accurateColumn.defaultValue = defaultZero;
                            accurateColumn.notNull = true;
                            migration.columns.add(accurateColumn);
                            migration.applyTo(db);
                            break;
                        }
                        // Adds four NOT NULL precipitation and cloud columns in one migration,
                        // each defaulting to zero.
                        case 28: {
                            TableMigration migration = new TableMigration("favorite_locations");
                            ArrayList columns = migration.columns;
                            ColumnDef precTypeColumn = new ColumnDef();
                            precTypeColumn.setIntegerType("prec_type");
                            precTypeColumn.defaultValue = defaultZero;
                            precTypeColumn.notNull = true;
                            columns.add(precTypeColumn);
                            ColumnDef precStrengthColumn = new ColumnDef();
                            precStrengthColumn.name = "prec_strength";
                            precStrengthColumn.type = "REAL";
                            precStrengthColumn.defaultValue = 0.0;
                            precStrengthColumn.notNull = true;
                            columns.add(precStrengthColumn);
                            ColumnDef thunderColumn = new ColumnDef();
                            thunderColumn.setIntegerType("is_thunder");
                            thunderColumn.defaultValue = defaultZero;
                            thunderColumn.notNull = true;
                            columns.add(thunderColumn);
                            ColumnDef cloudnessColumn = new ColumnDef();
                            cloudnessColumn.name = "cloudness";
                            cloudnessColumn.type = "REAL";
                            cloudnessColumn.defaultValue = defaultZero;
                            cloudnessColumn.notNull = true;
                            columns.add(cloudnessColumn);
                            migration.applyTo(db);
                            break;
                        }
                        // Adds a nullable TEXT condition column.
                        case 29: {
                            TableMigration migration = new TableMigration("favorite_locations");
                            ColumnDef conditionColumn = new ColumnDef();
                            conditionColumn.name = "condition";
                            conditionColumn.type = "TEXT";
                            migration.columns.add(conditionColumn);
                            migration.applyTo(db);
                            break;
                        }
                        // Adds a nullable TEXT conditionDesc column.
                        case 48: {
                            TableMigration migration = new TableMigration("favorite_locations");
                            ColumnDef conditionDescColumn = new ColumnDef();
                            conditionDescColumn.name = "conditionDesc";
                            conditionDescColumn.type = "TEXT";
                            migration.columns.add(conditionDescColumn);
                            migration.applyTo(db);
                            break;
                        }
                        // Existing favorites get their _id copied into the new geoid column.
                        case 61: {
                            TableMigration migration = new TableMigration("favorite_locations");
                            ColumnDef geoidColumn = new ColumnDef();
                            geoidColumn.setIntegerType("geoid");
                            migration.columns.add(geoidColumn);
                            migration.applyTo(db);
                            db.execSQL("UPDATE favorite_locations set geoid = _id");
                            break;
                        }
                        // Removes any favorite whose _id is 0.
                        case 68:
                            db.execSQL("DELETE FROM favorite_locations WHERE _id = 0");
                            break;
                        // The two calls run in this order, and a throw from the first skips the
                        // second.
                        case 75:
                            FavoriteLocationsMigrations.INSTANCE.migrateToVersion75(db);
                            FavoriteLocationsMigrations.INSTANCE.finishMigrationToVersion75(db);
                            break;
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    // The failure is not rethrown, so later steps are skipped but onUpgrade still
                    // reaches the map_image_cache step.
                    Log.e("FavoritesDao", "onUpgrade()", e);
                    break;
                }
                // The check comes after the step, so newVersion's own case runs before the loop
                // ends.
                if (currentVersion == newVersion) {
                    break;
                }
                currentVersion++;
            }
        }

        // This runs on every upgrade to 56 or later while map_image_cache exists, whatever
        // oldVersion is.
        if (newVersion >= 56 && SqliteHelper.tableExists(db, "map_image_cache")) {
            SqliteHelper.dropTable(db, "map_image_cache");
        }
    }
}
