/*
 * Function run on a SQLite connection that rewrites the location of the widget row with the given
 * id. It sets the coordinates, name and short name, stores NULL as the kind, sets
 * location_from_hierarchy to 0, and clears each locality, district, province and country column
 * along with its geo id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetLocationUpdate implements Function1 {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String shortName;
    public final int id;

    /**
     * The parameter order differs from the field order: name, id, shortName, latitude, longitude.
     */
    public WidgetLocationUpdate(String name, int id, String shortName, double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.shortName = shortName;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        int id = this.id;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        SQLiteStatement _stmt = _connection.prepare("\n    UPDATE WidgetEntity SET\n        location_lat = ?,\n        location_lon = ?,\n        location_name = ?,\n        location_short_name = ?,\n        location_kind = ?,\n        location_from_hierarchy = 0,\n        location_locality_short = NULL,\n        location_locality_short_geo_id = NULL,\n        location_locality_full = NULL,\n        location_locality_full_geo_id = NULL,\n        location_district = NULL,\n        location_district_geo_id = NULL,\n        location_province = NULL,\n        location_province_geo_id = NULL,\n        location_country = NULL,\n        location_country_geo_id = NULL\n    WHERE id = ?\n    ");
        try {
            // Binding indices 1 to 6 follow the placeholders in the SQL, and a null name or short
            // name becomes SQL NULL. If no row has this id, the update changes nothing and raises
            // no error.
            _stmt.bindDouble(1, latitude);
            _stmt.bindDouble(2, longitude);
            String name = this.name;
            if (name == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, name);
            }
            String shortName = this.shortName;
            if (shortName == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindText(4, shortName);
            }
            _stmt.bindNull(5);
            _stmt.bindLong(6, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed whether step succeeds or throws.
            _stmt.close();
        }
    }
}
