package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns

/**
 * Base of the legacy content-provider tables that the Room migrations read and then clear: each
 * subclass names its table and columns and maps a row; reads and deletes go through the app's
 * content provider at [ContentUriProvider]'s URI.
 */
abstract class BaseTable<T : DbEntity>(@JvmField protected val context: Context) {

    abstract fun getTableName(): String

    abstract fun getColumns(): Array<String>

    abstract fun mapRow(cursor: Cursor): T

    /** The table's path under the provider's authority. */
    fun getPath(): String = getTableName()

    private val contentUri: Uri by lazy { ContentUriProvider(this, context).invoke() as Uri }

    /** Every row, in [sortOrder]; [selectionArgs] are bound as parameters. */
    fun query(sortOrder: String?, selectionArgs: Array<String>?): List<T> =
        context.contentResolver.query(contentUri, getColumns(), null, selectionArgs, sortOrder)?.use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(mapRow(cursor))
            rows
        } ?: emptyList()

    /** Deletes every row of the table; returns how many went. */
    fun deleteAll(): Int = context.contentResolver.delete(contentUri, null, null)

    /** Column reads shared by the tables. */
    object CursorReader {
        @JvmStatic
        fun readId(cursor: Cursor): Int = cursor.getInt(cursor.getColumnIndexOrThrow(BaseColumns._ID))

        /** The column's int, or null when the value is NULL. */
        @JvmStatic
        fun readNullableInt(cursor: Cursor, column: String): Int? {
            val index = cursor.getColumnIndexOrThrow(column)
            return if (cursor.isNull(index)) null else cursor.getInt(index)
        }
    }
}
