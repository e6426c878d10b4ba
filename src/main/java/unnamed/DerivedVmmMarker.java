package unnamed;

/**
 * A marker type. Written from its implementers (DefaultNoOpHandler, UnknownMarker), which add no members.
 */
public interface DerivedVmmMarker {
}
