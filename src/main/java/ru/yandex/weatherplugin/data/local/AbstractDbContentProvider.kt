/*
 * Maps content URIs of the form authority/table and authority/table/id onto SQLite reads and
 * writes, so a subclass only supplies a DatabaseHelper and registers its tables with addUri
 * against uriMatcher. Each public ContentProvider call matches the URI, takes the table from the
 * first path segment, runs a private helper and, for writes, signals the change through the
 * ContentResolver; unmatched URIs raise SQLiteException. onCreate must run before any call,
 * because it opens the writable database that writes reuse, while queries ask the helper for a
 * readable one. Inserts addressed to an id, and bulk inserts, act as upserts through updateById.
 */
package ru.yandex.weatherplugin.data.local

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.provider.BaseColumns
import ru.yandex.weatherplugin.R

abstract class AbstractDbContentProvider : ContentProvider() {

    private lateinit var writableDatabase: SQLiteDatabase
    private lateinit var databaseHelper: DatabaseHelper
    /**
     * Starts empty; subclasses fill it through addUri, and every public operation dispatches on
     * its match result.
     */
    val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    /**
     * Registers two patterns per table under this app's authority: the bare table yields
     * MATCH_DIR, and the table followed by a numeric segment, such as .../table/42, yields
     * MATCH_ID.
     */
    fun addUri(context: Context, matcher: UriMatcher, table: String) {
        matcher.addURI(getAuthority(context), table, MATCH_DIR)
        matcher.addURI(getAuthority(context), "$table/#", MATCH_ID)
    }

    abstract fun createDatabaseHelper(context: Context?): DatabaseHelper

    /**
     * Fills both lateinit fields and opens the writable database eagerly, so any operation
     * reaching the database before this would fail on an uninitialised property; it always reports
     * success.
     */
    override fun onCreate() = true.also {
        databaseHelper = createDatabaseHelper(context)
        writableDatabase = databaseHelper.writableDatabase
    }

    override fun getType(uri: Uri): String? = when (uriMatcher.match(uri)) {
        MATCH_DIR -> "vnd.android.cursor.dir/vnd.${uri.authority}.${uri.firstTable}"
        MATCH_ID -> "vnd.android.cursor.dir/item.${uri.authority}.${uri.firstTable}"
        else -> throw SQLiteException("Unknown uri: $uri")
    }

    /**
     * Only the table URI is accepted, and the count handed to notifyChange is the array size, so
     * one notification is sent whenever the array is non-empty.
     */
    override fun bulkInsert(uri: Uri, values: Array<ContentValues>): Int {
        return when (uriMatcher.match(uri)) {
            MATCH_DIR -> notifyChange(uri, bulkInsert(uri.firstTable, values))
            else -> throw SQLiteException("Unknown uri: $uri")
        }
    }

    override fun delete(uri: Uri, where: String?, whereArgs: Array<String>?): Int {
        return when (uriMatcher.match(uri)) {
            MATCH_DIR -> notifyChange(uri, delete(uri.firstTable, where, whereArgs))
            MATCH_ID -> notifyChange(uri, deleteById(uri.firstTable, uri.lastPathSegment))
            else -> throw SQLiteException("Unknown uri: $uri")
        }
    }

    /**
     * A table URI inserts and returns that URI with the new row id appended; an id URI upserts the
     * row, notifies the table URI rather than the id URI, and returns the URI it was given.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = when (uriMatcher.match(uri)) {
        MATCH_DIR -> notifyInsert(uri, insert(uri.firstTable, values))
        MATCH_ID -> uri.also {
            notifyChange(
                uri = uri.uriWithoutId,
                result = updateById(uri.firstTable, uri.lastPathSegment, values)
            )
        }
        else -> throw SQLiteException("Unknown uri: $uri")
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        where: String?,
        whereArgs: Array<String>?,
        sort: String?
    ): Cursor? = when (uriMatcher.match(uri)) {
        // The cursor is registered on the request URI so its observers learn of notifyChange calls
        // for that URI.
        MATCH_DIR -> query(uri.firstTable, projection, where, whereArgs, sort).notificationUri(uri)
        MATCH_ID -> queryById(uri.firstTable, projection, uri.lastPathSegment).notificationUri(uri)
        else -> throw SQLiteException("Unknown uri: $uri")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        where: String?,
        whereArgs: Array<String>?
    ): Int = when (uriMatcher.match(uri)) {
        MATCH_DIR -> notifyChange(uri, update(uri.firstTable, values, where, whereArgs))
        MATCH_ID -> notifyChange(uri, updateById(uri.firstTable, uri.lastPathSegment, values))
        else -> throw SQLiteException("Unknown uri: $uri")
    }

    private fun delete(table: String, where: String?, whereArgs: Array<String>?): Int =
        writableDatabase.delete(table, where, whereArgs)

    private fun query(
        table: String,
        projection: Array<String>?,
        where: String?,
        whereArgs: Array<String>?,
        sort: String?
    ): Cursor = databaseHelper.readableDatabase.query(
        table,
        projection,
        where,
        whereArgs,
        null,
        null,
        sort
    )

    private fun update(
        table: String,
        values: ContentValues?,
        where: String?,
        whereArgs: Array<String>?
    ): Int = writableDatabase.update(
        table,
        values,
        where,
        whereArgs
    )

    /**
     * Accepts only a positive row id; SQLiteDatabase.insert reports failure as -1, which becomes
     * an SQLiteException here.
     */
    private fun insert(
        table: String,
        values: ContentValues?
    ) = writableDatabase.insert(table, null, values).takeIf { it > 0 }
        ?: throw SQLiteException("Failed to insert row into table '$table'")

    private fun bulkInsert(
        table: String,
        bulkValues: Array<ContentValues>
    ): Int {
        // A row with a non-blank _ID is upserted by that id; if that still reports no rows, or _ID
        // is missing or blank, a plain insert runs, which throws on failure and stops the loop
        // with earlier rows already written, since there is no transaction.
        bulkValues.forEach { values ->
            val idKey = BaseColumns._ID
            values.getAsString(idKey).takeUnless { it.isNullOrBlank() }?.let { id ->
                updateById(table, id, values).takeIf { it > 0 } ?: insert(table, values)
            } ?: insert(table, values)
        }
        // Returns the input size, not the number of rows actually changed.
        return bulkValues.size
    }

    private fun deleteById(
        table: String,
        id: String?
    ) = writableDatabase.delete(
        table,
        "${BaseColumns._ID}=?",
        arrayOf(id)
    )

    /**
     * Any URI that passed the matcher has at least one path segment, so first() does not throw on
     * these paths.
     */
    private val Uri.firstTable: String get() = pathSegments.first()

    /**
     * Passes result through unchanged and notifies only when at least one row changed, so a delete
     * matching nothing stays silent.
     */
    private fun notifyChange(uri: Uri, result: Int) = result.apply {
        if (result > 0) context?.contentResolver?.notifyChange(uri, null)
    }

    private fun notifyInsert(uri: Uri, id: Long) = uri.let {
        context?.contentResolver?.notifyChange(uri, null)
        ContentUris.withAppendedId(it, id)
    }

    private fun queryById(
        table: String,
        projection: Array<String>?,
        id: String?
    ): Cursor = databaseHelper.readableDatabase.query(
        table,
        projection,
        "${BaseColumns._ID}=?",
        arrayOf(id),
        null,
        null,
        null
    )

    // Falls back to inserting the row when no existing row was updated
    private fun updateById(
        table: String,
        id: String?,
        values: ContentValues?
    ) = writableDatabase.update(
        table,
        values,
        "${BaseColumns._ID}=?",
        arrayOf(id)
    ).let { updated ->
        return@let if (updated < 1) writableDatabase.insert(table, null, values).takeIf {
            it > 0
        }?.let {
            // Update counts are never negative, so this branch runs only with updated = 0 and
            // yields 1 when the insert gets a positive row id: id 5 matches nothing, insert
            // returns row 12, result 1; a failed insert leaves 0.
            updated + 1
        } ?: updated
        else updated
    }

    /**
     * Keeps only scheme, authority and first path segment, dropping the id and any query string.
     */
    private val Uri.uriWithoutId get() = Uri.parse("${scheme}://${authority}/${firstTable}")

    private fun Cursor.notificationUri(uri: Uri) = apply {
        setNotificationUri(context?.contentResolver, uri)
    }

    companion object {
        private const val MATCH_DIR = 1
        private const val MATCH_ID = 2

        private const val METEUM_DEV_APP_ID = "ai.meteum.dev"
        private const val METEUM_APP_ID = "ai.meteum"
        private const val WEATHER_DEV_APP_ID = "ru.yandex.weatherplugin.dev"
        private const val WEATHER_APP_ID = "ru.yandex.weatherplugin"

        private const val AUTHORITY_SUFFIX = ".weather.core"

        /**
         * The four known package ids share the authority string resource; any other package
         * derives its own, so com.example.app gives com.example.app.weather.core, and addUri
         * registers patterns under whichever value this returns.
         */
        fun getAuthority(context: Context): String = when (context.applicationInfo.packageName) {
            in arrayOf(WEATHER_APP_ID, METEUM_APP_ID) -> context.getString(R.string.weather_content_provider_authorities)
            in arrayOf(WEATHER_DEV_APP_ID, METEUM_DEV_APP_ID) -> context.getString(R.string.weather_content_provider_authorities)
            else -> context.applicationInfo.packageName + AUTHORITY_SUFFIX
        }
    }
}
