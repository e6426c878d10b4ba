package unnamed;

/**
 * A marker type. Written from its implementers (DefaultMarkerType, EmptyMarker9), which add no members.
 */
public interface MarkerType {
}
