/*
 * Marker interface that adds no members to ExtraMarkerBase.
 */
package unnamed;

public interface WeatherDataSource extends ExtraMarkerBase {
}
