/*
 * Maps home-screen widget settings between the "screen_widgets" SQLite table and
 * ScreenWidgetDbEntity objects, and creates and upgrades that table. Reads go through
 * getItemFromCursor, which turns each cursor row into an entity; writes go through
 * toContentValues, which flattens an entity into column values. The column names in Columns are
 * shared by the projection, the row mapping, the table schema and the migration, so all four must
 * change together. On upgrade from a version below 24, rows from a legacy "widget" table are
 * copied into the new table inside one transaction, and the legacy table is then dropped.
 */
package ru.yandex.weatherplugin.data.local.widgets

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.DatabaseUtils.ColumnBuilder
import ru.yandex.weatherplugin.data.local.DatabaseUtils.TableBuilder

class ScreenWidgetDao(context: Context) :
    AbstractDao<ScreenWidgetDbEntity>(context) {
    override val projection: Array<String>
        get() = PROJECTION

    /**
     * Builds one entity from the current cursor row by column name. Integer flag columns become
     * booleans when greater than zero, so 1 reads as true and 0 reads as false. The five location
     * columns are grouped into a LocationDataDbEntity, whose constructor takes latitude,
     * longitude, name, short name and kind in that order. The stored sync interval and widget type
     * ids are turned back into their types through byId.
     */
    override fun getItemFromCursor(cursor: Cursor): ScreenWidgetDbEntity {
        val id = getId(cursor)
        val locationId = getInt(cursor, Columns.LOCATION_ID)
        val latitude = getDouble(cursor, Columns.LOCATION_LAT)
        val longitude = getDouble(cursor, Columns.LOCATION_LON)
        val kind = getString(cursor, Columns.LOCATION_KIND)
        val shortName = getString(cursor, Columns.LOCATION_SHORT_NAME)
        val locationName = getString(cursor, Columns.LOCATION_NAME)
        val locationData = LocationDataDbEntity(latitude, longitude, locationName, shortName, kind)
        val syncInterval =
            SyncIntervalDbEntity.byId(getInt(cursor, Columns.SYNC_INTERVAL))
        val updateTime = getLong(cursor, Columns.UPDATE_TIME)
        val type =
            WidgetTypeDbEntity.byId(getInt(cursor, Columns.WIDGET_TYPE))
        val transparency = getInt(cursor, Columns.TRANSPARENCY)
        val blackBackground = getInt(cursor, Columns.BLACK_BACKGROUND) > 0
        val monochrome = getInt(cursor, Columns.MONOCHROME) > 0
        val showTime = getInt(cursor, Columns.SHOW_TIME) > 0
        val showDaily = getInt(cursor, Columns.SHOW_DAILY) > 0
        val width = getInt(cursor, Columns.WIDGET_WIDTH)
        val height = getInt(cursor, Columns.WIDGET_HEIGHT)
        val installTime = getLong(cursor, Columns.INSTALL_TIME)
        val searchButton = getInt(cursor, Columns.SEARCH_BUTTON) > 0
        return ScreenWidgetDbEntity(
            id = id,
            locationId = locationId,
            locationData = locationData,
            syncInterval = syncInterval,
            lastUpdateTime = updateTime,
            widgetType = type,
            transparency = transparency,
            isBlackBackground = blackBackground,
            isMonochrome = monochrome,
            isShowTime = showTime,
            isShowDailyForecast = showDaily,
            width = width,
            height = height,
            installTime = installTime,
            searchButton = searchButton
        )
    }

    /**
     * Inverse of getItemFromCursor: every column read there is written here, and booleans are
     * stored as 1 or 0.
     */
    override fun toContentValues(entity: ScreenWidgetDbEntity): ContentValues {
        val values = ContentValues()
        // Int.MIN_VALUE marks an entity that has no row id yet
        val id = entity.id.takeIf { it != Int.MIN_VALUE }
        if (id != null) {
            // Leaving "_id" out for a new entity lets the row get its id on insert. Writing it for
            // an existing entity keeps the row's identity.
            values.put("_id", id)
        }
        values.put(Columns.LOCATION_ID, entity.locationId)
        values.put(Columns.LOCATION_NAME, entity.locationData.name)
        values.put(
            Columns.LOCATION_SHORT_NAME,
            entity.locationData.shortName
        )
        values.put(Columns.LOCATION_KIND, entity.locationData.kind)
        values.put(Columns.LOCATION_LAT, entity.locationData.latitude)
        values.put(Columns.LOCATION_LON, entity.locationData.longitude)
        val syncInterval = entity.syncInterval
        // A null sync interval leaves the column out of the values entirely rather than writing a
        // placeholder id.
        if (syncInterval != null) {
            values.put(Columns.SYNC_INTERVAL, syncInterval.id)
        }
        values.put(Columns.UPDATE_TIME, entity.lastUpdateTime)
        val type = entity.widgetType
        // A missing widget type is stored as the UNKNOWN id, so the column always receives a
        // value.
        values.put(
            Columns.WIDGET_TYPE,
            if (type != null) type.id else WidgetTypeDbEntity.UNKNOWN.id
        )
        values.put(Columns.TRANSPARENCY, entity.transparency)
        values.put(
            Columns.BLACK_BACKGROUND,
            if (entity.isBlackBackground) 1 else 0
        )
        values.put(Columns.MONOCHROME, if (entity.isMonochrome) 1 else 0)
        values.put(Columns.SHOW_TIME, if (entity.isShowTime) 1 else 0)
        values.put(
            Columns.SHOW_DAILY,
            if (entity.isShowDailyForecast) 1 else 0
        )
        values.put(Columns.SEARCH_BUTTON, if (entity.searchButton) 1 else 0)
        values.put(Columns.WIDGET_WIDTH, entity.width)
        values.put(Columns.WIDGET_HEIGHT, entity.height)
        // An install time of 0 is treated as "not set" and replaced by the write time. For
        // example, an entity saved at 1000 ms stores 1000, and reading it back gives 1000, so
        // later writes keep that value.
        values.put(
            Columns.INSTALL_TIME,
            if (entity.installTime == 0L) System.currentTimeMillis() else entity.installTime
        )
        return values
    }

    override val table: String
        get() = TABLE

    /**
     * Returns every widget row whose location_id equals the argument. The id is bound as a string
     * to the "?" placeholder, so there may be several rows or an empty list.
     */
    fun getByLocationId(locationId: Int): List<ScreenWidgetDbEntity> {
        return get(
            Companion.WHERE_LOCATION_ID,
            arrayOf<String?>(locationId.toString()),
            null
        )
    }

    /**
     * SQL column names of the screen_widgets table, apart from "_id", which is written as a
     * literal throughout this class.
     */
    interface Columns {
        companion object {
            const val LOCATION_ID = "location_id"
            const val LOCATION_NAME = "location_name"
            const val LOCATION_SHORT_NAME = "location_short_name"
            const val LOCATION_KIND = "location_kind"
            const val LOCATION_LAT = "location_lat"
            const val LOCATION_LON = "location_lon"
            const val SYNC_INTERVAL = "sync_interval"
            const val UPDATE_TIME = "update_time"
            const val WIDGET_TYPE = "widget_type"
            const val TRANSPARENCY = "widget_transparency"
            const val BLACK_BACKGROUND = "black_background"
            const val MONOCHROME = "monochrome"
            const val SHOW_TIME = "show_time"
            const val SHOW_DAILY = "show_daily"
            const val SEARCH_BUTTON = "search_button"
            const val WIDGET_WIDTH = "widget_width"
            const val WIDGET_HEIGHT = "widget_height"
            const val INSTALL_TIME = "install_time"
        }
    }

    companion object {
        private const val TAG = "YW:ScreenWidgetDao"
        const val TABLE = "screen_widgets"
        /**
         * Schema version threshold checked in onUpgrade. Databases older than this get the
         * legacy-table migration.
         */
        private const val INIT_DB_VERSION: Int = 24
        /**
         * Column list returned by the projection property. A column read in getItemFromCursor
         * needs to be listed here as well.
         */
        private val PROJECTION: Array<String> = arrayOf<String>(
            "_id",
            Columns.LOCATION_ID,
            Columns.LOCATION_NAME,
            Columns.LOCATION_SHORT_NAME,
            Columns.LOCATION_KIND,
            Columns.LOCATION_LAT,
            Columns.LOCATION_LON,
            Columns.SYNC_INTERVAL,
            Columns.UPDATE_TIME,
            Columns.WIDGET_TYPE,
            Columns.TRANSPARENCY,
            Columns.BLACK_BACKGROUND,
            Columns.MONOCHROME,
            Columns.SHOW_TIME,
            Columns.SHOW_DAILY,
            Columns.SEARCH_BUTTON,
            Columns.WIDGET_WIDTH,
            Columns.WIDGET_HEIGHT,
            Columns.INSTALL_TIME
        )
        /**
         * Selection used by getByLocationId, with one bound argument.
         */
        private const val WHERE_LOCATION_ID = "location_id=?"
        /**
         * Creates the table with one column per entry in Columns plus "_id". Every column except
         * the three location text columns is NOT NULL. Three single-column indexes are then built,
         * each named after its column: one on "_id", one on location_id for getByLocationId, and
         * one on widget_type. migration21 also calls this method.
         */
        fun onCreate(db: SQLiteDatabase) {
            val tableBuilder = TableBuilder(TABLE)
            tableBuilder.addColumn(ColumnBuilder().integer("_id"))
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.LOCATION_ID).notNull()
            )
            tableBuilder.addColumn(ColumnBuilder().text(Columns.LOCATION_NAME))
            tableBuilder.addColumn(ColumnBuilder().text(Columns.LOCATION_SHORT_NAME))
            tableBuilder.addColumn(ColumnBuilder().text(Columns.LOCATION_KIND))
            tableBuilder.addColumn(
                ColumnBuilder().real(Columns.LOCATION_LAT).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().real(Columns.LOCATION_LON).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.SYNC_INTERVAL).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.UPDATE_TIME).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.WIDGET_TYPE).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.TRANSPARENCY).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.BLACK_BACKGROUND).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.MONOCHROME).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.SHOW_TIME).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.SHOW_DAILY).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.SEARCH_BUTTON).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.WIDGET_WIDTH).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.WIDGET_HEIGHT).notNull()
            )
            tableBuilder.addColumn(
                ColumnBuilder().integer(Columns.INSTALL_TIME).notNull()
            )
            tableBuilder.create(db)
            DatabaseUtils.createIndex(db, TABLE, "_id", arrayOf("_id"))
            DatabaseUtils.createIndex(
                db,
                TABLE,
                Columns.LOCATION_ID,
                arrayOf(Columns.LOCATION_ID)
            )
            DatabaseUtils.createIndex(
                db,
                TABLE,
                Columns.WIDGET_TYPE,
                arrayOf(Columns.WIDGET_TYPE)
            )
        }

        /**
         * Only oldVersion is checked. For example, an upgrade from 23 runs the migration and an
         * upgrade from 24 skips it.
         */
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            if (oldVersion < INIT_DB_VERSION) {
                migration21(db)
            }
        }

        /**
         * Returns at once if screen_widgets already exists, so a second run does nothing.
         * Otherwise it creates the table, and only then copies legacy rows if a "widget" table is
         * present.
         */
        private fun migration21(db: SQLiteDatabase) {
            if (DatabaseUtils.isTableExists(db, TABLE)) {
                return
            }
            // The table is created before the transaction starts, so it stays in place even when
            // the copy below is rolled back.
            onCreate(db)
            if (!DatabaseUtils.isTableExists(db, "widget")) {
                return
            }
            // Records whether the catch block already ended the transaction, so that the finally
            // block does not end it a second time.
            var transactionEnded = false
            db.beginTransaction()
            try {
                try {
                    // Only legacy rows with is_not_adjusted = 0 are copied. All other rows are
                    // lost when the legacy table is dropped.
                    db.query(
                        "widget",
                        null,
                        "is_not_adjusted=?",
                        arrayOf<String?>("0"),
                        null,
                        null,
                        null
                    ).use { cursor ->
                        while (cursor.moveToNext()) {
                            // The legacy "_id" is kept as the new row id, so widget ids stay the
                            // same across the migration.
                            val id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
                            // Numeric fields use the safe getters. A column that is absent or NULL
                            // yields the given default, such as -1 for region_id or 0.0 for the
                            // coordinates.
                            val locationId =
                                ScreenWidgetDao.Companion.getIntSafe(cursor, "region_id", -1)
                            val latitude = ScreenWidgetDao.Companion.getDoubleSafe(cursor, "latitude", 0.0)
                            val longitude =
                                ScreenWidgetDao.Companion.getDoubleSafe(cursor, "longitude", 0.0)
                            // These five text columns are read through getColumnIndexOrThrow, so
                            // each must exist in the legacy table, unlike the numeric ones.
                            val locationName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                            val shortName = cursor.getString(cursor.getColumnIndexOrThrow("short_name"))
                            val locationKind = cursor.getString(cursor.getColumnIndexOrThrow("kind"))
                            val widgetType = WidgetTypeDbEntity.safeValueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")))
                            val syncInterval =
                                SyncIntervalDbEntity.safeValueOf(cursor.getString(cursor.getColumnIndexOrThrow("sync_interval")))
                            val transparency =
                                ScreenWidgetDao.Companion.getIntSafe(cursor, "transparency", 0)
                            val blackBackground =
                                ScreenWidgetDao.Companion.getIntSafe(cursor, "black_background", 0) > 0
                            val monochromeTheme =
                                ScreenWidgetDao.Companion.getIntSafe(cursor, "monochrome_theme", 0) > 0
                            val showTime = ScreenWidgetDao.Companion.getIntSafe(cursor, "show_time", 0) > 0
                            val showDailyForecast =
                                ScreenWidgetDao.Companion.getIntSafe(cursor, "show_daily_forecast", 0) > 0
                            val hasSearchButton =
                                ScreenWidgetDao.Companion.getIntSafe(cursor, "has_search_button", 0) > 0
                            val width = ScreenWidgetDao.Companion.getIntSafe(cursor, "resize_width", 0)
                            val height = ScreenWidgetDao.Companion.getIntSafe(cursor, "resize_height", 0)
                            // A legacy row without an install time gets the migration time as its
                            // install time.
                            val installTime = ScreenWidgetDao.Companion.getLongSafe(
                                cursor, "install_time", System.currentTimeMillis()
                            )
                            val values = ContentValues()
                            values.put("_id", id)
                            values.put(Columns.LOCATION_ID, locationId)
                            values.put(Columns.LOCATION_LAT, latitude)
                            values.put(Columns.LOCATION_LON, longitude)
                            values.put(Columns.LOCATION_NAME, locationName)
                            values.put(Columns.LOCATION_SHORT_NAME, shortName)
                            values.put(Columns.LOCATION_KIND, locationKind)
                            values.put(
                                Columns.WIDGET_TYPE,
                                widgetType.id
                            )
                            values.put(
                                Columns.SYNC_INTERVAL,
                                syncInterval.id
                            )
                            // Every migrated widget starts with update time 0.
                            values.put(Columns.UPDATE_TIME, 0L)
                            values.put(Columns.TRANSPARENCY, transparency)
                            values.put(Columns.BLACK_BACKGROUND, if (blackBackground) 1 else 0)
                            values.put(Columns.MONOCHROME, if (monochromeTheme) 1 else 0)
                            values.put(Columns.SHOW_TIME, if (showTime) 1 else 0)
                            values.put(Columns.SHOW_DAILY, if (showDailyForecast) 1 else 0)
                            values.put(Columns.SEARCH_BUTTON, if (hasSearchButton) 1 else 0)
                            values.put(Columns.WIDGET_WIDTH, width)
                            values.put(Columns.WIDGET_HEIGHT, height)
                            values.put(Columns.INSTALL_TIME, installTime)
                            db.insert(TABLE, null, values)
                        }
                        // The legacy table is dropped and success is marked only after every row
                        // has been inserted, so the inserts and the drop commit together.
                        DatabaseUtils.dropTable(db, "widget")
                        db.setTransactionSuccessful()
                    }
                } catch (e: SQLiteException) {
                    // The old table can't be migrated: roll back and just drop it
                    db.endTransaction()
                    transactionEnded = true
                    DatabaseUtils.dropTable(db, "widget")
                }
            } finally {
                if (!transactionEnded) {
                    // Normal path: the transaction commits here, because it was marked successful
                    // after the loop.
                    db.endTransaction()
                }
            }
        }

        /**
         * Reads an int, falling back to defaultValue when the cursor has no such column (index -1)
         * or the value is NULL. For example, a legacy row without "resize_width" gives a width of
         * 0.
         */
        private fun getIntSafe(c: Cursor, column: String?, defaultValue: Int): Int {
            val columnIndex = c.getColumnIndex(column)
            return if (columnIndex != -1 && !c.isNull(columnIndex)) {
                c.getInt(columnIndex)
            } else {
                defaultValue
            }
        }

        /**
         * Same rule as getIntSafe for long values. migration21 uses it only for install_time.
         */
        private fun getLongSafe(c: Cursor, column: String?, defaultValue: Long): Long {
            val columnIndex = c.getColumnIndex(column)
            return if (columnIndex != -1 && !c.isNull(columnIndex)) {
                c.getLong(columnIndex)
            } else {
                defaultValue
            }
        }

        /**
         * Same rule as getIntSafe for double values. migration21 uses it for latitude and
         * longitude with a default of 0.0.
         */
        private fun getDoubleSafe(c: Cursor, column: String?, defaultValue: Double): Double {
            val columnIndex = c.getColumnIndex(column)
            return if (columnIndex != -1 && !c.isNull(columnIndex)) {
                c.getDouble(columnIndex)
            } else {
                defaultValue
            }
        }
    }
}
