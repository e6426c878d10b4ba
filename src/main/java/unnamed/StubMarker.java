package unnamed;

/**
 * Written from its implementer (EmptyStub), which adds no members to it.
 */
public interface StubMarker {
}
