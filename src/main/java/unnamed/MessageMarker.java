package unnamed;

/**
 * Written from its implementer (EmptyProtoMessage), which adds no members to it.
 */
public interface MessageMarker {
}
