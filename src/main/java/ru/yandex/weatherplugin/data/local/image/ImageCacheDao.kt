/*
 * Tracks cached image files (file name, source url, byte size, last-use time) in a table so
 * callers can find an entry by file name or url, total the cache size, and pick
 * least-recently-used entries to evict. The schema gets indexes on file_name and url to back those
 * two lookups. Reads go through the content resolver or the base class's get, and writes go
 * through toContentValues, with getItemFromCursor mapping rows back. The query methods are marked
 * @WorkerThread.
 */
package ru.yandex.weatherplugin.data.local.image

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns

import androidx.annotation.WorkerThread

import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils

class ImageCacheDao(context: Context) : AbstractDao<ImageCacheDbEntity>(context) {
    companion object {
        const val TABLE = "image_cache"

        /**
         * These column names are plain literals repeated in the schema, the projection, the cursor
         * reads and the ContentValues, so they must match everywhere.
         */
        private val PROJECTION = arrayOf(
            BaseColumns._ID,
            "last_use",
            "file_name",
            "url",
            "file_size"
        )

        fun onCreate(db: SQLiteDatabase) {
            DatabaseUtils.TableBuilder(TABLE).apply {
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .integer(BaseColumns._ID).primaryKey().autoIncrement()
                )
                // last_use and file_name are NOT NULL, so an insert without them fails.
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .real("last_use").notNull()
                )
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .text("file_name").notNull()
                )
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .text("url")
                )
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .integer("file_size")
                )
                create(db)
            }
            DatabaseUtils.createIndex(
                db,
                TABLE,
                "file_name",
                arrayOf("file_name")
            )
            DatabaseUtils.createIndex(
                db,
                TABLE,
                "url",
                arrayOf("url")
            )
        }

        /**
         * Versions up to 22 get the table created without any drop. From newVersion 32 on, the
         * table is recreated only if it is missing. For example, an upgrade from 20 to 32 creates
         * it in the first branch, and the second branch then sees that it exists and skips.
         */
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            if (oldVersion <= 22) {
                onCreate(db)
            }
            if (newVersion >= 32 && !DatabaseUtils.isTableExists(db, TABLE)) {
                onCreate(db)
            }
        }
    }

    override val table: String = TABLE

    override val projection: Array<String> = PROJECTION

    override fun getItemFromCursor(cursor: Cursor): ImageCacheDbEntity {
        // A null file_name is mapped to an empty string because the entity field is non-null.
        return ImageCacheDbEntity(
            id = getId(cursor),
            lastUseMillis = getLong(cursor, "last_use"),
            fileName = getString(cursor, "file_name") ?: "",
            url = getString(cursor, "url"),
            fileSize = getLong(cursor, "file_size")
        )
    }

    override fun toContentValues(entity: ImageCacheDbEntity): ContentValues {
        return ContentValues().apply {
            if (entity.id != Int.MIN_VALUE && entity.id != 0) {
                put(BaseColumns._ID, entity.id)
            }
            put("last_use", entity.lastUseMillis)
            put("file_name", entity.fileName)
            put("url", entity.url)
            put("file_size", entity.fileSize)
        }
    }

    @WorkerThread
    fun findByFileName(fileName: String): ImageCacheDbEntity? {
        // With a null sort order, a name shared by several rows returns whichever row the query
        // yields first.
        return get("file_name=?", arrayOf(fileName), null).firstOrNull()
    }

    @WorkerThread
    fun findByUrl(url: String): ImageCacheDbEntity? {
        return get("url=?", arrayOf(url), null).firstOrNull()
    }

    /**
     * Rows are walked from the oldest last_use, and each is added before the running size is
     * checked, so the row that reaches the target is included. For example, with size 100 and
     * files of 60, 50 and 30, the first two are returned (110). A size of 0 or less still returns
     * the oldest row, and an empty table returns an empty list.
     */
    @WorkerThread
    fun getLastUsedItemsUpToSize(size: Long): List<ImageCacheDbEntity> {
        val result = ArrayList<ImageCacheDbEntity>()
        var currentSize = 0L
        contentResolver.query(
            tableUri,
            projection,
            null,
            null,
            "last_use ASC"
        ).use {
            if (it != null && it.moveToFirst()) {
                do {
                    val item = getItemFromCursor(it)
                    result.add(item)
                    currentSize += item.fileSize
                } while (it.moveToNext() && currentSize < size)
            }
        }
        return result
    }

    @WorkerThread
    fun getTotalUsedMemory(): Long {
        // The aggregate comes back as a single row, read at column 0. A null cursor or a missing
        // row yields 0.
        contentResolver.query(
            tableUri,
            arrayOf("SUM(file_size)"),
            null,
            null,
            null
        ).use {
            return if (it != null && it.moveToFirst()) {
                it.getLong(0)
            } else {
                0L
            }
        }
    }

    /**
     * This is an upsert keyed by file name. The existing row's id is copied onto the caller's
     * object, changing it, so update targets that row. Otherwise the entity is inserted with its
     * id as given.
     */
    @WorkerThread
    fun updateByNameOrInsert(imageCache: ImageCacheDbEntity) {
        val item =
            get("file_name=?", arrayOf(imageCache.fileName), null).firstOrNull()
        if (item != null) {
            imageCache.id = item.id
            update(imageCache)
        } else {
            insert(imageCache)
        }
    }


}
