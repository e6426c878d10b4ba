/*
 * Caches weather alerts per location in a SQLite table through AbstractDao, turning entities into
 * ContentValues on write and rebuilding them from cursors on read. Reads and deletes filter by
 * location id and by age, where a row counts as current while the current clock minus its stored
 * time is below cacheValidTimeMs. onCreate builds the table, and onUpgrade drops and rebuilds it,
 * so existing cached alerts are lost on those upgrades. Entity fields that have no column come
 * back as null, so they do not survive a write and read round trip.
 */
package ru.yandex.weatherplugin.data.local.alert

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns

import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.DatabaseUtils.ColumnBuilder
import ru.yandex.weatherplugin.data.local.DatabaseUtils.TableBuilder

class WeatherAlertDao(
    context: Context,
    private val cacheValidTimeMs: Long
) : AbstractDao<WeatherAlertDbEntity>(context) {

    override fun toContentValues(entity: WeatherAlertDbEntity) = ContentValues().apply {
        // Int.MIN_VALUE marks an entity that has not been stored yet, so _ID is left out and the
        // autoincrement primary key assigns one.
        if (entity.id != Int.MIN_VALUE) {
            put(BaseColumns._ID, entity.id)
        }
        put(Columns.LOCATION_ID, entity.locationId)
        put(Columns.TIME, entity.time)
        put(Columns.TYPE, entity.type)
        put(Columns.TEXT_SHORT, entity.textShort)
        put(Columns.CODE, entity.personalAlertCode)
        put(Columns.IMAGE_URL, entity.imageUrl)
        put(Columns.SIGNIFICANCE, entity.significance)
        put(Columns.PERSONAL_SIGNIFICANCE, entity.personalSignificance)
        put(Columns.TITLE, entity.title)
        put(Columns.SENDER, entity.sender)
    }

    /**
     * Only the projected columns are read; nowcastAlertState, remoteId, untilMs, web, sources and
     * areaName have no column and are always null here.
     */
    override fun getItemFromCursor(cursor: Cursor) = WeatherAlertDbEntity(
        id = cursor.getId(),
        type = cursor.getString(Columns.TYPE),
        textShort = cursor.getString(Columns.TEXT_SHORT),
        imageUrl = cursor.getString(Columns.IMAGE_URL),
        significance = cursor.getString(Columns.SIGNIFICANCE),
        personalSignificance = cursor.getDouble(Columns.PERSONAL_SIGNIFICANCE),
        locationId = cursor.getInt(Columns.LOCATION_ID),
        time = cursor.getLong(Columns.TIME),
        title = cursor.getString(Columns.TITLE),
        personalAlertCode = cursor.getString(Columns.CODE),
        sender = cursor.getString(Columns.SENDER),
        nowcastAlertState = null, remoteId = null, untilMs = null, web = null, sources = null, areaName = null,
    )


    /**
     * Example: with cacheValidTimeMs 3600000 and a row stored 1000000 ms ago, 1000000 < 3600000,
     * so the row is returned. TIME must hold epoch milliseconds from the same clock for the
     * subtraction to mean age.
     */
    fun getActualAlertsByLocationId(locationId: Int): List<WeatherAlertDbEntity> {
        // Only alerts stored less than cacheValidTimeMs ago
        val selection = "${System.currentTimeMillis()}-${Columns.TIME}<$cacheValidTimeMs and ${Columns.LOCATION_ID} =$locationId"

        return get(selection, null, null)
    }

    fun removeAllByLocationId(locationId: Int) {
        val where = "${Columns.LOCATION_ID}=$locationId"

        delete(tableUri, where, null)
    }

    /**
     * This is the reverse of the read filter, except that a row exactly cacheValidTimeMs old
     * matches neither and is neither returned nor deleted.
     */
    fun removeExpired(locationId: Int) {
        val where = "${System.currentTimeMillis()}-${Columns.TIME}>$cacheValidTimeMs and ${Columns.LOCATION_ID}=$locationId"

        delete(tableUri, where, null)
    }

    interface Columns : BaseColumns {
        companion object {
            const val LOCATION_ID = "location_id"
            const val TIME = "time"
            const val TYPE = "type"
            const val CODE = "code"
            const val IMAGE_URL = "image_url"
            const val SIGNIFICANCE = "significance"
            const val PERSONAL_SIGNIFICANCE = "personal_significance"
            const val TEXT_SHORT = "text_short"
            const val TITLE = "title"
            const val SENDER = "sender"
        }
    }

    companion object {

        const val TABLE = "alertsCache"

        /**
         * getItemFromCursor reads columns by these names, so a column left out here cannot be read
         * back.
         */
        private val PROJECTION = arrayOf(
            BaseColumns._ID,
            Columns.LOCATION_ID,
            Columns.TIME,
            Columns.TYPE,
            Columns.TEXT_SHORT,
            Columns.CODE,
            Columns.IMAGE_URL,
            Columns.SIGNIFICANCE,
            Columns.PERSONAL_SIGNIFICANCE,
            Columns.TITLE,
            Columns.SENDER,
        )

        /**
         * TIME is an integer column holding the millisecond value compared in the age filters.
         */
        fun onCreate(db: SQLiteDatabase) {
            TableBuilder(TABLE).apply {
                addColumn(ColumnBuilder().integer(BaseColumns._ID).primaryKey().autoIncrement())
                addColumn(ColumnBuilder().integer(Columns.LOCATION_ID))
                addColumn(ColumnBuilder().integer(Columns.TIME))
                addColumn(ColumnBuilder().text(Columns.TYPE))
                addColumn(ColumnBuilder().text(Columns.TEXT_SHORT))
                addColumn(ColumnBuilder().text(Columns.CODE))
                addColumn(ColumnBuilder().text(Columns.IMAGE_URL))
                addColumn(ColumnBuilder().text(Columns.SIGNIFICANCE))
                addColumn(ColumnBuilder().real(Columns.PERSONAL_SIGNIFICANCE))
                addColumn(ColumnBuilder().text(Columns.TITLE))
                addColumn(ColumnBuilder().text(Columns.SENDER))
            }.create(db)
        }

        /**
         * Both branches produce the same empty table. A version that matches both is dropped and
         * rebuilt twice, with the same result.
         */
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            if (oldVersion < 58) {
                DatabaseUtils.dropTable(db, TABLE)
                onCreate(db)
            }

            if (oldVersion in DatabaseUtils.ABSORBED_DB_VERSIONS) {
                DatabaseUtils.dropTable(db, TABLE)
                onCreate(db)
            }
        }

    }

    override val table: String = TABLE

    override val projection: Array<String> = PROJECTION

}
