/*
 * Marker interface that adds no members to ExtraMarkerBase.
 */
package unnamed;

public interface LocalMarker extends ExtraMarkerBase {
}
