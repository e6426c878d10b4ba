/*
 * Marker interface that extends MarkerBase and declares no members of its own.
 */
package unnamed;

public interface SdkEventMarker extends MarkerBase {}
