/*
 * Marker interface that adds nothing to ExtraMarkerBase.
 */
package unnamed;

public interface LocalMarker2 extends ExtraMarkerBase {
}
