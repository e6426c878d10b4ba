package ru.yandex.weatherplugin.content.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns

/**
 * Base of the older DAOs over the app's content provider (image cache, suggest history, picoload
 * images, map image cache, screen widgets): each names its table [uri], its [projection] and the
 * row/entity mapping; reads and writes go through the ContentResolver.
 */
abstract class AbstractDao<T>(protected val context: Context?) {

    abstract val uri: Uri

    abstract val projection: Array<String>

    abstract fun fromCursor(cursor: Cursor): T

    abstract fun toContentValues(entity: T): ContentValues?

    /** The rows matching [selection] (arguments bound as parameters), in [sortOrder]. */
    fun query(selection: String?, sortOrder: String?, selectionArgs: Array<String>? = null): List<T> {
        val cursor = context!!.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            ?: return emptyList()
        return cursor.use {
            val items = ArrayList<T>(it.count)
            while (it.moveToNext()) {
                items.add(fromCursor(it))
            }
            items
        }
    }

    /** Updates the row with the entity's _id, or inserts the entity when there is no such row. */
    fun save(entity: T) {
        val values = toContentValues(entity) ?: return
        val id = values.getAsString(BaseColumns._ID)
        val updated = if (id == null) 0 else context!!.contentResolver.update(uri, values, BaseColumns._ID + "=?", arrayOf(id))
        if (updated == 0) {
            context!!.contentResolver.insert(uri, values)
        }
    }

    /** Deletes the row with this _id. */
    fun delete(id: Int): Int = context!!.contentResolver.delete(uri, BaseColumns._ID + "=?", arrayOf(id.toString()))

    companion object {
        @JvmStatic
        fun readId(cursor: Cursor): Int = readInt(cursor, BaseColumns._ID)

        @JvmStatic
        fun readInt(cursor: Cursor, column: String): Int = cursor.getInt(cursor.getColumnIndexOrThrow(column))

        @JvmStatic
        fun readLong(cursor: Cursor, column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))

        /** Null when the column holds NULL. */
        @JvmStatic
        fun readString(cursor: Cursor, column: String): String? = cursor.getString(cursor.getColumnIndexOrThrow(column))
    }
}
