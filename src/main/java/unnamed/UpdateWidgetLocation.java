/*
 * A database operation that rewrites the stored location of one widget row. Given an SQLite
 * connection, it prepares an UPDATE on WidgetEntity, binds the captured coordinates and place
 * hierarchy, runs the statement once and then closes it. A missing locality, district or province
 * name or geo id is bound as SQL NULL. The name, short name, kind and country columns are always
 * cleared, and location_from_hierarchy is set to 1.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWidgetLocation implements Function1 {
  public final double $lat;

  public final double $lon;

  public final String $localityShort;

  public final Integer $localityShortGeoId;

  public final String $localityFull;

  public final Integer $localityFullGeoId;

  public final String $district;

  public final Integer $districtGeoId;

  public final String $province;

  public final Integer $provinceGeoId;

  /**
   * Matched against the row id; if no row has this id, the update changes nothing and raises no
   * error.
   */
  public final int $widgetId;

  /**
   * Any of the names or Integer geo ids may be null; they are bound as NULL later.
   */
  public UpdateWidgetLocation(double lat, double lon, String localityShort, Integer localityShortGeoId, String localityFull, Integer localityFullGeoId,
      String district, Integer districtGeoId, String province, Integer provinceGeoId, int widgetId) {
    this.$lat = lat;
    this.$lon = lon;
    this.$localityShort = localityShort;
    this.$localityShortGeoId = localityShortGeoId;
    this.$localityFull = localityFull;
    this.$localityFullGeoId = localityFullGeoId;
    this.$district = district;
    this.$districtGeoId = districtGeoId;
    this.$province = province;
    this.$provinceGeoId = provinceGeoId;
    this.$widgetId = widgetId;
  }

  @Override
  public final Object invoke(Object arg) {
    double lat = this.$lat;
    double lon = this.$lon;
    int widgetId = this.$widgetId;
    String paramName = "_connection";
    SQLiteConnection connection = (SQLiteConnection)arg;
    // Throws NullPointerException when the connection argument is null.
    Intrinsics.checkNotNullParameter(connection, paramName);
    // Fourteen placeholders: 1 and 2 are the coordinates, 3 is the kind, 4 to 11 are the locality,
    // district and province names with their geo ids in pairs, 12 and 13 are the country and its
    // geo id, and 14 is the widget id.
    String str = "\n    UPDATE WidgetEntity SET\n        location_lat = ?,\n        location_lon = ?,\n        location_name = NULL,\n        location_short_name = NULL,\n        location_kind = ?,\n        location_from_hierarchy = 1,\n        location_locality_short = ?,\n        location_locality_short_geo_id = ?,\n        location_locality_full = ?,\n        location_locality_full_geo_id = ?,\n        location_district = ?,\n        location_district_geo_id = ?,\n        location_province = ?,\n        location_province_geo_id = ?,\n        location_country = ?,\n        location_country_geo_id = ?\n    WHERE id = ?\n    ";
    SQLiteStatement prepare = connection.prepare(str);
    try {
      prepare.bindDouble(1, lat);
      prepare.bindDouble(2, lon);
      // Kind and the two country columns have no captured value, so every update sets them to
      // NULL.
      prepare.bindNull(3);
      prepare.bindNull(12);
      prepare.bindNull(13);
      String localityShort = this.$localityShort;
      if (localityShort == null) {
        prepare.bindNull(4);
      } else {
        prepare.bindText(4, localityShort);
      }
      Integer localityShortGeoId = this.$localityShortGeoId;
      if (localityShortGeoId == null) {
        prepare.bindNull(5);
      } else {
        // Geo ids are widened from Integer to long for binding.
        prepare.bindLong(5, localityShortGeoId.intValue());
      }
      String localityFull = this.$localityFull;
      if (localityFull == null) {
        prepare.bindNull(6);
      } else {
        prepare.bindText(6, localityFull);
      }
      Integer localityFullGeoId = this.$localityFullGeoId;
      if (localityFullGeoId == null) {
        prepare.bindNull(7);
      } else {
        prepare.bindLong(7, localityFullGeoId.intValue());
      }
      String district = this.$district;
      if (district == null) {
        prepare.bindNull(8);
      } else {
        prepare.bindText(8, district);
      }
      Integer districtGeoId = this.$districtGeoId;
      if (districtGeoId == null) {
        prepare.bindNull(9);
      } else {
        prepare.bindLong(9, districtGeoId.intValue());
      }
      String province = this.$province;
      if (province == null) {
        prepare.bindNull(10);
      } else {
        prepare.bindText(10, province);
      }
      Integer provinceGeoId = this.$provinceGeoId;
      if (provinceGeoId == null) {
        prepare.bindNull(11);
      } else {
        prepare.bindLong(11, provinceGeoId.intValue());
      }
      prepare.bindLong(14, widgetId);
      // A single step executes the UPDATE; it returns no rows.
      prepare.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally releases the statement even when a bind or the step throws.
      prepare.close();
    }
  }
}
