/*
 * Reads rows of the favorite_locations SQLite table into FavoriteLocationDbEntity objects and
 * holds the static migration steps for that table. The getters supply the table name and column
 * list, and mapRow turns one cursor row into an entity by reading columns by name. The nested
 * Migrations class works directly on a SQLiteDatabase. One step builds the table and moves rows
 * out of a legacy locations table. Another adds a geoid column filled from _id. A third collapses
 * favorites at the same rounded coordinates onto ids derived from latitude and longitude.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.data.local.favorites.model.FavoriteLocationDbEntity;
import unnamed.SqliteHelper.ColumnDefinition;
import unnamed.SqliteHelper.TableDefinition;
import ru.yandex.weatherplugin.data.local.DatabaseUtils;
import ru.yandex.weatherplugin.data.local.Table;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final class FavoriteLocationsTable extends BaseTable<FavoriteLocationDbEntity> {
    /**
     * The same 29 columns, in the same order, that migrateFromLegacyTables creates. mapRow looks
     * each one up by name, so the order here does not affect mapping.
     */
    @NotNull
    public static final String[] allColumns = {"_id", "geoid", "title", "name", "subname", "item_order", "model_ts", "date_ts",
            "server_ts", "tz_offset", "polar", "sunrise_begin", "sunrise_time", "sunset_time", "sunset_end",
            "weather_icon", "temperature", "lat", "lon", "kind", "datasync_uid", "update_ts", "is_location_accurate",
            "prec_type", "prec_strength", "is_thunder", "cloudness", "condition", "conditionDesc"};
    @NotNull
    public final String tableName = "favorite_locations";
    /**
     * Refers to the shared static array itself, so every instance returns that one array from
     * getColumns, and changing its elements would change them for all instances.
     */
    @NotNull
    public final String[] columns = allColumns;

    /**
     * Static schema steps that act on a SQLiteDatabase handed in by the caller; none of them opens
     * or closes the database.
     */
    public static final class Migrations {
        /**
         * Creates favorite_locations and favorites_graveyard when they are absent. If a legacy
         * locations table exists, it copies that table's live rows into favorite_locations and its
         * tombstones that have a uid into favorites_graveyard, inside one transaction, then drops
         * locations and short_weather_cache. Each existence check lets a repeat run skip work
         * already done: once locations is gone, a second call only drops short_weather_cache.
         */
        public static void migrateFromLegacyTables(SQLiteDatabase db) {
            if (!SqliteHelper.tableExists(db, "favorite_locations")) {
                // Each column passed to markNotNull gets a non-null value from the copy loop
                // below, with zeros where the legacy table has no data.
                TableDefinition tableDefinition2 = new TableDefinition("favorite_locations");
                ColumnDefinition idColumn = new ColumnDefinition();
                idColumn.setIntegerType("_id");
                ArrayList arrayList = tableDefinition2.columns;
                arrayList.add(idColumn);
                ColumnDefinition columnDefinition = new ColumnDefinition();
                columnDefinition.setIntegerType("geoid");
                arrayList.add(columnDefinition);
                ColumnDefinition columnDefinition2 = new ColumnDefinition();
                columnDefinition2.setTextType("title");
                arrayList.add(columnDefinition2);
                ColumnDefinition columnDefinition3 = new ColumnDefinition();
                columnDefinition3.setTextType("name");
                arrayList.add(columnDefinition3);
                ColumnDefinition columnDefinition4 = new ColumnDefinition();
                columnDefinition4.setTextType("subname");
                arrayList.add(columnDefinition4);
                ColumnDefinition columnDefinition5 = new ColumnDefinition();
                columnDefinition5.setIntegerType("item_order");
                columnDefinition5.markNotNull();
                arrayList.add(columnDefinition5);
                ColumnDefinition columnDefinition6 = new ColumnDefinition();
                columnDefinition6.setIntegerType("model_ts");
                columnDefinition6.markNotNull();
                arrayList.add(columnDefinition6);
                ColumnDefinition columnDefinition7 = new ColumnDefinition();
                columnDefinition7.setIntegerType("date_ts");
                columnDefinition7.markNotNull();
                arrayList.add(columnDefinition7);
                ColumnDefinition columnDefinition8 = new ColumnDefinition();
                columnDefinition8.setIntegerType("server_ts");
                columnDefinition8.markNotNull();
                arrayList.add(columnDefinition8);
                ColumnDefinition columnDefinition9 = new ColumnDefinition();
                columnDefinition9.setIntegerType("tz_offset");
                columnDefinition9.markNotNull();
                arrayList.add(columnDefinition9);
                ColumnDefinition columnDefinition10 = new ColumnDefinition();
                columnDefinition10.setTextType("polar");
                arrayList.add(columnDefinition10);
                ColumnDefinition columnDefinition11 = new ColumnDefinition();
                columnDefinition11.setTextType("sunrise_begin");
                arrayList.add(columnDefinition11);
                ColumnDefinition columnDefinition12 = new ColumnDefinition();
                columnDefinition12.setTextType("sunrise_time");
                arrayList.add(columnDefinition12);
                ColumnDefinition columnDefinition13 = new ColumnDefinition();
                columnDefinition13.setTextType("sunset_time");
                arrayList.add(columnDefinition13);
                ColumnDefinition columnDefinition14 = new ColumnDefinition();
                columnDefinition14.setTextType("sunset_end");
                arrayList.add(columnDefinition14);
                ColumnDefinition columnDefinition15 = new ColumnDefinition();
                columnDefinition15.setTextType("weather_icon");
                arrayList.add(columnDefinition15);
                ColumnDefinition columnDefinition16 = new ColumnDefinition();
                columnDefinition16.setIntegerType("temperature");
                arrayList.add(columnDefinition16);
                ColumnDefinition columnDefinition17 = new ColumnDefinition();
                columnDefinition17.setRealType("lat");
                columnDefinition17.markNotNull();
                arrayList.add(columnDefinition17);
                ColumnDefinition columnDefinition18 = new ColumnDefinition();
                columnDefinition18.setRealType("lon");
                columnDefinition18.markNotNull();
                arrayList.add(columnDefinition18);
                ColumnDefinition columnDefinition19 = new ColumnDefinition();
                columnDefinition19.setTextType("kind");
                arrayList.add(columnDefinition19);
                ColumnDefinition columnDefinition20 = new ColumnDefinition();
                columnDefinition20.setTextType("datasync_uid");
                arrayList.add(columnDefinition20);
                ColumnDefinition columnDefinition21 = new ColumnDefinition();
                columnDefinition21.setIntegerType("update_ts");
                columnDefinition21.markNotNull();
                arrayList.add(columnDefinition21);
                ColumnDefinition columnDefinition22 = new ColumnDefinition();
                columnDefinition22.setIntegerType("is_location_accurate");
                columnDefinition22.markNotNull();
                arrayList.add(columnDefinition22);
                ColumnDefinition columnDefinition23 = new ColumnDefinition();
                columnDefinition23.setIntegerType("prec_type");
                columnDefinition23.markNotNull();
                arrayList.add(columnDefinition23);
                ColumnDefinition columnDefinition24 = new ColumnDefinition();
                columnDefinition24.setRealType("prec_strength");
                columnDefinition24.markNotNull();
                arrayList.add(columnDefinition24);
                ColumnDefinition columnDefinition25 = new ColumnDefinition();
                columnDefinition25.setIntegerType("is_thunder");
                columnDefinition25.markNotNull();
                arrayList.add(columnDefinition25);
                ColumnDefinition columnDefinition26 = new ColumnDefinition();
                columnDefinition26.setRealType("cloudness");
                columnDefinition26.markNotNull();
                arrayList.add(columnDefinition26);
                ColumnDefinition columnDefinition27 = new ColumnDefinition();
                columnDefinition27.setTextType("condition");
                arrayList.add(columnDefinition27);
                ColumnDefinition columnDefinition28 = new ColumnDefinition();
                columnDefinition28.setTextType("conditionDesc");
                arrayList.add(columnDefinition28);
                // Indexes are built only after create because they need the table to exist; the
                // last argument is true only for the _id index.
                tableDefinition2.create(db);
                SqliteHelper.createIndex(db, "favorite_locations", "_id", new String[]{"_id"}, true);
                SqliteHelper.createIndex(db, "favorite_locations", "datasync_uid", new String[]{"datasync_uid"}, false);
                SqliteHelper.createIndex(db, "favorite_locations", "item_order", new String[]{"item_order"}, false);
            }
            // Must run before the copy loop, which inserts tombstones into favorites_graveyard.
            if (!SqliteHelper.tableExists(db, "favorites_graveyard")) {
                FavoriteGraveyardMapper.FavoriteGraveyardSchema.createTable(db);
            }
            // Without a legacy table there is nothing to copy, but the weather cache is still
            // dropped.
            if (!SqliteHelper.tableExists(db, "locations")) {
                SqliteHelper.dropTable(db, "short_weather_cache");
                return;
            }
            // Rows arrive in order_index order, which decides both which duplicate id wins and the
            // new item_order values.
            Cursor cursorQuery = db.query("locations", new String[]{"_id", "latitude", "longitude", "name", "short_name", "kind", "sync_timestamp", "is_tombstone", "uid"}, null, null, null, null, "order_index ASC");
            Intrinsics.checkNotNullExpressionValue(cursorQuery, "query(...)");
            Cursor legacyCursor = cursorQuery;
            // Ids already copied. A later legacy row with the same _id is skipped, so the first
            // one in order_index order is kept. Only live rows are recorded here; tombstones are
            // not checked against it.
            Set seenIds = new LinkedHashSet();
            // An empty legacy table skips the transaction and the else branch closes the cursor;
            // in both cases the legacy tables are dropped afterwards.
            if (legacyCursor.moveToFirst()) {
                // One transaction covers every insert. If any step throws, endTransaction rolls
                // the inserts back, and the exception skips the drops below, so the legacy table
                // is left in place.
                db.beginTransaction();
                // Counts only inserted rows, so item_order runs 0, 1, 2 without gaps even when
                // legacy rows are skipped.
                int itemOrder = 0;
                try {
                    do {
                        int id = CursorReader.readId(legacyCursor);
                        double latitude = legacyCursor.getDouble(legacyCursor.getColumnIndex("latitude"));
                        double longitude = legacyCursor.getDouble(legacyCursor.getColumnIndex("longitude"));
                        String name = legacyCursor.getString(legacyCursor.getColumnIndex("name"));
                        String title = legacyCursor.getString(legacyCursor.getColumnIndex("short_name"));
                        String kind = legacyCursor.getString(legacyCursor.getColumnIndex("kind"));
                        long syncTimestamp = legacyCursor.getLong(legacyCursor.getColumnIndex("sync_timestamp"));
                        // Any positive is_tombstone value counts as deleted.
                        boolean isTombstone = legacyCursor.getInt(legacyCursor.getColumnIndex("is_tombstone")) > 0;
                        String uid = legacyCursor.getString(legacyCursor.getColumnIndex("uid"));
                        if (!isTombstone) {
                            if (!seenIds.contains(Integer.valueOf(id))) {
                                seenIds.add(Integer.valueOf(id));
                                // Title falls back to name, then to empty. short_name null with
                                // name "Park" gives "Park"; both null gives "" and the row is
                                // dropped below.
                                if (title == null) {
                                    title = name == null ? "" : name;
                                }
                                // Rows with no usable title are not copied and take no item_order
                                // slot. An empty but non-null short_name is not replaced by name,
                                // so it also drops the row.
                                if (title.length() != 0) {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("_id", Integer.valueOf(id));
                                    contentValues.put("title", title);
                                    contentValues.put("name", name);
                                    contentValues.put("subname", (String) null);
                                    contentValues.put("item_order", Integer.valueOf(itemOrder));
                                    // The legacy table has no weather data, so the forecast
                                    // timestamps, offset, precipitation and condition fields start
                                    // at zero or null. polar gets an empty string rather than
                                    // null, and update_ts keeps the legacy sync time.
                                    contentValues.put("model_ts", (Integer) 0);
                                    contentValues.put("date_ts", (Integer) 0);
                                    contentValues.put("server_ts", (Integer) 0);
                                    contentValues.put("tz_offset", (Integer) 0);
                                    contentValues.put("polar", "");
                                    contentValues.put("sunrise_begin", (String) null);
                                    contentValues.put("sunrise_time", (String) null);
                                    contentValues.put("sunset_time", (String) null);
                                    contentValues.put("sunset_end", (String) null);
                                    contentValues.put("weather_icon", (String) null);
                                    contentValues.put("temperature", (Integer) null);
                                    contentValues.put("lat", Double.valueOf(latitude));
                                    contentValues.put("lon", Double.valueOf(longitude));
                                    // Null kind and uid are stored as empty strings; mapRow
                                    // likewise turns a null kind into "".
                                    if (kind == null) {
                                        kind = "";
                                    }
                                    contentValues.put("kind", kind);
                                    if (uid == null) {
                                        uid = "";
                                    }
                                    contentValues.put("datasync_uid", uid);
                                    contentValues.put("update_ts", Long.valueOf(syncTimestamp));
                                    contentValues.put("is_location_accurate", (Integer) 0);
                                    contentValues.put("prec_type", (Integer) 0);
                                    contentValues.put("prec_strength", (Integer) 0);
                                    contentValues.put("is_thunder", (Integer) 0);
                                    contentValues.put("cloudness", (Integer) 0);
                                    contentValues.put("condition", (String) null);
                                    db.insert("favorite_locations", null, contentValues);
                                    itemOrder++;
                                }
                            }
                        } else if (uid != null && uid.length() != 0) {
                            // A tombstone is kept in favorites_graveyard only when it has a
                            // non-empty uid; without one it disappears with the legacy table.
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("_id", Integer.valueOf(id));
                            contentValues2.put("datasync_uid", uid);
                            // A zero or negative sync time is replaced by the current time in
                            // milliseconds.
                            if (syncTimestamp <= 0) {
                                syncTimestamp = System.currentTimeMillis();
                            }
                            contentValues2.put("burial_ts", Long.valueOf(syncTimestamp));
                            db.insert("favorites_graveyard", null, contentValues2);
                        }
                    } while (legacyCursor.moveToNext());
                    // Marked successful only after the whole cursor is read, so endTransaction
                    // commits every copied row at once.
                    db.setTransactionSuccessful();
                } finally {
                    legacyCursor.close();
                    db.endTransaction();
                }
            } else {
                legacyCursor.close();
            }
            // Reached only after a committed copy or an empty legacy table.
            SqliteHelper.dropTable(db, "locations");
            SqliteHelper.dropTable(db, "short_weather_cache");
        }

        /**
         * Adds an integer geoid column to an existing favorite_locations that lacks one and fills
         * it with each row's _id. A missing table, or one that already has geoid (as
         * migrateFromLegacyTables creates it), is left untouched.
         */
        public static void addGeoidColumnIfMissing(SQLiteDatabase db) {
            if (SqliteHelper.tableExists(db, "favorite_locations")) {
                Cursor cursorRawQuery = db.rawQuery("PRAGMA table_info(favorite_locations)", null);
                Cursor cursor = cursorRawQuery;
                boolean hasGeoidColumn = false;
                try {
                    Cursor cursor2 = cursor;
                    // The name column index is read once before the loop, and the scan stops at
                    // the first match.
                    int columnIndex = cursor2.getColumnIndex("name");
                    while (cursor2.moveToNext()) {
                        if (Intrinsics.areEqual(cursor2.getString(columnIndex), "geoid")) {
                            hasGeoidColumn = true;
                            break;
                        }
                    }
                } catch (Throwable th) {
                    // closeFinally closes the cursor, attaches any close failure to th, and th is
                    // then rethrown.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                // Closes the cursor on the normal path before any ALTER runs.
                CloseableKt.closeFinally(cursor, null);
                if (!hasGeoidColumn) {
                    Table.Alter tableMigration = new Table.Alter("favorite_locations");
                    DatabaseUtils.ColumnBuilder columnSpec = new DatabaseUtils.ColumnBuilder();
                    columnSpec.integer("geoid");
                    tableMigration.addColumn(columnSpec);
                    tableMigration.execute(db);
                    // Copies _id into the new column, so a row with _id 213 gets geoid 213.
                    db.execSQL("UPDATE favorite_locations set geoid = _id");
                }
            }
        }

        /**
         * Gives each favorite with real coordinates an id derived from its position and deletes
         * later favorites whose position maps to an id already taken. It queries
         * favorite_locations without an existence check, so the table must exist before this is
         * called.
         */
        public static void deduplicateLocations(SQLiteDatabase db) throws IOException {
            // Only rows with a positive _id and not both coordinates zero are read. Derived ids
            // are negative, so rows already moved onto one are not read again, and rows at exactly
            // 0,0 keep their ids. Sorting by item_order means the favorite listed first at a
            // position survives.
            Cursor cursorQuery = db.query("favorite_locations", new String[]{"_id", "lat", "lon", "item_order"}, "_id > 0 AND (lat != 0.0 OR lon != 0.0)", null, null, null, "item_order ASC");
            Intrinsics.checkNotNullExpressionValue(cursorQuery, "query(...)");
            Cursor cursor = cursorQuery;
            try {
                Cursor favoritesCursor = cursor;
                if (favoritesCursor.moveToFirst()) {
                    // seenIds holds the derived ids claimed so far. The two lists collect changes,
                    // so no row is modified while the cursor is still reading the table.
                    Set seenIds = new LinkedHashSet();
                    ArrayList idsToDelete = new ArrayList();
                    ArrayList idsToRename = new ArrayList();
                    do {
                        // Columns are read by position, following the projection order _id, lat,
                        // lon, item_order.
                        int id = favoritesCursor.getInt(0);
                        double lat = favoritesCursor.getDouble(1);
                        double lon = favoritesCursor.getDouble(2);
                        // Longitude 180 and -180 are the same meridian. Folding 180 to -180 gives
                        // both a lonKey of 0, instead of 65520 and 0.
                        if (lon == 180.0d) {
                            lon = -180.0d;
                        }
                        // Id derived from the coordinates, so that entries at the same point collapse into one
                        int latKey = RangesKt.coerceIn((int) ((lat + 90.0d) * 182), 0, 32760);
                        // Each degree is split into 182 steps and truncated, and coerceIn clamps
                        // out-of-range values. latKey therefore runs from 0 to 32760 (latitude -90
                        // to 90) and lonKey from 0 to 65520 (longitude -180 to 180).
                        int lonKey = RangesKt.coerceIn((int) ((lon + 180.0d) * 182), 0, 65520);
                        // 65521 exceeds the largest lonKey, so distinct key pairs give distinct
                        // ids. The largest magnitude, 32760 * 65521 + 65520 + 1 = 2146533481,
                        // still fits in an int, and the result is at most -1. For example, lat
                        // 55.75 and lon 37.62 give latKey 26526, lonKey 39606 and id -1738049653.
                        int derivedId = -(((latKey * 65521) + lonKey) + 1);
                        // A later favorite whose rounded position matches an earlier one is
                        // deleted, not merged.
                        if (seenIds.contains(Integer.valueOf(derivedId))) {
                            idsToDelete.add(Integer.valueOf(id));
                        } else {
                            seenIds.add(Integer.valueOf(derivedId));
                            if (id != derivedId) {
                                // Each pair holds the old id first and the new id second.
                                idsToRename.add(new Pair(Integer.valueOf(id), Integer.valueOf(derivedId)));
                            }
                        }
                    } while (favoritesCursor.moveToNext());
                    // Deletes run before renames inside one transaction, so a failure leaves the
                    // table unchanged.
                    db.beginTransaction();
                    try {
                        Iterator it = idsToDelete.iterator();
                        while (it.hasNext()) {
                            db.execSQL("DELETE FROM favorite_locations WHERE _id = ?", new Integer[]{Integer.valueOf(((Number) it.next()).intValue())});
                        }
                        Iterator it2 = idsToRename.iterator();
                        while (it2.hasNext()) {
                            Pair pair = (Pair) it2.next();
                            db.execSQL("UPDATE favorite_locations SET _id = ? WHERE _id = ?", new Integer[]{Integer.valueOf(((Number) pair.getSecond()).intValue()), Integer.valueOf(((Number) pair.getFirst()).intValue())});
                        }
                        Unit unit = Unit.INSTANCE;
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                Unit unit2 = Unit.INSTANCE;
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            // On success the cursor is closed here; on failure closeFinally above closes it before
            // rethrowing.
            cursor.close();
        }
    }

    public FavoriteLocationsTable(@NotNull Context context) {
        super(context);
    }

    /**
     * Builds one entity from the cursor's current row. Columns are looked up by name, so their
     * order does not matter, but each column read here must be present in the cursor.
     */
    @Override
    public final FavoriteLocationDbEntity mapRow(Cursor cursor) {
        int id = CursorReader.readId(cursor);
        String rawDatasyncUid = cursor.getString(cursor.getColumnIndex("datasync_uid"));
        // Null datasync_uid, title, name and kind become empty strings. subname, polar, the sun
        // and icon texts, condition and conditionDesc stay null when stored as null.
        if (rawDatasyncUid == null) {
            rawDatasyncUid = "";
        }
        String datasyncUid = rawDatasyncUid;
        String rawTitle = cursor.getString(cursor.getColumnIndex("title"));
        if (rawTitle == null) {
            rawTitle = "";
        }
        String title = rawTitle;
        String rawName = cursor.getString(cursor.getColumnIndex("name"));
        if (rawName == null) {
            rawName = "";
        }
        String name = rawName;
        String subname = cursor.getString(cursor.getColumnIndex("subname"));
        int itemOrder = cursor.getInt(cursor.getColumnIndex("item_order"));
        long modelTs = cursor.getLong(cursor.getColumnIndex("model_ts"));
        long dateTs = cursor.getLong(cursor.getColumnIndex("date_ts"));
        long serverTs = cursor.getLong(cursor.getColumnIndex("server_ts"));
        long tzOffset = cursor.getLong(cursor.getColumnIndex("tz_offset"));
        String polar = cursor.getString(cursor.getColumnIndex("polar"));
        String sunriseBegin = cursor.getString(cursor.getColumnIndex("sunrise_begin"));
        String sunriseTime = cursor.getString(cursor.getColumnIndex("sunrise_time"));
        String sunsetTime = cursor.getString(cursor.getColumnIndex("sunset_time"));
        String sunsetEnd = cursor.getString(cursor.getColumnIndex("sunset_end"));
        String weatherIcon = cursor.getString(cursor.getColumnIndex("weather_icon"));
        // Temperature and geoid go through readNullableInt and arrive as Integer rather than int.
        Integer temperature = CursorReader.readNullableInt(cursor, "temperature");
        double lat = cursor.getDouble(cursor.getColumnIndex("lat"));
        double lon = cursor.getDouble(cursor.getColumnIndex("lon"));
        String kind = cursor.getString(cursor.getColumnIndex("kind"));
        if (kind == null) {
            kind = "";
        }
        // is_thunder and is_location_accurate are true only when the stored value is exactly 1, so
        // 2 reads as false. prec_strength and cloudness, created with setRealType, are read back
        // as float.
        return new FavoriteLocationDbEntity(id, CursorReader.readNullableInt(cursor, "geoid"), datasyncUid, modelTs, dateTs, serverTs, tzOffset, weatherIcon, sunriseBegin, sunriseTime, sunsetTime, sunsetEnd, cursor.getInt(cursor.getColumnIndex("prec_type")), cursor.getFloat(cursor.getColumnIndex("prec_strength")), cursor.getInt(cursor.getColumnIndex("is_thunder")) == 1, cursor.getFloat(cursor.getColumnIndex("cloudness")), cursor.getString(cursor.getColumnIndex("condition")), cursor.getLong(cursor.getColumnIndex("update_ts")), title, name, subname, lat, lon, kind, itemOrder, temperature, cursor.getInt(cursor.getColumnIndex("is_location_accurate")) == 1, cursor.getString(cursor.getColumnIndex("conditionDesc")), polar);
    }

    @Override
    @NotNull
    public final String getTableName() {
        return this.tableName;
    }

    @Override
    @NotNull
    public final String[] getColumns() {
        return this.columns;
    }
}
