/*
 * Maps picoload_image rows to PicoloadImageEntity objects and back, and creates that table. Reads
 * go through fromCursor, which fills an entity from the current cursor row. Writes go through
 * toContentValues, which flattens an entity into column values. Both use the column names that
 * createTable declares and DEFAULT_COLUMNS lists. The database property opens a writable handle on
 * first access and keeps it for the life of the DAO, so callers can run raw queries against the
 * same table.
 */
package ru.yandex.weatherplugin.picoload

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.content.dao.AbstractDao
import ru.yandex.weatherplugin.content.dao.Identify
import ru.yandex.weatherplugin.data.local.AppDatabaseHelper
import ru.yandex.weatherplugin.picoload.data.PicoloadImageEntity
import ru.yandex.weatherplugin.newui.text

class PicoloadImageDao(context: Context) : AbstractDao<Identify>(context) {
    /**
     * Opened lazily, so no database work happens until a caller first reads this property.
     */
    val database: SQLiteDatabase by lazy {
        AppDatabaseHelper(context).writableDatabase
    }
    override val uri: Uri = DatabaseUtils.getTableUri(context, "picoload_image")

    override val projection: Array<String>
        get() = DEFAULT_COLUMNS

    /**
     * Any stored is_downloaded value other than 1 reads back as false.
     */
    override fun fromCursor(cursor: Cursor): Identify {
        return PicoloadImageEntity().apply {
            setId(readId(cursor))
            featureSet = readString(cursor, "feature_set")
            isDownloaded = readInt(cursor, "is_downloaded") == 1
            code = readString(cursor, "code")
            season = readString(cursor, "season")
            filePath = readString(cursor, "file_path")
            time = readString(cursor, "time")
            cloudiness = readString(cursor, "cloudiness")
            version = readString(cursor, "version")
        }
    }

    /**
     * Throws ClassCastException for any Identify that is not a PicoloadImageEntity.
     */
    override fun toContentValues(identify: Identify): ContentValues? {
        identify as PicoloadImageEntity
        val values = ContentValues()
        val id = identify.id
        // Both Int.MIN_VALUE and 0 count as no id, so the _id key is left out and the
        // autoincrement column assigns one on insert; an entity with id 42 instead writes _id 42.
        if (id != Int.MIN_VALUE && id != 0) {
            values.put("_id", id)
        }
        values.put("feature_set", identify.featureSet)
        values.put("is_downloaded", if (identify.isDownloaded) 1 else 0)
        values.put("code", identify.code)
        values.put("season", identify.season)
        values.put("file_path", identify.filePath)
        values.put("time", identify.time)
        values.put("cloudiness", identify.cloudiness)
        values.put("version", identify.version)
        return values
    }

    companion object {
        /**
         * Same names as the columns built in createTable, in the same order.
         */
        private val DEFAULT_COLUMNS =
            arrayOf("_id", "feature_set", "is_downloaded",
                "code", "season", "file_path",
                "time", "cloudiness", "version")

        fun createTable(db: SQLiteDatabase) {
            val builder = DatabaseUtils.TableBuilder("picoload_image")
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply {
                integer("_id")
                primaryKey()
                notNull()
                autoIncrement()
            })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("feature_set") })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { integer("is_downloaded") })
            // The columns code, season, file_path, time, cloudiness and version are declared
            // notNull, unlike feature_set and is_downloaded.
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("code"); notNull() })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("season"); notNull() })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("file_path"); notNull() })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("time"); notNull() })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("cloudiness"); notNull() })
            builder.addColumn(DatabaseUtils.ColumnBuilder().apply { text("version"); notNull() })
            builder.create(db)
        }
    }
}
