/*
 * Declares a marker interface that adds no members of its own to the Marker interface it extends.
 */
package unnamed;

public interface BaseMarker extends Marker {
}
