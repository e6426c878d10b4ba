/*
 * An empty final subclass of BaseMarker2 that adds no members of its own.
 */
package unnamed;

public final class DefaultMarker extends BaseMarker2 {
}
