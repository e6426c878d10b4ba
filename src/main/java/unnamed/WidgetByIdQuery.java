/*
 * Loads one widget row by id from a SQLite connection and maps it to a WidgetEntity, or to null
 * when no row matches. The widget id and the converters are captured at construction, and invoke
 * receives the connection. It prepares the statement, resolves every column index by name, reads
 * at most one row and closes the statement on every path. Integer columns become ints, flag
 * columns become booleans, and nullable text and geo-id columns keep null. The values are then
 * assembled inside-out into location details, location data and finally the entity.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.widgets.WidgetType;
import ru.yandex.weatherplugin.widgets.settings.SyncInterval;

public final class WidgetByIdQuery implements Function1 {
    /**
     * Value bound to the single placeholder of the query.
     */
    public final int widgetId;
    /**
     * Supplies the sync-interval, widget-type and boolean mappers used while reading the row.
     */
    public final EntityConverters entityConverters;

    public WidgetByIdQuery(int widgetId, EntityConverters entityConverters) {
        this.widgetId = widgetId;
        this.entityConverters = entityConverters;
    }

    @Override
    public final Object invoke(Object o) {
        int widgetId = this.widgetId;
        EntityConverters entityConverters = this.entityConverters;
        // The argument must be a SQLiteConnection; any other type fails here with
        // ClassCastException.
        SQLiteConnection _connection = (SQLiteConnection) o;
        // The statement is prepared before the try, so a failing prepare leaves nothing to close.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM WidgetEntity WHERE id = ?");
        WidgetEntity result = null;
        try {
            // Placeholders are 1-based; the int id widens to long without loss.
            _stmt.bindLong(1, (long) widgetId);
            // Every index is looked up by column name before stepping, so a schema missing any of
            // these columns throws here, and the finally block still closes the statement.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
            int _columnIndexOfSyncInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncInterval");
            int _columnIndexOfLastUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTime");
            int _columnIndexOfWidgetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetType");
            int _columnIndexOfTransparency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transparency");
            int _columnIndexOfIsBlackBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlackBackground");
            int _columnIndexOfIsMonochrome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMonochrome");
            int _columnIndexOfIsShowTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShowTime");
            int _columnIndexOfIsShowDailyForecast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShowDailyForecast");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int _columnIndexOfInstallTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installTime");
            int _columnIndexOfSearchButton = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchButton");
            // The flattened location columns carry a location_ prefix and are rebuilt into nested
            // objects below.
            int _columnIndexOfLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_lat");
            int _columnIndexOfLocationLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_lon");
            int _columnIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
            int _columnIndexOfLocationShortName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_short_name");
            int _columnIndexOfLocationKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_kind");
            int _columnIndexOfLocationFromHierarchy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_from_hierarchy");
            int _columnIndexOfLocationLocalityShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_locality_short");
            int _columnIndexOfLocationLocalityFull = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_locality_full");
            int _columnIndexOfLocationDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_district");
            int _columnIndexOfLocationProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_province");
            int _columnIndexOfLocationCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_country");
            int _columnIndexOfLocationLocalityShortGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_locality_short_geo_id");
            int _columnIndexOfLocationLocalityFullGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_locality_full_geo_id");
            int _columnIndexOfLocationDistrictGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_district_geo_id");
            int _columnIndexOfLocationProvinceGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_province_geo_id");
            int _columnIndexOfLocationCountryGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_country_geo_id");
            // step is called once: no matching row leaves result null, and if several rows shared
            // the id only the first would be read.
            if (_stmt.step()) {
                // Narrowing from long keeps only the low 32 bits, so a stored value beyond the int
                // range, such as 4294967297, reads back as 1.
                int id = (int) _stmt.getLong(_columnIndexOfId);
                int locationId = (int) _stmt.getLong(_columnIndexOfLocationId);
                int syncIntervalValue = (int) _stmt.getLong(_columnIndexOfSyncInterval);
                SyncIntervalMapper syncIntervalMapper = entityConverters.syncIntervalMapper;
                BooleanConverter booleanConverter = entityConverters.booleanConverter;
                // getClass only forces a NullPointerException if the mapper field is null; the
                // conversion itself is the static toSyncInterval.
                syncIntervalMapper.getClass();
                SyncInterval syncInterval = SyncIntervalMapper.toSyncInterval(syncIntervalValue);
                long lastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime);
                int widgetTypeValue = (int) _stmt.getLong(_columnIndexOfWidgetType);
                // Same null check for the widget-type mapper before its static conversion.
                entityConverters.widgetTypeMapper.getClass();
                WidgetType widgetType = WidgetTypeMapper.toWidgetType(widgetTypeValue);
                int transparency = (int) _stmt.getLong(_columnIndexOfTransparency);
                int isBlackBackgroundValue = (int) _stmt.getLong(_columnIndexOfIsBlackBackground);
                // The boolean converter is null-checked but not called; each flag is decoded
                // inline as nonzero, so 0 gives false and 1 or 2 give true.
                booleanConverter.getClass();
                boolean isBlackBackground = isBlackBackgroundValue != 0;
                boolean isMonochrome = ((int) _stmt.getLong(_columnIndexOfIsMonochrome)) != 0;
                boolean isShowTime = ((int) _stmt.getLong(_columnIndexOfIsShowTime)) != 0;
                boolean isShowDailyForecast = ((int) _stmt.getLong(_columnIndexOfIsShowDailyForecast)) != 0;
                int width = (int) _stmt.getLong(_columnIndexOfWidth);
                int height = (int) _stmt.getLong(_columnIndexOfHeight);
                long installTime = _stmt.getLong(_columnIndexOfInstallTime);
                boolean searchButton = ((int) _stmt.getLong(_columnIndexOfSearchButton)) != 0;
                // Latitude and longitude are read with no null check, unlike the text columns that
                // follow.
                double lat = _stmt.getDouble(_columnIndexOfLocationLat);
                double lon = _stmt.getDouble(_columnIndexOfLocationLon);
                // An SQL NULL maps to a Java null without calling getText.
                String name = _stmt.isNull(_columnIndexOfLocationName) ? null : _stmt.getText(_columnIndexOfLocationName);
                String shortName = _stmt.isNull(_columnIndexOfLocationShortName) ? null : _stmt.getText(_columnIndexOfLocationShortName);
                String kind = _stmt.isNull(_columnIndexOfLocationKind) ? null : _stmt.getText(_columnIndexOfLocationKind);
                // fromHierarchy is read as a plain flag, with no null check.
                boolean fromHierarchy = ((int) _stmt.getLong(_columnIndexOfLocationFromHierarchy)) != 0;
                String localityShort = _stmt.isNull(_columnIndexOfLocationLocalityShort) ? null : _stmt.getText(_columnIndexOfLocationLocalityShort);
                String localityFull = _stmt.isNull(_columnIndexOfLocationLocalityFull) ? null : _stmt.getText(_columnIndexOfLocationLocalityFull);
                String district = _stmt.isNull(_columnIndexOfLocationDistrict) ? null : _stmt.getText(_columnIndexOfLocationDistrict);
                String province = _stmt.isNull(_columnIndexOfLocationProvince) ? null : _stmt.getText(_columnIndexOfLocationProvince);
                String country = _stmt.isNull(_columnIndexOfLocationCountry) ? null : _stmt.getText(_columnIndexOfLocationCountry);
                // Geo ids are boxed Integers so that NULL can stay null; present values are
                // narrowed from long to int.
                Integer localityShortGeoId = _stmt.isNull(_columnIndexOfLocationLocalityShortGeoId) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLocationLocalityShortGeoId));
                Integer localityFullGeoId = _stmt.isNull(_columnIndexOfLocationLocalityFullGeoId) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLocationLocalityFullGeoId));
                Integer districtGeoId = _stmt.isNull(_columnIndexOfLocationDistrictGeoId) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLocationDistrictGeoId));
                Integer provinceGeoId = _stmt.isNull(_columnIndexOfLocationProvinceGeoId) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLocationProvinceGeoId));
                // Same rule written as a statement; autoboxing turns the narrowed int into an
                // Integer.
                Integer countryGeoId = null;
                if (!_stmt.isNull(_columnIndexOfLocationCountryGeoId)) {
                    countryGeoId = (int) _stmt.getLong(_columnIndexOfLocationCountryGeoId);
                }
                // The arguments are positional and must match the WidgetLocationDetailsDb
                // parameter order: the flag, then the five names, then the five geo ids.
                WidgetLocationDetailsDb locationDetails = new WidgetLocationDetailsDb(fromHierarchy, localityShort, localityFull, district, province, country, localityShortGeoId, localityFullGeoId, districtGeoId, provinceGeoId, countryGeoId);
                // Nests the details inside the location, together with the coordinates and the
                // three name fields.
                WidgetLocationDbData location = new WidgetLocationDbData(lat, lon, name, shortName, kind, locationDetails);
                // Builds the entity from all fifteen values in constructor order; swapping two
                // arguments of the same type, such as width and height, would still compile.
                result = new WidgetEntity(id, locationId, location, syncInterval, lastUpdateTime, widgetType, transparency, isBlackBackground, isMonochrome, isShowTime, isShowDailyForecast, width, height, installTime, searchButton);
            }
        } finally {
            // Runs whether mapping succeeds or throws, so the statement is closed on both paths.
            _stmt.close();
        }
        // Null here means no row had the requested id.
        return result;
    }
}
