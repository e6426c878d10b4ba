/*
 * Maps ScreenWidget objects to and from rows of the screen_widgets table for the generic
 * AbstractDao, which receives the table uri and projection from this class. fromCursor rebuilds a
 * widget from a row. It turns 0/1 integers into booleans and stored ids back into SyncInterval and
 * WidgetType entries. toContentValues does the reverse. The companion holds the column list, a
 * NULL-tolerant integer reader and the table creation with its indexes. Column names must match
 * across COLUMNS, createTable and both mapping methods.
 */
package ru.yandex.weatherplugin.widgets.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.data.local.DatabaseUtils.ColumnBuilder
import ru.yandex.weatherplugin.data.local.DatabaseUtils.TableBuilder
import ru.yandex.weatherplugin.content.dao.AbstractDao
import ru.yandex.weatherplugin.content.dao.Identify
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.settings.SyncInterval

class ScreenWidgetDao(context: Context) : AbstractDao<Identify>(context) {
    override val uri: Uri = DatabaseUtils.getTableUri(context, "screen_widgets")
    /**
     * Lists every column that fromCursor looks up by name.
     */
    override val projection = COLUMNS

    override fun fromCursor(cursor: Cursor): Identify {
        return ScreenWidget().apply {
            id = readId(cursor)
            // Columns are read by name, so their order in COLUMNS does not matter to this method.
            locationId = cursor.getInt(cursor.getColumnIndex("location_id"))
            // Only the name, short name, kind and coordinates are stored, so other LocationData
            // fields keep their defaults. The three text columns are nullable in the schema, and a
            // null read becomes an empty string.
            locationData = LocationData(
                address = GeocodedAddress.Flat(
                    name = readString(cursor, "location_name").orEmpty(),
                    shortName = readString(cursor, "location_short_name").orEmpty(),
                    kind = readString(cursor, "location_kind").orEmpty()),
                latitude = cursor.getDouble(cursor.getColumnIndex("location_lat")),
                longitude = cursor.getDouble(cursor.getColumnIndex("location_lon"))
            )
            // A stored id that matches no entry, such as 99 if no interval has that id, falls back
            // to SyncInterval.DEFAULT.
            syncInterval = SyncInterval.entries.firstOrNull {
                it.id == cursor.getInt(cursor.getColumnIndex("sync_interval"))
            } ?: SyncInterval.DEFAULT
            setLastUpdateTime(readLong(cursor, "update_time"))
            // Unknown type ids become WidgetType.UNKNOWN, the same value that toContentValues
            // writes for a null type.
            widgetType = WidgetType.entries.firstOrNull {
                it.id == cursor.getInt(cursor.getColumnIndex("widget_type"))
            } ?: WidgetType.UNKNOWN
            transparency = cursor.getInt(cursor.getColumnIndex("widget_transparency"))
            // Booleans are stored as 0 or 1, and any positive value reads back as true.
            isBlackBackground = cursor.getInt(cursor.getColumnIndex("black_background")) > 0
            isMonochrome = cursor.getInt(cursor.getColumnIndex("monochrome")) > 0
            isShowTime = cursor.getInt(cursor.getColumnIndex("show_time")) > 0
            isShowDailyForecast = cursor.getInt(cursor.getColumnIndex("show_daily")) > 0
            setSearchButton(cursor.getInt(cursor.getColumnIndex("search_button")) > 0)
            width = cursor.getInt(cursor.getColumnIndex("widget_width"))
            height = cursor.getInt(cursor.getColumnIndex("widget_height"))
            installTime = readLong(cursor, "install_time")
        }
    }

    override fun toContentValues(e: Identify): ContentValues {
        // Any other Identify implementation fails here with a ClassCastException.
        val widget = e as ScreenWidget
        return ContentValues().apply {
            // Int.MIN_VALUE marks a widget without a stored id
            if (widget.id != Int.MIN_VALUE) {
                put("_id", widget.id)
            }
            put("location_id", widget.locationId)
            put("location_name", widget.locationData.address.name)
            put("location_short_name", widget.locationData.address.shortName)
            put("location_kind", widget.locationData.address.kind)
            put("location_lat", widget.locationData.latitude)
            put("location_lon", widget.locationData.longitude)
            // A null sync interval leaves the sync_interval column out of the values entirely.
            widget.syncInterval?.let {
                put("sync_interval", it.id)
            }
            put("update_time", widget.getLastUpdateTime())
            put("widget_type", (widget.widgetType ?: WidgetType.UNKNOWN).id)
            put("widget_transparency", widget.transparency)
            put("black_background", if (widget.isBlackBackground) 1 else 0)
            put("monochrome", if (widget.isMonochrome) 1 else 0)
            put("show_time", if (widget.isShowTime) 1 else 0)
            put("show_daily", if (widget.isShowDailyForecast) 1 else 0)
            put("search_button", if (widget.hasSearchButton()) 1 else 0)
            put("widget_width", widget.width)
            put("widget_height", widget.height)
            // A widget whose installTime is 0 is stamped with the current time on save. Once that
            // stamp is read back, later saves keep it. For example, 0 is written as
            // System.currentTimeMillis(), while 12345 stays 12345.
            put("install_time", if (widget.installTime == 0L) System.currentTimeMillis() else widget.installTime)
        }
    }

    companion object {
        /**
         * Uses the same names, in the same order, as the columns created in createTable.
         */
        val COLUMNS = arrayOf(
            "_id",
            "location_id",
            "location_name",
            "location_short_name",
            "location_kind",
            "location_lat",
            "location_lon",
            "sync_interval",
            "update_time",
            "widget_type",
            "widget_transparency",
            "black_background",
            "monochrome",
            "show_time",
            "show_daily",
            "search_button",
            "widget_width",
            "widget_height",
            "install_time"
        )

        /**
         * Returns defaultValue when the column is absent (getColumnIndex gives -1) or holds SQL
         * NULL. For example, a cursor without widget_width and a default of 0 returns 0.
         */
        fun getIntOrDefault(cursor: Cursor, defaultValue: Int, columnName: String): Int {
            val columnIndex = cursor.getColumnIndex(columnName)
            return if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                cursor.getInt(columnIndex)
            } else {
                defaultValue
            }
        }

        /**
         * Only the three location text columns are nullable; every other column is NOT NULL, so
         * each row needs a value for all of them.
         */
        fun createTable(db: SQLiteDatabase) {
            TableBuilder("screen_widgets")
                .apply {
                    addColumn(ColumnBuilder().apply { integer("_id") })
                    addColumn(ColumnBuilder().apply { integer("location_id"); notNull() })
                    addColumn(ColumnBuilder().apply { text("location_name") })
                    addColumn(ColumnBuilder().apply { text("location_short_name") })
                    addColumn(ColumnBuilder().apply { text("location_kind") })
                    addColumn(ColumnBuilder().apply { real("location_lat"); notNull() })
                    addColumn(ColumnBuilder().apply { real("location_lon"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("sync_interval"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("update_time"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("widget_type"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("widget_transparency"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("black_background"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("monochrome"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("show_time"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("show_daily"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("search_button"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("widget_width"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("widget_height"); notNull() })
                    addColumn(ColumnBuilder().apply { integer("install_time"); notNull() })
                }
                .create(db)
            // Indexes _id, location_id and widget_type, each in its own index.
            DatabaseUtils.createIndex(db, "screen_widgets", "_id", arrayOf("_id"), false)
            DatabaseUtils.createIndex(db, "screen_widgets", "location_id", arrayOf("location_id"), false)
            DatabaseUtils.createIndex(db, "screen_widgets", "widget_type", arrayOf("widget_type"), false)
        }
    }
}
