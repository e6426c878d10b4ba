/*
 * Stores favorite locations with their cached weather in the SQLite table favorite_locations,
 * converting rows to FavoriteLocationDbEntity objects and back. The companion object owns the
 * schema: onCreate builds the current table and its indexes, and onUpgrade replays the version
 * steps one by one. Version 20 copies the legacy locations table into favorites and tombstones
 * into favorites_graveyard. The instance side gives the inherited base class the table name,
 * projection and the two mapping methods. The query helpers filter or sort through the inherited
 * get call, using the datasync uid or item_order.
 */
package ru.yandex.weatherplugin.data.local.favorites

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.Table

/**
 * Each instance depends only on the context passed to the base class; the schema functions are
 * static and take the database directly, so they can run before any instance exists.
 */
class FavoriteLocationsDao(context: Context) : AbstractDao<FavoriteLocationDbEntity>(context) {

    /**
     * Column names shared by the schema, the migrations, the projection and the row mapping;
     * renaming one here renames it everywhere but leaves existing databases with the old name.
     */
    interface Columns {
        companion object {
            const val TITLE = "title"
            const val NAME = "name"
            const val SUBNAME = "subname"
            const val ORDER = "item_order"
            const val MODEL_TS = "model_ts"
            const val DATE_TS = "date_ts"
            const val SERVER_TS = "server_ts"
            const val TZ_OFFSET = "tz_offset"
            const val POLAR = "polar"
            const val SUNRISE_BEGIN = "sunrise_begin"
            const val SUNRISE_TIME = "sunrise_time"
            const val SUNSET_TIME = "sunset_time"
            const val SUNSET_END = "sunset_end"
            const val ICON = "weather_icon"
            const val TEMPERATURE = "temperature"
            const val LAT = "lat"
            const val LON = "lon"
            const val KIND = "kind"
            const val DATASYNC_UID = "datasync_uid"
            const val UPDATE_TS = "update_ts"
            const val IS_LOCATION_ACCURATE = "is_location_accurate"
            const val IS_THUNDER = "is_thunder"
            const val PREC_STRENGTH = "prec_strength"
            const val PREC_TYPE = "prec_type"
            const val CLOUDNESS = "cloudness"
            const val CONDITION = "condition"
            const val CONDITION_DESC = "conditionDesc"
        }
    }

    companion object {
        const val TABLE = "favorite_locations"
        private const val TAG = "FavoritesDao"
        /**
         * Upgrade step that runs migration20; every other step in onUpgrade is a bare number.
         */
        private const val INIT_DB_VERSION = 20

        /**
         * The limit clause is carried inside the sort string, so getLastOrder reads at most one
         * row, the one with the highest item_order.
         */
        private const val SORT_BY_ORDER_DESC_LIMIT_1 = "${Columns.ORDER} desc limit 1"
        private const val SORT_BY_ORDER_DESC = "${Columns.ORDER} desc"
        private const val SORT_BY_ORDER = "${Columns.ORDER} asc"

        /**
         * Lists every column read by getItemFromCursor; a column added to the schema but left out
         * here cannot be read back.
         */
        private val PROJECTION = arrayOf(
            "_id",
            Columns.TITLE,
            Columns.NAME,
            Columns.SUBNAME,
            Columns.ORDER,
            Columns.MODEL_TS,
            Columns.DATE_TS,
            Columns.SERVER_TS,
            Columns.TZ_OFFSET,
            Columns.POLAR,
            Columns.SUNRISE_BEGIN,
            Columns.SUNRISE_TIME,
            Columns.SUNSET_TIME,
            Columns.SUNSET_END,
            Columns.ICON,
            Columns.TEMPERATURE,
            Columns.LAT,
            Columns.LON,
            Columns.KIND,
            Columns.DATASYNC_UID,
            Columns.UPDATE_TS,
            Columns.IS_LOCATION_ACCURATE,
            Columns.PREC_TYPE,
            Columns.PREC_STRENGTH,
            Columns.IS_THUNDER,
            Columns.CLOUDNESS,
            Columns.CONDITION,
            Columns.CONDITION_DESC,
        )

        // Moves entries of the legacy "locations" table into favorites, tombstones into the graveyard
        private fun migration20(db: SQLiteDatabase) {
            // Creates the current table when it is missing, because the legacy rows below are
            // inserted with the current column set.
            if (!DatabaseUtils.isTableExists(db, TABLE)) {
                onCreate(db)
            }
            // Graveyard rows for deleted legacy entries need their table before the loop inserts
            // into it.
            if (!DatabaseUtils.isTableExists(db, "favorites_graveyard")) {
                FavoriteGraveyardDao.onCreate(db)
            }

            val oldProjection = arrayOf(
                "_id",
                "latitude",
                "longitude",
                "name",
                "short_name",
                "kind",
                "sync_timestamp",
                "is_tombstone",
                "uid"
            )
            // Reading in order_index order lets the new item_order values 0, 1, 2... keep the old
            // list order.
            val oldLocations = db.query("locations", oldProjection, null, null, null, null,"order_index ASC")
            // Tracks legacy _id values already copied so a repeated id is inserted only once.
            val uniqueIds = mutableSetOf<Int>()
            if (oldLocations.moveToFirst()) {
                // The transaction is opened only when the cursor has rows; an empty legacy table
                // skips straight to dropping the old tables.
                db.beginTransaction()
                var order = 0
                try {
                    do {
                        val locationId = oldLocations.getInt(oldLocations.getColumnIndexOrThrow("_id"))
                        val latitude = oldLocations.getDouble(oldLocations.getColumnIndexOrThrow("latitude"))
                        val longitude = oldLocations.getDouble(oldLocations.getColumnIndexOrThrow("longitude"))
                        val name = oldLocations.getString(oldLocations.getColumnIndexOrThrow("name"))
                        val shortName = oldLocations.getString(oldLocations.getColumnIndexOrThrow("short_name"))
                        val kind = oldLocations.getString(oldLocations.getColumnIndexOrThrow("kind"))
                        val syncTs = oldLocations.getLong(oldLocations.getColumnIndexOrThrow("sync_timestamp"))
                        // Any positive flag value counts as a tombstone.
                        val isTombstone = oldLocations.getInt(oldLocations.getColumnIndexOrThrow("is_tombstone")) > 0
                        val uid = oldLocations.getString(oldLocations.getColumnIndexOrThrow("uid"))

                        if (isTombstone) {
                            // Tombstones without a uid are dropped, since a graveyard row is keyed
                            // by the datasync uid.
                            if (!uid.isNullOrEmpty()) {
                                val cv = ContentValues()
                                cv.put("_id", locationId)
                                cv.put("datasync_uid", uid)
                                // A missing or non-positive sync timestamp is replaced by the
                                // current time, so every migrated burial gets a positive
                                // timestamp.
                                cv.put("burial_ts", if (syncTs > 0) syncTs else System.currentTimeMillis())
                                db.insert("favorites_graveyard", null, cv)
                            }
                        } else {
                            // In a do-while, continue jumps to the moveToNext check, so the
                            // duplicate row is skipped and the loop goes on.
                            if (uniqueIds.contains(locationId)) {
                                continue
                            }
                            // The id is recorded before the title check, so a later row with the
                            // same id is skipped even when this one had no usable title.
                            uniqueIds.add(locationId)

                            // Prefers a non-empty short name, else the full name; for example
                            // short name "" and name "Paris" give "Paris", and two nulls give "",
                            // which is skipped below.
                            val title = shortName?.takeIf { it.isNotEmpty() } ?: name.orEmpty()
                            if (title.isEmpty()) {
                                continue
                            }

                            val cv = ContentValues()
                            cv.put("_id", locationId)
                            cv.put(Columns.TITLE, title)
                            cv.put(Columns.NAME, name)
                            cv.put(Columns.SUBNAME, null as String?)
                            // order grows only when a row is actually inserted, so skipped rows
                            // leave no gaps: three kept rows get 0, 1 and 2.
                            cv.put(Columns.ORDER, order++)
                            // The weather fields have no legacy source, so they start at zero or
                            // null until new data is written.
                            cv.put(Columns.MODEL_TS, 0)
                            cv.put(Columns.DATE_TS, 0)
                            cv.put(Columns.SERVER_TS, 0)
                            cv.put(Columns.TZ_OFFSET, 0)
                            cv.put(Columns.POLAR, "")
                            cv.put(Columns.SUNRISE_BEGIN, null as String?)
                            cv.put(Columns.SUNRISE_TIME, null as String?)
                            cv.put(Columns.SUNSET_TIME, null as String?)
                            cv.put(Columns.SUNSET_END, null as String?)
                            cv.put(Columns.ICON, null as String?)
                            cv.put(Columns.TEMPERATURE, null as Int?)
                            cv.put(Columns.LAT, latitude)
                            cv.put(Columns.LON, longitude)
                            cv.put(Columns.KIND, kind ?: "")
                            cv.put(Columns.DATASYNC_UID, uid ?: "")
                            cv.put(Columns.UPDATE_TS, syncTs)
                            cv.put(Columns.IS_LOCATION_ACCURATE, 0)
                            cv.put(Columns.PREC_TYPE, 0)
                            cv.put(Columns.PREC_STRENGTH, 0)
                            cv.put(Columns.IS_THUNDER, 0)
                            cv.put(Columns.CLOUDNESS, 0)
                            cv.put(Columns.CONDITION, null as String?)
                            // SQLiteDatabase.insert returns -1 on failure without throwing, so a
                            // row the table rejects is skipped silently and the migration
                            // continues.
                            db.insert(TABLE, null, cv)
                        }
                    } while (oldLocations.moveToNext())
                    // Without this call endTransaction rolls back every insert made in the loop.
                    db.setTransactionSuccessful()
                } finally {
                    // The finally block closes the cursor and ends the transaction even when a
                    // read throws.
                    oldLocations.close()
                    db.endTransaction()
                }
            } else {
                oldLocations.close()
            }
            // The legacy tables are dropped after the commit, and also when the legacy table had
            // no rows.
            DatabaseUtils.dropTable(db, "locations")
            DatabaseUtils.dropTable(db, "short_weather_cache")
        }

        /**
         * Builds the full current schema in one go, so a fresh install needs no upgrade steps.
         */
        fun onCreate(db: SQLiteDatabase) {
            val builder = DatabaseUtils.TableBuilder(TABLE)
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer("_id"))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.TITLE))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.NAME))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SUBNAME))
            // item_order, the timestamps, coordinates and weather numbers are NOT NULL, so
            // toContentValues must always supply them.
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.ORDER).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.MODEL_TS).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.DATE_TS).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.SERVER_TS).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.TZ_OFFSET).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.POLAR))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SUNRISE_BEGIN))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SUNRISE_TIME))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SUNSET_TIME))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SUNSET_END))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.ICON))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.TEMPERATURE))
            builder.addColumn(DatabaseUtils.ColumnBuilder().real(Columns.LAT).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().real(Columns.LON).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.KIND))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.DATASYNC_UID))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.UPDATE_TS).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.IS_LOCATION_ACCURATE).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.PREC_TYPE).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().real(Columns.PREC_STRENGTH).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.IS_THUNDER).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().real(Columns.CLOUDNESS).notNull())
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.CONDITION))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.CONDITION_DESC))
            builder.create(db)
            // Indexes back the lookups by _id and datasync uid and the sorts by item_order.
            DatabaseUtils.createIndex(db, TABLE, "_id", arrayOf("_id"), true)
            DatabaseUtils.createIndex(db, TABLE, Columns.DATASYNC_UID, arrayOf(Columns.DATASYNC_UID))
            DatabaseUtils.createIndex(db, TABLE, Columns.ORDER, arrayOf(Columns.ORDER))
        }

        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            try {
                // Every version after oldVersion up to newVersion is visited in order, and
                // unlisted versions do nothing; going from 21 to 28 runs steps 22, 27 and 28.
                for (version in (oldVersion + 1)..newVersion) {
                    when (version) {
                        INIT_DB_VERSION -> migration20(db)
                        // Adds server_ts, then fills it with each existing row's model_ts so older
                        // rows get a real value instead of the default 0.
                        22 -> {
                            Table.Alter(TABLE)
                                .addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.SERVER_TS).defaultValue(0).notNull())
                                .execute(db)
                            val query = String.format(
                                "UPDATE %s set %s = %s",
                                TABLE, Columns.SERVER_TS, Columns.MODEL_TS
                            )
                            db.execSQL(query)
                        }
                        27 -> Table.Alter(TABLE).addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.IS_LOCATION_ACCURATE).defaultValue(0).notNull()).execute(db)
                        // Adds the four precipitation and cloud columns in one ALTER chain, each
                        // defaulting to 0 so existing rows meet the NOT NULL rule.
                        28 -> Table.Alter(TABLE).addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.PREC_TYPE).defaultValue(0).notNull()).addColumn(DatabaseUtils.ColumnBuilder()
                            .real(Columns.PREC_STRENGTH).defaultValue(0.0).notNull()).addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.IS_THUNDER).defaultValue(0)
                            .notNull()).addColumn(DatabaseUtils.ColumnBuilder().real(Columns.CLOUDNESS).defaultValue(0).notNull()).execute(db)
                        29 -> Table.Alter(TABLE).addColumn(DatabaseUtils.ColumnBuilder().text(Columns.CONDITION)).execute(db)
                        48 -> Table.Alter(TABLE).addColumn(DatabaseUtils.ColumnBuilder().text(Columns.CONDITION_DESC)).execute(db)
                    }
                }
            } catch (e: Throwable) {
                // A failing step is logged and not rethrown, so the steps after it are skipped
                // while the framework still treats the upgrade as complete.
                Log.e(TAG, "onUpgrade()", e)
            }
        }
    }

    /**
     * Table name handed to the inherited base class.
     */
    override val table: String = TABLE

    override val projection: Array<String> = PROJECTION

    /**
     * Reads each field by column name, so the projection order does not matter, but the arguments
     * must match the entity constructor's parameter order. Null uid, title, name and kind become
     * empty strings. Booleans are true only when the stored value is exactly 1, and temperature
     * stays null when the column is null.
     */
    override fun getItemFromCursor(cursor: Cursor): FavoriteLocationDbEntity {
        return FavoriteLocationDbEntity(
            cursor.getId(),
            cursor.getString(Columns.DATASYNC_UID) ?: "",
            cursor.getLong(Columns.MODEL_TS),
            cursor.getLong(Columns.DATE_TS),
            cursor.getLong(Columns.SERVER_TS),
            cursor.getLong(Columns.TZ_OFFSET),
            cursor.getString(Columns.ICON),
            cursor.getString(Columns.SUNRISE_BEGIN),
            cursor.getString(Columns.SUNRISE_TIME),
            cursor.getString(Columns.SUNSET_TIME),
            cursor.getString(Columns.SUNSET_END),
            cursor.getInt(Columns.PREC_TYPE),
            cursor.getFloat(Columns.PREC_STRENGTH),
            cursor.getInt(Columns.IS_THUNDER) == 1,
            cursor.getFloat(Columns.CLOUDNESS),
            cursor.getString(Columns.CONDITION),
            cursor.getLong(Columns.UPDATE_TS),
            cursor.getString(Columns.TITLE) ?: "",
            cursor.getString(Columns.NAME) ?: "",
            cursor.getString(Columns.SUBNAME),
            cursor.getDouble(Columns.LAT),
            cursor.getDouble(Columns.LON),
            cursor.getString(Columns.KIND) ?: "",
            cursor.getInt(Columns.ORDER),
            cursor.getNullableInteger(Columns.TEMPERATURE),
            cursor.getInt(Columns.IS_LOCATION_ACCURATE) == 1,
            cursor.getString(Columns.CONDITION_DESC),
            cursor.getString(Columns.POLAR)
        )
    }

    /**
     * Builds the values for a write, the inverse of getItemFromCursor.
     */
    override fun toContentValues(entity: FavoriteLocationDbEntity): ContentValues {
        val cv = ContentValues()
        // An id of Int.MIN_VALUE marks an entity with no stored id, so the row is written without
        // an _id value.
        val id = if (entity.id == Int.MIN_VALUE) null else entity.id
        id?.let { cv.put("_id", it) }
        cv.put(Columns.TITLE, entity.title)
        cv.put(Columns.NAME, entity.name)
        cv.put(Columns.SUBNAME, entity.subname)
        cv.put(Columns.ORDER, entity.order)
        cv.put(Columns.MODEL_TS, entity.modelTimestamp)
        cv.put(Columns.DATE_TS, entity.dateTimestamp)
        cv.put(Columns.SERVER_TS, entity.serverTimestamp)
        cv.put(Columns.TZ_OFFSET, entity.timeZoneOffset)
        cv.put(Columns.POLAR, entity.polar)
        cv.put(Columns.SUNRISE_BEGIN, entity.riseBegin)
        cv.put(Columns.SUNRISE_TIME, entity.sunriseTime)
        cv.put(Columns.SUNSET_TIME, entity.sunsetTime)
        cv.put(Columns.SUNSET_END, entity.setEnd)
        // The icon is put only when present, so a null icon adds no icon value at all rather than
        // an explicit null.
        entity.icon?.let {  cv.put(Columns.ICON, it) }
        cv.put(Columns.TEMPERATURE, entity.temp)
        cv.put(Columns.LAT, entity.latitude)
        cv.put(Columns.LON, entity.longitude)
        cv.put(Columns.KIND, entity.kind)
        cv.put(Columns.DATASYNC_UID, entity.datasyncUid)
        cv.put(Columns.UPDATE_TS, entity.updateTimestamp)
        // Booleans are stored as 1 or 0, matching the "== 1" checks in getItemFromCursor.
        cv.put(Columns.IS_LOCATION_ACCURATE, if (entity.isLocationAccurate) 1 else 0)
        cv.put(Columns.PREC_STRENGTH, entity.precStrength)
        cv.put(Columns.PREC_TYPE, entity.precType)
        cv.put(Columns.IS_THUNDER, if (entity.isThunder) 1 else 0)
        cv.put(Columns.CLOUDNESS, entity.cloudness)
        cv.put(Columns.CONDITION, entity.condition)
        cv.put(Columns.CONDITION_DESC, entity.conditionDesc)
        return cv
    }

    /**
     * The uid index is not declared unique, so several rows can share a uid; only the first
     * returned row is used, and a missing uid yields null.
     */
    fun getByUid(uid: String): FavoriteLocationDbEntity? {
        return get("${Columns.DATASYNC_UID} = ?", arrayOf(uid), null).getOrNull(0)
    }

    /**
     * Returns the highest item_order, or 0 when the table is empty; a table whose top order is 0
     * gives the same result, so callers cannot tell the two apart. With orders 0, 1 and 4 the
     * result is 4.
     */
    fun getLastOrder(): Int {
        return get(null, null, SORT_BY_ORDER_DESC_LIMIT_1)
            .firstOrNull()?.order ?: 0
    }

    /**
     * Ascending item_order, the display order set by the migration and by stored order values.
     */
    fun getSortedByOrder(): List<FavoriteLocationDbEntity> {
        return get(null, null, SORT_BY_ORDER)
    }
}
