/*
 * Maps WeatherCacheDbEntity rows to and from the weather_cache SQLite table. Scalar fields go into
 * columns directly, while nested objects, lists and maps are written as Gson JSON text and parsed
 * back on read. Reading a row also asks WeatherAlertDao for alerts keyed by that row's id, so
 * alerts are never stored in this table. The companion builds the schema and, on upgrade, drops
 * and recreates the table for qualifying old versions, discarding all cached rows instead of
 * migrating them.
 */
package ru.yandex.weatherplugin.data.local.weather

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao

class WeatherCacheDao(
    context: Context,
    private val weatherAlertDao: WeatherAlertDao,
    private val gson: Gson
) : AbstractDao<WeatherCacheDbEntity>(context) {

    override val table: String = TABLE
    override val projection: Array<String> = PROJECTION

    /**
     * Reads every projected column and parses the JSON columns with Gson; a column holding the
     * text "null" comes back as null for the nullable fields.
     */
    override fun getItemFromCursor(cursor: Cursor): WeatherCacheDbEntity {
        val id = getId(cursor)
        val time = getLong(cursor, Columns.TIME)
        val locale = getString(cursor, Columns.LOCALE)
        val weatherDbEntity: WeatherDbEntity? = gson.fromJson(getString(cursor, Columns.WEATHER), WeatherDbEntity::class.java)
        val error = getInt(cursor, Columns.ERROR_CODE)
        val holidays: List<HolidayDbEntity> = gson.fromJson(getString(cursor, Columns.HOLIDAYS), object : TypeToken<List<HolidayDbEntity>>() {}.type)
        val hasNowcast = getBoolean(cursor, Columns.HAS_NOWCAST)
        // Written by toContentValues as Gson text of the Long, for example the string "1234",
        // which this read takes back as a number.
        val nowcastGenTimeSec = getLong(cursor, Columns.NOWCAST_GENTIME_SEC)
        val pressureNorm = getInt(cursor, Columns.PRESSURE_NORM)
        val limits: ConditionLimitsDbEntity? = gson.fromJson(getString(cursor, Columns.LIMITS), ConditionLimitsDbEntity::class.java)
        val resort: ResortDbEntity? = gson.fromJson(getString(cursor, Columns.RESORT), ResortDbEntity::class.java)
        val nowSummaryMessage = getString(cursor, Columns.NOW_SUMMARY)
        val gardeningProAlertMessage = getString(cursor, Columns.PRO_ALERT_GARDENING)
        val driversProAlertMessage = getString(cursor, Columns.PRO_ALERT_DRIVERS)
        val sportsProAlertMessage = getString(cursor, Columns.PRO_ALERT_SPORTS)
        val fishingProAlertMessage = getString(cursor, Columns.PRO_ALERT_FISHING)
        val waterSportProAlertMessage = getString(cursor, Columns.PRO_ALERT_WATER_SPORT)
        val localMapUrl = getString(cursor, Columns.LOCAL_URL_MAP)
        val factMessages: Map<String, String>? = gson.fromJson(getString(cursor, Columns.FACT_MESSAGES), object : TypeToken<Map<String, String>>() {}.type)

        val locationDataDbEntity: LocationDataDbEntity? = gson.fromJson(getString(cursor, Columns.LOCATION_DATA), LocationDataDbEntity::class.java)

        // The cache row id is passed as the location id, so this row's id must equal the id its
        // alerts were saved under; this runs one extra query per row read.
        val alerts = weatherAlertDao.getActualAlertsByLocationId(id)
        // All arguments but factMessages are positional, so their order must match the
        // WeatherCacheDbEntity constructor exactly; swapping two same-typed strings would compile
        // but mix fields.
        return WeatherCacheDbEntity(
                id,
                locationDataDbEntity,
                time,
                nowcastGenTimeSec,
                locale,
                weatherDbEntity,
                error,
                hasNowcast,
                holidays,
                alerts,
                pressureNorm,
                limits,
                resort,
                nowSummaryMessage,
                gardeningProAlertMessage,
                driversProAlertMessage,
                sportsProAlertMessage,
                fishingProAlertMessage,
                waterSportProAlertMessage,
                localMapUrl,
                factMessages = factMessages
        )
    }

    /**
     * Builds the values for an insert or update; each JSON column is the inverse of the matching
     * fromJson call in getItemFromCursor.
     */
    override fun toContentValues(entity: WeatherCacheDbEntity): ContentValues {
        val values = ContentValues()
        // Int.MIN_VALUE marks an entity without an id, and then _ID is left out of the values; any
        // other id, for example 5, is written as is.
        if (entity.id != Int.MIN_VALUE) {
            values.put(BaseColumns._ID, entity.id)
        }
        values.put(Columns.TIME, entity.time)
        values.put(Columns.LOCALE, entity.locale)
        // A null weather is written as the four-letter text "null", which the read path parses
        // back to null rather than failing.
        values.put(Columns.WEATHER, gson.toJson(entity.weather))
        values.put(Columns.ERROR_CODE, entity.errorCode)
        values.put(Columns.HOLIDAYS, gson.toJson(entity.holidays))
        // Booleans are stored as 1 or 0 in an integer column.
        values.put(Columns.HAS_NOWCAST, booleanToInt(entity.hasNowcast))
        values.put(Columns.NOWCAST_GENTIME_SEC, gson.toJson(entity.nowcastGenTimeSec))
        values.put(Columns.LOCATION_DATA, gson.toJson(entity.locationData))
        values.put(Columns.LIMITS, gson.toJson(entity.limits))
        values.put(Columns.RESORT, gson.toJson(entity.resort))
        values.put(Columns.PRESSURE_NORM, entity.pressureNorm)
        values.put(Columns.NOW_SUMMARY, entity.nowSummaryMessage)
        values.put(Columns.PRO_ALERT_GARDENING, entity.gardeningProAlertMessage)
        values.put(Columns.PRO_ALERT_DRIVERS, entity.driversProAlertMessage)
        values.put(Columns.PRO_ALERT_SPORTS, entity.sportsProAlertMessage)
        values.put(Columns.PRO_ALERT_FISHING, entity.fishingProAlertMessage)
        values.put(Columns.PRO_ALERT_WATER_SPORT, entity.waterSportProAlertMessage)
        values.put(Columns.LOCAL_URL_MAP, entity.localMapUrl)
        values.put(Columns.FACT_MESSAGES, gson.toJson(entity.factMessages))
        return values
    }

    private fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    /**
     * These names are shared by the projection, the schema and both mapping methods; renaming one
     * changes which column is read, so existing tables need recreating through onUpgrade.
     */
    object Columns : BaseColumns {
        const val TIME = "time"
        const val LOCALE = "locale"
        const val ERROR_CODE = "error_code"
        const val HOLIDAYS = "holidays"
        const val HAS_NOWCAST = "has_nowcast"
        const val NOWCAST_GENTIME_SEC = "nowcast_gentime_sec"
        const val WEATHER = "weather"
        const val LIMITS = "limits"
        const val LOCATION_DATA = "location_data"
        const val RESORT = "resort"
        const val PRESSURE_NORM = "pressure_norm"
        const val NOW_SUMMARY = "now_summary"
        const val PRO_ALERT_GARDENING = "pro_alert_gardening"
        const val PRO_ALERT_DRIVERS = "pro_alert_drivers"
        const val PRO_ALERT_SPORTS = "pro_alert_sports"
        const val PRO_ALERT_FISHING = "pro_alert_fishing"
        const val PRO_ALERT_WATER_SPORT = "pro_alert_water_sport"
        const val LOCAL_URL_MAP = "local_url_map"
        const val FACT_MESSAGES = "fact_messages"
    }

    companion object {
        /**
         * Lists _ID plus all 19 named columns, 20 in total; a column read in getItemFromCursor but
         * missing here would be absent from the cursor.
         */
        private val PROJECTION = arrayOf(BaseColumns._ID, Columns.TIME, Columns.LOCALE, Columns.WEATHER, Columns.ERROR_CODE, Columns.HOLIDAYS, Columns.HAS_NOWCAST,
            Columns.NOWCAST_GENTIME_SEC, Columns.LOCATION_DATA, Columns.LIMITS, Columns.RESORT, Columns.NOW_SUMMARY, Columns.PRO_ALERT_GARDENING, Columns.PRO_ALERT_DRIVERS, Columns.PRO_ALERT_SPORTS,
            Columns.PRO_ALERT_FISHING, Columns.PRO_ALERT_WATER_SPORT, Columns.PRESSURE_NORM, Columns.LOCAL_URL_MAP, Columns.FACT_MESSAGES)
        const val TABLE = "weather_cache"

        /**
         * Creates the table with text columns for every JSON or message field and integer columns
         * for time, codes, flags and the pressure norm, then indexes _ID.
         */
        fun onCreate(db: SQLiteDatabase) {
            val builder = DatabaseUtils.TableBuilder(TABLE)
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(BaseColumns._ID))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.TIME))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.LOCALE))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.WEATHER))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.ERROR_CODE))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.HOLIDAYS))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.HAS_NOWCAST))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.NOWCAST_GENTIME_SEC))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.LOCATION_DATA))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.LIMITS))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.RESORT))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.NOW_SUMMARY))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.PRO_ALERT_GARDENING))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.PRO_ALERT_DRIVERS))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.PRO_ALERT_SPORTS))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.PRO_ALERT_FISHING))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.PRO_ALERT_WATER_SPORT))
            builder.addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.PRESSURE_NORM))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.LOCAL_URL_MAP))
            builder.addColumn(DatabaseUtils.ColumnBuilder().text(Columns.FACT_MESSAGES))
            builder.create(db)

            DatabaseUtils.createIndex(db, TABLE, BaseColumns._ID, arrayOf(BaseColumns._ID))
        }

        /**
         * Both checks run independently: for oldVersion 57 the first drops and recreates the
         * table, and if that version is also in ABSORBED_DB_VERSIONS the fresh table is dropped
         * and created again; a version at or above 58 that is not listed keeps its rows.
         */
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

            if (oldVersion < 58) {
                DatabaseUtils.dropTable(db, TABLE)
                onCreate(db)
            }

            // Listed versions get a fresh table even when they are 58 or higher.
            if (DatabaseUtils.ABSORBED_DB_VERSIONS.contains(oldVersion)) {
                DatabaseUtils.dropTable(db, TABLE)
                onCreate(db)
            }
        }
    }
}
