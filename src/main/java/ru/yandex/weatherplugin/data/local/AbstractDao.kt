package ru.yandex.weatherplugin.data.local

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns

/**
 * Base of the DAOs over the app's content provider ([AbstractDbContentProvider]): each subclass
 * names one table, its projection and the row/entity mapping; reads and writes go through the
 * ContentResolver at content://<authority>/<table>.
 */
abstract class AbstractDao<T>(protected val context: Context) {

    abstract val table: String

    abstract val projection: Array<String>

    abstract fun getItemFromCursor(cursor: Cursor): T

    abstract fun toContentValues(entity: T): ContentValues

    protected val contentResolver: ContentResolver
        get() = context.contentResolver

    val tableUri: Uri
        get() = Uri.parse("content://" + AbstractDbContentProvider.getAuthority(context) + "/" + table)

    open fun getAll(): List<T> = get(null, null, null)

    /** The rows matching [selection] (arguments bound as parameters), in [sortOrder]. */
    fun get(selection: String?, selectionArgs: Array<out String?>?, sortOrder: String?): List<T> =
        contentResolver.query(tableUri, projection, selection, selectionArgs, sortOrder)
            ?.let { getItemsFromCursor(it) } ?: emptyList()

    /** Every row of [cursor], which is closed afterwards. */
    fun getItemsFromCursor(cursor: Cursor): List<T> = cursor.use {
        val items = ArrayList<T>(it.count)
        while (it.moveToNext()) {
            items.add(getItemFromCursor(it))
        }
        items
    }

    open fun insert(entity: T): Uri? = contentResolver.insert(tableUri, toContentValues(entity))

    /** Updates the row whose _id is the one [toContentValues] writes for the entity. */
    open fun update(entity: T): Int =
        update(tableUri, entity, _ID + "=?", arrayOf(toContentValues(entity).getAsString(_ID)))

    fun update(uri: Uri, entity: T, where: String?, whereArgs: Array<out String?>?): Int =
        contentResolver.update(uri, toContentValues(entity), where, whereArgs)

    fun delete(uri: Uri, where: String?, whereArgs: Array<out String?>?): Int =
        contentResolver.delete(uri, where, whereArgs)

    protected fun getId(cursor: Cursor): Int = getInt(cursor, _ID)

    protected fun getString(cursor: Cursor, column: String): String? =
        cursor.getString(cursor.getColumnIndexOrThrow(column))

    protected fun getInt(cursor: Cursor, column: String): Int = cursor.getInt(cursor.getColumnIndexOrThrow(column))

    protected fun getLong(cursor: Cursor, column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))

    protected fun getDouble(cursor: Cursor, column: String): Double =
        cursor.getDouble(cursor.getColumnIndexOrThrow(column))

    protected fun getBoolean(cursor: Cursor, column: String): Boolean = getInt(cursor, column) != 0

    @JvmName("cursorId")
    protected fun Cursor.getId(): Int = getInt(getColumnIndexOrThrow(_ID))

    @JvmName("cursorString")
    protected fun Cursor.getString(column: String): String? = getString(getColumnIndexOrThrow(column))

    @JvmName("cursorInt")
    protected fun Cursor.getInt(column: String): Int = getInt(getColumnIndexOrThrow(column))

    @JvmName("cursorLong")
    protected fun Cursor.getLong(column: String): Long = getLong(getColumnIndexOrThrow(column))

    @JvmName("cursorDouble")
    protected fun Cursor.getDouble(column: String): Double = getDouble(getColumnIndexOrThrow(column))

    @JvmName("cursorFloat")
    protected fun Cursor.getFloat(column: String): Float = getFloat(getColumnIndexOrThrow(column))

    /** Null when the column holds NULL. */
    @JvmName("cursorNullableInteger")
    protected fun Cursor.getNullableInteger(column: String): Int? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

    companion object {
        const val _ID: String = BaseColumns._ID
    }
}
