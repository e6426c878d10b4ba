/*
 * MarkerType with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultMarkerType implements MarkerType {
    public static final DefaultMarkerType INSTANCE = new DefaultMarkerType();
}
