/*
 * Maps ImageCache entries to and from rows of the image_cache table for AbstractDao, which gets
 * the table URI, the column projection and the two conversions from this class. toContentValues
 * turns an entity into column values, fromCursor reads a row back, and createTable builds the
 * table and its indexes. The companion's COLUMNS and fromCursor can be used without a DAO
 * instance.
 */
package ru.yandex.weatherplugin.filecache

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.content.dao.AbstractDao
import ru.yandex.weatherplugin.content.dao.Identify

class ImageCacheDao constructor(context: Context) : AbstractDao<Identify>(context) {

    override val uri = DatabaseUtils.getTableUri(context, TABLE_NAME)

    override val projection = COLUMNS

    override fun toContentValues(identify: Identify): ContentValues {
        // Only ImageCache is accepted here; any other Identify fails this cast with a
        // ClassCastException.
        val entity = identify as ImageCache
        val cv = ContentValues()
        // An id of 0 or Integer.MIN_VALUE marks an entity with no row yet. _ID is then left out so
        // the autoincrement column assigns one. ImageController saves new entries with id 0.
        if (entity.id != 0 && entity.id != Integer.MIN_VALUE) {
            cv.put(BaseColumns._ID, entity.id)
        }
        cv.put(LAST_USE, entity.lastUseMillis)
        cv.put(FILE_NAME, entity.fileName)
        // A null url is stored as SQL NULL, which the url column allows.
        cv.put(URL, entity.url)
        cv.put(FILE_SIZE, entity.fileSize)
        return cv
    }

    override fun fromCursor(cursor: Cursor): Identify {
        return Companion.fromCursor(cursor)
    }

    companion object {

        private const val TABLE_NAME = "image_cache"
        private const val LAST_USE = "last_use"
        private const val FILE_NAME = "file_name"
        private const val URL = "url"
        private const val FILE_SIZE = "file_size"

        /**
         * This order is the projection the DAO queries with.
         */
        val COLUMNS = arrayOf(BaseColumns._ID, LAST_USE, FILE_NAME, URL, FILE_SIZE)

        fun fromCursor(cursor: Cursor): ImageCache {
            val id = AbstractDao.readId(cursor)
            val lastUse = AbstractDao.readLong(cursor, LAST_USE)
            val fileName = AbstractDao.readString(cursor, FILE_NAME) ?: ""
            val url = AbstractDao.readString(cursor, URL)
            val fileSize = AbstractDao.readLong(cursor, FILE_SIZE)
            return ImageCache(id, lastUse, fileName, url, fileSize)
        }

        /**
         * Only _ID, last_use and file_name are NOT NULL, so url and file_size may hold NULL.
         */
        fun createTable(db: SQLiteDatabase) {
            val tableBuilder = DatabaseUtils.TableBuilder(TABLE_NAME)
            val idColumn = DatabaseUtils.ColumnBuilder()
            idColumn.integer(BaseColumns._ID)
            idColumn.primaryKey()
            idColumn.notNull()
            idColumn.autoIncrement()
            tableBuilder.addColumn(idColumn)
            val lastUseColumn = DatabaseUtils.ColumnBuilder()
            lastUseColumn.integer(LAST_USE)
            lastUseColumn.notNull()
            tableBuilder.addColumn(lastUseColumn)
            val fileNameColumn = DatabaseUtils.ColumnBuilder()
            fileNameColumn.text(FILE_NAME)
            fileNameColumn.notNull()
            tableBuilder.addColumn(fileNameColumn)
            val urlColumn = DatabaseUtils.ColumnBuilder()
            urlColumn.text(URL)
            tableBuilder.addColumn(urlColumn)
            val fileSizeColumn = DatabaseUtils.ColumnBuilder()
            fileSizeColumn.integer(FILE_SIZE)
            tableBuilder.addColumn(fileSizeColumn)
            tableBuilder.create(db)

            // Indexes on file_name and on url let a row be found by either value without a full
            // table scan.
            DatabaseUtils.createIndex(db, TABLE_NAME, FILE_NAME, arrayOf(FILE_NAME), false)
            DatabaseUtils.createIndex(db, TABLE_NAME, URL, arrayOf(URL), false)
        }
    }

}
