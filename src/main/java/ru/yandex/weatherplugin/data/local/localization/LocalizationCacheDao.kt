/*
 * Caches localization maps per language in an SQLite table, storing each map as JSON text next to
 * its language and a time value. Rows are turned into entities in getItemFromCursor, which parses
 * the JSON back through Gson. Entities are turned into rows in toContentValues. Updates and
 * lookups select rows by the language column, not by row id. The companion builds the schema, and
 * an upgrade drops the table and rebuilds it, so every cached row is lost.
 */
package ru.yandex.weatherplugin.data.local.localization

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.google.gson.Gson

import java.io.IOException

import ru.yandex.weatherplugin.data.local.AbstractDao
import ru.yandex.weatherplugin.data.local.DatabaseUtils

class LocalizationCacheDao constructor(
    context: Context,
    private val gson: Gson
) : AbstractDao<LocalizationDataDbEntity>(context) {

    override val table: String = TABLE

    override val projection: Array<String> = PROJECTION

    /**
     * A null data column comes back as an empty map, not null. Time and language are copied as
     * stored.
     */
    override fun getItemFromCursor(cursor: Cursor): LocalizationDataDbEntity =
        LocalizationDataDbEntity(
            id = getId(cursor),
            time = getLong(cursor, Columns.TIME),
            lang = getString(cursor, Columns.LANG),
            localization = getString(cursor, Columns.LOCALIZATION_DATA)
                .let { fromJsonMap(it) }
        )

    override fun toContentValues(entity: LocalizationDataDbEntity): ContentValues =
        ContentValues().apply {
            // Int.MIN_VALUE marks an id that the database assigns itself
            if (entity.id != Int.MIN_VALUE) {
                put(Columns.ID, entity.id)
            }
            put(Columns.TIME, entity.time)
            put(Columns.LANG, entity.lang)
            put(Columns.LOCALIZATION_DATA, toJson(entity.localization))
        }

    /**
     * Every row whose locale equals the entity's lang is rewritten, whatever the entity's id. An
     * entity with a null lang touches no rows and returns 0.
     */
    override fun update(entity: LocalizationDataDbEntity): Int =
        when {
            entity.lang != null -> {
                val tableUri = tableUri
                super.update(tableUri, entity, WHERE_BASE_LOCALE, arrayOf(entity.lang))
            }
            else -> 0
        }

    /**
     * Gson reads the text into a raw Map. The cast is unchecked, so nothing here checks that the
     * keys or values are strings.
     */
    private fun fromJsonMap(json: String?): Map<String, String> =
        json?.let {
            try {
                @Suppress("UNCHECKED_CAST")
                gson.fromJson(it, Map::class.java) as Map<String, String>
            } catch (e: IOException) {
                emptyMap()
            }
        } ?: emptyMap()

    private fun toJson(localization: Map<String, String>): String =
        gson.toJson(localization)

    /**
     * Returns the first row for this language, or null when there is none.
     */
    fun getByLang(lang: String) = get(WHERE_BASE_LOCALE, arrayOf(lang), null).firstOrNull()

    interface Columns {
        companion object {
            const val ID = "_id"
            const val LANG = "locale"
            const val TIME = "time"
            const val LOCALIZATION_DATA = "localization_data"
        }
    }

    companion object {
        const val TABLE = "weather_localization_cache"
        /**
         * The single placeholder is bound to the language in both update and getByLang.
         */
        const val WHERE_BASE_LOCALE = Columns.LANG + "=?"
        private val PROJECTION =
            arrayOf(
                Columns.ID,
                Columns.TIME,
                Columns.LANG,
                Columns.LOCALIZATION_DATA
            )

        /**
         * The id auto-increments, so rows written without an id get one from the database.
         * Language and data are NOT NULL, and time may be null.
         */
        @JvmStatic
        fun onCreate(db: SQLiteDatabase) {
            DatabaseUtils.TableBuilder(TABLE).apply {
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .integer(Columns.ID)
                        .primaryKey()
                        .autoIncrement()
                )
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .integer(Columns.TIME)
                )
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .text(Columns.LANG)
                        .notNull()
                )
                addColumn(
                    DatabaseUtils.ColumnBuilder()
                        .text(Columns.LOCALIZATION_DATA)
                        .notNull()
                )
                create(db)
            }
        }

        /**
         * Ignores version numbers and always starts the table empty.
         */
        @JvmStatic
        fun onUpgrade(db: SQLiteDatabase) {
            DatabaseUtils.dropTable(db, TABLE)
            onCreate(db)
        }
    }
}
