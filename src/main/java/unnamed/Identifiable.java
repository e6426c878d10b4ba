package unnamed;

/**
 * Something that carries an id, which may be null. Written from its implementers (EventPayload, ErrorWrapper,
 * StringIdentifier).
 */
public interface Identifiable {
    String getId();
}
