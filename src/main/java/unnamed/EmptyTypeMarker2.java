package unnamed;

/**
 * Marker type with no members; instances carry no state.
 */
public final class EmptyTypeMarker2 implements TypeMarker {
}
