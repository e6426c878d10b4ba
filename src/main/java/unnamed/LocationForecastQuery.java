/*
 * Reads every LocationForecastEntity row matching one exact latitude, longitude and cluster. Built
 * with the query values, it runs when invoked with a SQLiteConnection. It prepares and binds the
 * statement, looks up each column index by name, and steps through the rows, turning each into an
 * entity. The statement is closed whether or not reading fails. The result is an ArrayList, which
 * is empty when nothing matches.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LocationForecastQuery implements Function1 {
    public final double latitude;
    public final double longitude;
    public final String cluster;
    public final ForecastDao2 converter;

    public LocationForecastQuery(double latitude, double longitude, String cluster, ForecastDao2 converter) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.cluster = cluster;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object o) {
        // Copies the fields into locals before touching the connection. The invoke argument must
        // be a SQLiteConnection, or the cast throws.
        double latitude = this.latitude;
        double longitude = this.longitude;
        String cluster = this.cluster;
        SQLiteConnection connection = (SQLiteConnection) o;
        // Coordinates are compared with SQL equality, so a row matches only when its stored
        // doubles exactly equal the bound values; nearby points do not match.
        SQLiteStatement statement = connection.prepare("SELECT * FROM LocationForecastEntity WHERE latitude = ? AND longitude = ? AND cluster = ?");
        ArrayList<LocationForecastEntity> list;
        // The try starts right after prepare, so any failure in binding, column lookup or row
        // reading still reaches the finally and closes the statement.
        try {
            // Bind positions are 1-based and follow the order of the placeholders: latitude,
            // longitude, cluster.
            statement.bindDouble(1, latitude);
            statement.bindDouble(2, longitude);
            statement.bindText(3, cluster);
            // Columns are resolved by name instead of position, so SELECT * works whatever the
            // column order. A missing column throws rather than reading the wrong data.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int clusterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cluster");
            int geoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "geoId");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int timeZoneOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeZoneOffset");
            int remoteTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "forecastFetchRemoteTimestamp");
            int deviceTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "forecastFetchDeviceTimestamp");
            int dateTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateTimestamp");
            int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
            int riseBeginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "riseBegin");
            int sunriseTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunriseTime");
            int sunsetTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunsetTime");
            int setEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "setEnd");
            int precTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precType");
            int precStrengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precStrength");
            int isThunderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isThunder");
            int cloudnessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cloudness");
            int conditionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "condition");
            int tempIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temp");
            int polarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "polar");
            list = new ArrayList<>();
            while (statement.step()) {
                // Ids are read as long and narrowed to int, so values beyond the int range wrap.
                int id = (int) statement.getLong(idIndex);
                String rowCluster = statement.getText(clusterIndex);
                // Nullable columns are checked with isNull before reading and map to null; the
                // other columns are read directly.
                boolean geoIdIsNull = statement.isNull(geoIdIndex);
                String polar = null;
                Integer geoId;
                if (geoIdIsNull) {
                    geoId = null;
                } else {
                    geoId = (int) statement.getLong(geoIdIndex);
                }
                double rowLatitude = statement.getDouble(latitudeIndex);
                double rowLongitude = statement.getDouble(longitudeIndex);
                long timeZoneOffset = statement.getLong(timeZoneOffsetIndex);
                long remoteTimestamp = statement.getLong(remoteTimestampIndex);
                long deviceTimestamp = statement.getLong(deviceTimestampIndex);
                long dateTimestamp = statement.getLong(dateTimestampIndex);
                String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                String riseBegin = statement.isNull(riseBeginIndex) ? null : statement.getText(riseBeginIndex);
                String sunriseTime = statement.isNull(sunriseTimeIndex) ? null : statement.getText(sunriseTimeIndex);
                String sunsetTime = statement.isNull(sunsetTimeIndex) ? null : statement.getText(sunsetTimeIndex);
                String setEnd;
                if (statement.isNull(setEndIndex)) {
                    setEnd = null;
                } else {
                    setEnd = statement.getText(setEndIndex);
                }
                int precType = (int) statement.getLong(precTypeIndex);
                // Stored as a double and narrowed to float, so any precision beyond float is lost.
                float precStrength = (float) statement.getDouble(precStrengthIndex);
                // isThunder is stored as an integer; any non-zero value, not just 1, reads as
                // true.
                int thunderValue = (int) statement.getLong(isThunderIndex);
                boolean isThunder = thunderValue != 0;
                float cloudness = (float) statement.getDouble(cloudnessIndex);
                String condition = statement.isNull(conditionIndex) ? null : statement.getText(conditionIndex);
                Integer temp;
                if (statement.isNull(tempIndex)) {
                    temp = null;
                } else {
                    temp = (int) statement.getLong(tempIndex);
                }
                if (!statement.isNull(polarIndex)) {
                    polar = statement.getText(polarIndex);
                }
                // Neighbouring arguments share types, such as the three timestamp longs and
                // several strings, so a swapped pair would still compile; keep the order in step
                // with the entity constructor.
                list.add(new LocationForecastEntity(id, rowCluster, geoId, rowLatitude, rowLongitude, timeZoneOffset,
                        remoteTimestamp, deviceTimestamp, dateTimestamp, icon, riseBegin, sunriseTime, sunsetTime,
                        setEnd, precType, precStrength, isThunder, cloudness, condition, temp, polar));
            }
        } finally {
            // Runs on success and on failure alike, releasing the prepared statement; a thrown
            // exception still reaches the caller.
            statement.close();
        }
        // Reached only when the loop has finished, so list is always assigned here.
        return list;
    }
}
