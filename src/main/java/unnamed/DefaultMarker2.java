package unnamed;

/**
 * Stateless Marker implementation, so all instances behave alike.
 */
public final class DefaultMarker2 implements Marker {
}
