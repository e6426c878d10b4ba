/*
 * Implements Marker with no members, so it supplies only that type.
 */
package unnamed;

public final class EmptyMarkerImpl implements Marker {
}
