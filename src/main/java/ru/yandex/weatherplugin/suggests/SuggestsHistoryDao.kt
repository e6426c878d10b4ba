/*
 * Maps suggestion history entities to and from rows of the suggest_history table for the
 * AbstractDao base, which works from the projection, uri, toContentValues and fromCursor given
 * here. createTable builds the schema, and loadAll queries with no selection, ordered by _id
 * descending. An entity with no stored id is written without _id, so the database assigns the key.
 */
package ru.yandex.weatherplugin.suggests

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.content.dao.AbstractDao
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity

internal class SuggestsHistoryDao(context: Context)
    : AbstractDao<SuggestHistoryDbEntity>(context) {

    /**
     * Reordering these columns is harmless, because fromCursor finds each column by name rather
     * than by position.
     */
    override val projection = columns

    override val uri = DatabaseUtils.getTableUri(context, TABLE_NAME)

    override fun toContentValues(entity: SuggestHistoryDbEntity) = entity.toContentValues()

    override fun fromCursor(cursor: Cursor) = cursor.run {
        // Arguments follow the entity constructor order: id, geo id, name, short name, kind, lat,
        // lon. This order differs from the projection, so keep it tied to the constructor.
        SuggestHistoryDbEntity(
            readId(this),
            getInt(getColumnIndex(COLUMN_NAME_GEO_ID)),
            getString(getColumnIndex(COLUMN_NAME_NAME)),
            getString(getColumnIndex(COLUMN_NAME_SHORT_NAME)),
            getString(getColumnIndex(COLUMN_NAME_KIND)),
            getDouble(getColumnIndex(COLUMN_NAME_LAT)),
            getDouble(getColumnIndex(COLUMN_NAME_LON))
        )
    }

    /**
     * Sorting by _id DESC returns rows with higher ids first.
     */
    fun loadAll(): List<SuggestHistoryDbEntity> = query(null, "$COLUMN_NAME_ID DESC", null)

    @JvmName("entityToContentValues")
    private fun SuggestHistoryDbEntity.toContentValues() = ContentValues().apply {
        // Unsaved entities carry Int.MIN_VALUE or 0 and get their id from the database
        if (id != Int.MIN_VALUE && id != 0) {
            put(COLUMN_NAME_ID, id)
        }
        put(COLUMN_NAME_LAT, lat)
        put(COLUMN_NAME_LON, lon)
        put(COLUMN_NAME_NAME, name)
        put(COLUMN_NAME_SHORT_NAME, shortName)
        put(COLUMN_NAME_KIND, kind)
        put(COLUMN_NAME_GEO_ID, geoId)
    }

    companion object {
        const val TABLE_NAME = "suggest_history"

        private const val COLUMN_NAME_ID = "_id"
        private const val COLUMN_NAME_NAME = "name"
        private const val COLUMN_NAME_SHORT_NAME = "short_name"
        private const val COLUMN_NAME_KIND = "kind"
        private const val COLUMN_NAME_LAT = "lat"
        private const val COLUMN_NAME_LON = "lon"
        private const val COLUMN_NAME_GEO_ID = "geo_id"

        /**
         * Must list every column that fromCursor reads by name. A missing one gives an index of -1
         * and a failing read.
         */
        private val columns = arrayOf(COLUMN_NAME_ID, COLUMN_NAME_LAT, COLUMN_NAME_LON, COLUMN_NAME_NAME,
                    COLUMN_NAME_SHORT_NAME, COLUMN_NAME_KIND, COLUMN_NAME_GEO_ID)

        /**
         * Creates _id as a not-null integer primary key, then nullable real, text and integer data
         * columns, and then adds a non-unique index on _id.
         */
        fun createTable(db: SQLiteDatabase) {
            DatabaseUtils.TableBuilder(TABLE_NAME)
                .apply {
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        // In SQLite an INTEGER PRIMARY KEY stands for the rowid, so inserts that
                        // leave out _id get a fresh id automatically.
                        integer(COLUMN_NAME_ID)
                        primaryKey()
                        notNull()
                    })
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        real(COLUMN_NAME_LAT)
                    })
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        real(COLUMN_NAME_LON)
                    })
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        text(COLUMN_NAME_NAME)
                    })
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        text(COLUMN_NAME_SHORT_NAME)
                    })
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        text(COLUMN_NAME_KIND)
                    })
                    addColumn(DatabaseUtils.ColumnBuilder().apply {
                        integer(COLUMN_NAME_GEO_ID)
                    })
                }
                .create(db)
            // Non-unique index on the id column
            DatabaseUtils.createIndex(db, TABLE_NAME, COLUMN_NAME_ID, arrayOf(COLUMN_NAME_ID), false)
        }
    }
}
