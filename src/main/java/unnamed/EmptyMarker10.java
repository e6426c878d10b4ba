package unnamed;

/**
 * Marker implementation that declares no members of its own.
 */
public final class EmptyMarker10 implements Marker {
}
