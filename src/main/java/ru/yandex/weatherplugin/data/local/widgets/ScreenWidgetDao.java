/*
 * Maps rows of the screen_widgets table into ScreenWidgetDbEntity objects, supplying the table
 * name, column list and row mapper that it overrides from BaseTable. The constructor fixes the
 * table name and column list. mapRow converts one cursor row at a time: location fields become a
 * nested LocationDataDbEntity, stored ids become sync interval and widget type objects, and
 * integer flags become booleans.
 */
package ru.yandex.weatherplugin.data.local.widgets;

import android.content.Context;
import android.database.Cursor;

import java.util.Iterator;
import java.util.List;

import unnamed.BaseTable;
import unnamed.DbEntity;
import unnamed.Keep2;

@Keep2
public final class ScreenWidgetDao extends BaseTable {
    public final String[] columnNames;
    public final String tableName;

    public static final class CursorHelper {

        /**
         * Returns 0 both when the column is absent from the cursor (index -1) and when the row
         * holds SQL NULL there, so callers cannot tell those cases apart from a stored 0.
         */
        public static int getIntOrZero(Cursor cursor, String columnName) {
            int columnIndex = cursor.getColumnIndex(columnName);
            if (columnIndex == -1 || cursor.isNull(columnIndex)) {
                return 0;
            }
            return cursor.getInt(columnIndex);
        }
    }

    public ScreenWidgetDao(Context context) {
        super(context);
        this.tableName = "screen_widgets";
        this.columnNames = COLUMNS;
    }

    @Override
    public final String getTableName() {
        return this.tableName;
    }

    @Override
    public final String[] getColumnNames() {
        return this.columnNames;
    }

    @Override
    public final DbEntity mapRow(Cursor cursor) {
        int id = BaseTable.CursorReader.readId(cursor);
        // Each read below finds its column by name, so the order of names in COLUMNS does not
        // change how a row is parsed.
        int locationId = cursor.getInt(cursor.getColumnIndex("location_id"));
        double lat = cursor.getDouble(cursor.getColumnIndex("location_lat"));
        double lon = cursor.getDouble(cursor.getColumnIndex("location_lon"));
        String kind = cursor.getString(cursor.getColumnIndex("location_kind"));
        String shortName = cursor.getString(cursor.getColumnIndex("location_short_name"));
        String name = cursor.getString(cursor.getColumnIndex("location_name"));
        // Latitude and longitude are boxed into Double objects to match the constructor, which
        // takes name before short name and kind, the reverse of the order they were read above.
        LocationDataDbEntity locationDataDbEntity = new LocationDataDbEntity(Double.valueOf(lat), Double.valueOf(lon), name, shortName, kind);
        SyncIntervalDbEntity.Companion companion = SyncIntervalDbEntity.Companion;
        int syncIntervalId = cursor.getInt(cursor.getColumnIndex("sync_interval"));
        companion.getClass();
        // The stored sync_interval integer is resolved by id through the companion's lookup.
        SyncIntervalDbEntity syncIntervalDbEntityFindById = SyncIntervalDbEntity.Companion.findById(syncIntervalId);
        long updateTime = cursor.getLong(cursor.getColumnIndex("update_time"));
        WidgetTypeDbEntity.Companion companion2 = WidgetTypeDbEntity.Companion;
        int widgetTypeId = cursor.getInt(cursor.getColumnIndex("widget_type"));
        companion2.getClass();
        // The widget type is found by a linear scan over all entries, stopping at the first one
        // whose id equals the stored widget_type value.
        List<WidgetTypeDbEntity> listEntries = WidgetTypeDbEntity.getEntries();
        Iterator<WidgetTypeDbEntity> it = listEntries.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((WidgetTypeDbEntity) next).getId() == widgetTypeId) {
                obj = next;
                break;
            }
        }
        WidgetTypeDbEntity widgetTypeDbEntity = (WidgetTypeDbEntity) obj;
        // Ids without a matching widget type fall back to UNKNOWN.
        if (widgetTypeDbEntity == null) {
            widgetTypeDbEntity = WidgetTypeDbEntity.UNKNOWN;
        }
        int transparency = cursor.getInt(cursor.getColumnIndex("widget_transparency"));
        // Boolean flags are stored as integers and read as true only when positive: 1 gives true,
        // while 0 or a negative value gives false.
        boolean blackBackground = cursor.getInt(cursor.getColumnIndex("black_background")) > 0;
        boolean monochrome = cursor.getInt(cursor.getColumnIndex("monochrome")) > 0;
        boolean showTime = cursor.getInt(cursor.getColumnIndex("show_time")) > 0;
        boolean showDaily = cursor.getInt(cursor.getColumnIndex("show_daily")) > 0;
        int width = cursor.getInt(cursor.getColumnIndex("widget_width"));
        int height = cursor.getInt(cursor.getColumnIndex("widget_height"));
        long installTime = cursor.getLong(cursor.getColumnIndex("install_time"));
        boolean searchButton = cursor.getInt(cursor.getColumnIndex("search_button")) > 0;
        return new ScreenWidgetDbEntity(id, locationId, locationDataDbEntity, syncIntervalDbEntityFindById, updateTime, widgetTypeDbEntity, transparency, blackBackground, monochrome, showTime, showDaily, width, height, installTime, searchButton);
    }

    /**
     * Nineteen column names listed for this table, starting with the _id key; mapRow looks each
     * one up by name rather than by position.
     */
    public static final String[] COLUMNS = {"_id", "location_id", "location_name", "location_short_name", "location_kind", "location_lat", "location_lon", "sync_interval", "update_time", "widget_type", "widget_transparency", "black_background", "monochrome", "show_time", "show_daily", "search_button", "widget_width", "widget_height", "install_time"};
}
