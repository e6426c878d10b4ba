package unnamed;

/**
 * Written from its implementer (NoOpMarker), which adds no members to it.
 */
public interface CallbackMarker {
}
