/*
 * Marker contract that adds no members of its own to FullScreenContentCallback.
 */
package unnamed;

public interface AdapterMarker extends FullScreenContentCallback {

}
