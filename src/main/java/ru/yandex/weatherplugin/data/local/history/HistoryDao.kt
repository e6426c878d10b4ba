/*
 * Stores the places a user picked from search suggestions (coordinates, names, kind, geo id) in a
 * SQLite table and converts rows to HistoryDbEntity and back. The companion's onCreate and
 * onUpgrade build and migrate the schema with the DatabaseUtils builders. The instance methods
 * query through the content resolver or the base class, using the shared projection with
 * getItemFromCursor for reads and toContentValues for writes. Lists come back newest first because
 * they sort by the auto-incremented _ID in descending order.
 */
package ru.yandex.weatherplugin.data.local.history

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns

import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.Table

class HistoryDao(context: Context) : AbstractDao<HistoryDbEntity>(context) {
    /**
     * The schema, the projection, the cursor reads and the ContentValues writes all use these
     * names, so a rename has to stay consistent across all four.
     */
    interface Columns {
        companion object {
            const val LAT = "lat"
            const val LON = "lon"
            const val NAME = "name"
            const val SHORT_NAME = "short_name"
            const val KIND = "kind"
            const val GEO_ID = "geo_id"
        }
    }

    companion object {
        const val TABLE = "suggest_history"

        private val PROJECTION = arrayOf(
            BaseColumns._ID,
            Columns.LAT,
            Columns.LON,
            Columns.NAME,
            Columns.SHORT_NAME,
            Columns.KIND,
            Columns.GEO_ID
        )

        fun onCreate(db: SQLiteDatabase) {
            DatabaseUtils.TableBuilder(TABLE).apply {
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .integer(BaseColumns._ID).primaryKey().autoIncrement()
                )
                addColumn(DatabaseUtils.ColumnBuilder().real(Columns.LAT))
                addColumn(DatabaseUtils.ColumnBuilder().real(Columns.LON))
                addColumn(DatabaseUtils.ColumnBuilder().text(Columns.NAME))
                addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SHORT_NAME))
                addColumn(DatabaseUtils.ColumnBuilder().text(Columns.KIND))
                addColumn(DatabaseUtils.ColumnBuilder().integer(Columns.GEO_ID))
                create(db)
            }
            DatabaseUtils.createIndex(db, TABLE, BaseColumns._ID, arrayOf(BaseColumns._ID))
        }

        /**
         * Databases older than 18 lose their history: the table is dropped and rebuilt with the
         * current schema. Versions 18 to 24 keep their rows and only gain SHORT_NAME and KIND. For
         * example, oldVersion 17 takes only the first branch, because 17 is outside 18 until 25,
         * so the columns are not added twice; oldVersion 20 takes only the ALTER.
         */
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            if (oldVersion < 18) {
                DatabaseUtils.dropTable(db, TABLE)
                onCreate(db)
            }
            if (oldVersion in 18 until 25) {
                Table.Alter(TABLE)
                    .addColumn(DatabaseUtils.ColumnBuilder().text(Columns.SHORT_NAME))
                    .addColumn(DatabaseUtils.ColumnBuilder().text(Columns.KIND))
                    .execute(db)
            }
        }
    }

    override val table: String = TABLE

    override val projection: Array<String> = PROJECTION

    override fun getItemFromCursor(cursor: Cursor): HistoryDbEntity {

        return HistoryDbEntity(
            id = getId(cursor),
            lat = getDouble(cursor, Columns.LAT),
            lon = getDouble(cursor, Columns.LON),
            name = getString(cursor, Columns.NAME),
            shortName = getString(cursor, Columns.SHORT_NAME),
            kind = getString(cursor, Columns.KIND),
            geoId = getInt(cursor, Columns.GEO_ID)
        )
    }

    override fun toContentValues(entity: HistoryDbEntity): ContentValues {
        return ContentValues().apply {
            // An id of Int.MIN_VALUE or 0 counts as unset, so _ID is left out and the
            // autoincrement column assigns one on insert. Any other id is written as given.
            if (entity.id != Int.MIN_VALUE && entity.id != 0) {
                put(BaseColumns._ID, entity.id)
            }
            put(Columns.LAT, entity.lat)
            put(Columns.LON, entity.lon)
            put(Columns.NAME, entity.name)
            put(Columns.SHORT_NAME, entity.shortName)
            put(Columns.KIND, entity.kind)
            put(Columns.GEO_ID, entity.geoId)
        }
    }

    /**
     * Autoincrement ids grow with each insert, so descending _ID puts the most recently added
     * entry first.
     */
    override fun getAll(): List<HistoryDbEntity> {
        return get(null, null, BaseColumns._ID + " DESC")
    }

    /**
     * LIMIT is appended to the sort-order string so the query skips the newest offset rows, and
     * Int.MAX_VALUE leaves the count unbounded. With offset 10 this returns the 11th-newest row
     * onward. A null cursor gives an empty list.
     */
    fun getAllWithOffset(offset: Int): List<HistoryDbEntity> {
        return contentResolver.query(
            tableUri,
            null,
            null,
            null,
            "${BaseColumns._ID} DESC LIMIT $offset,${Int.MAX_VALUE}"
        )?.let {
            getItemsFromCursor(it)
        } ?: emptyList()
    }

    fun getItemsByName(name: String): List<HistoryDbEntity> {
        // The name must match exactly, and duplicates come back as separate rows.
        return get("${Columns.NAME}=?", arrayOf(name), null)
    }

    /** Deletes the given rows, each by its id. */
    fun deleteAll(entities: List<HistoryDbEntity>) {
        // This issues one delete per entity, and an empty list deletes nothing.
        entities.forEach { delete(tableUri, "${BaseColumns._ID}=?", arrayOf(it.id.toString())) }
    }

}
