/*
 * Marker implementation of StubMarker with no state or behavior.
 */
package unnamed;

public final class EmptyStub implements StubMarker {
}
