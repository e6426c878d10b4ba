/*
 * Loads widget rows for one location over a Room SQLiteConnection and maps each row into a
 * WidgetEntity. invoke prepares a parameterized select, binds the stored location id and resolves
 * every column index once by name. It then steps through the rows, converting integer codes, flags
 * and nullable columns before building nested location objects. The statement is closed in a
 * finally block whether reading succeeds or fails.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import ru.yandex.weatherplugin.widgets.WidgetType;
import ru.yandex.weatherplugin.widgets.settings.SyncInterval;
import kotlin.jvm.functions.Function1;

/**
 * Reads every widget bound to the given location id.
 */
public final class WidgetByLocationQuery implements Function1 {
   /**
    * Bound as the only query parameter; the converters supply the mappers used while reading rows.
    */
   public final int locationId;
   public final EntityConverters converters;

   public WidgetByLocationQuery(int locationId, EntityConverters converters) {
      this.locationId = locationId;
      this.converters = converters;
   }

   /**
    * Returns the ArrayList of WidgetEntity typed as Object, to fit the raw Function1 signature.
    */
   @Override
   public final Object invoke(Object o) {
      int locationId = this.locationId;
      EntityConverters converters = this.converters;
      // The argument must be an SQLiteConnection; anything else fails this cast before any
      // statement is prepared.
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT * FROM WidgetEntity WHERE locationId = ?");
      ArrayList<WidgetEntity> list;
      try {
         // Parameters are 1-based, so index 1 fills the single question mark.
         statement.bindLong(1, (long) locationId);
         // Indexes are looked up by column name before stepping, so each row is read by position.
         // A renamed or missing column throws here, inside the try, and the statement still
         // closes.
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int locationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationId");
         int syncIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncInterval");
         int lastUpdateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdateTime");
         int widgetTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgetType");
         int transparencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transparency");
         int isBlackBackgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlackBackground");
         int isMonochromeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMonochrome");
         int isShowTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isShowTime");
         int isShowDailyForecastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isShowDailyForecast");
         int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
         int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
         int installTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "installTime");
         int searchButtonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchButton");
         int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_lat");
         int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_lon");
         int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_name");
         int shortNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_short_name");
         int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_kind");
         int fromHierarchyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_from_hierarchy");
         int localityShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_locality_short");
         int localityFullIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_locality_full");
         int districtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_district");
         int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_province");
         int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_country");
         int localityShortGeoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_locality_short_geo_id");
         int localityFullGeoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_locality_full_geo_id");
         int districtGeoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_district_geo_id");
         int provinceGeoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_province_geo_id");
         int countryGeoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_country_geo_id");
         // Created only after all columns resolve; a location with no matching rows yields an
         // empty list.
         list = new ArrayList<>();

         while (statement.step()) {
            // Integer columns come back as long and are narrowed with an int cast, which keeps
            // only the low 32 bits.
            int id = (int) statement.getLong(idIndex);
            int widgetLocationId = (int) statement.getLong(locationIdIndex);
            int syncIntervalValue = (int) statement.getLong(syncIntervalIndex);
            // The getClass call only forces a null check on the mapper; the conversion itself is a
            // static call on the stored code.
            converters.syncIntervalMapper.getClass();
            SyncInterval syncInterval = SyncIntervalMapper.toSyncInterval(syncIntervalValue);
            long lastUpdateTime = statement.getLong(lastUpdateTimeIndex);
            int widgetTypeValue = (int) statement.getLong(widgetTypeIndex);
            converters.widgetTypeMapper.getClass();
            WidgetType widgetType = WidgetTypeMapper.toWidgetType(widgetTypeValue);
            int transparency = (int) statement.getLong(transparencyIndex);
            int blackBackgroundValue = (int) statement.getLong(isBlackBackgroundIndex);
            converters.booleanConverter.getClass();
            // Flags are stored as integers: 0 reads as false, and any other value, such as 1 or 2,
            // reads as true.
            boolean isBlackBackground = blackBackgroundValue != 0;
            boolean isMonochrome = (int) statement.getLong(isMonochromeIndex) != 0;
            boolean isShowTime = (int) statement.getLong(isShowTimeIndex) != 0;
            boolean isShowDailyForecast = (int) statement.getLong(isShowDailyForecastIndex) != 0;
            int width = (int) statement.getLong(widthIndex);
            int height = (int) statement.getLong(heightIndex);
            long installTime = statement.getLong(installTimeIndex);
            boolean searchButton = (int) statement.getLong(searchButtonIndex) != 0;
            // Coordinates are read directly as doubles, unlike the text columns that follow, which
            // are null-checked first.
            double lat = statement.getDouble(latIndex);
            double lon = statement.getDouble(lonIndex);
            // Nullable text columns are tested with isNull first and become Java null instead of
            // being read as text.
            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
            String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
            String kind;
            if (statement.isNull(kindIndex)) {
               kind = null;
            } else {
               kind = statement.getText(kindIndex);
            }

            boolean fromHierarchy = (int) statement.getLong(fromHierarchyIndex) != 0;
            String localityShort = statement.isNull(localityShortIndex) ? null : statement.getText(localityShortIndex);
            String localityFull = statement.isNull(localityFullIndex) ? null : statement.getText(localityFullIndex);
            String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
            String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
            String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);

            Integer localityShortGeoId;
            if (statement.isNull(localityShortGeoIdIndex)) {
               localityShortGeoId = null;
            } else {
               // Geo ids are nullable, so they are boxed as Integer: NULL stays null, and a stored
               // value is narrowed like the other integers.
               localityShortGeoId = (int) statement.getLong(localityShortGeoIdIndex);
            }

            Integer localityFullGeoId;
            if (statement.isNull(localityFullGeoIdIndex)) {
               localityFullGeoId = null;
            } else {
               localityFullGeoId = (int) statement.getLong(localityFullGeoIdIndex);
            }

            Integer districtGeoId;
            if (statement.isNull(districtGeoIdIndex)) {
               districtGeoId = null;
            } else {
               districtGeoId = (int) statement.getLong(districtGeoIdIndex);
            }

            Integer provinceGeoId;
            if (statement.isNull(provinceGeoIdIndex)) {
               provinceGeoId = null;
            } else {
               provinceGeoId = (int) statement.getLong(provinceGeoIdIndex);
            }

            Integer countryGeoId;
            if (statement.isNull(countryGeoIdIndex)) {
               countryGeoId = null;
            } else {
               countryGeoId = (int) statement.getLong(countryGeoIdIndex);
            }

            // Rows are assembled inside out: the details feed the location data, which feeds the
            // entity. All three constructors take arguments by position, so their order must match
            // the declarations.
            WidgetLocationDetailsDb details = new WidgetLocationDetailsDb(fromHierarchy, localityShort, localityFull, district, province, country, localityShortGeoId, localityFullGeoId, districtGeoId, provinceGeoId, countryGeoId);
            WidgetLocationDbData locationData = new WidgetLocationDbData(lat, lon, name, shortName, kind, details);
            // The entity gets widgetLocationId as read from the row, and the WHERE clause returns
            // only rows whose locationId equals the bound id.
            list.add(new WidgetEntity(id, widgetLocationId, locationData, syncInterval, lastUpdateTime, widgetType, transparency, isBlackBackground, isMonochrome, isShowTime, isShowDailyForecast, width, height, installTime, searchButton));
         }
      } finally {
         // Closing in finally releases the statement even when a lookup or conversion throws; in
         // that case the exception propagates and no list is returned.
         statement.close();
      }

      return list;
   }
}
