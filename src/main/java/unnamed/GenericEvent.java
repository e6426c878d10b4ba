/*
 * A generic event type whose toString always returns a fixed text showing a null type and payload.
 */
package unnamed;

public final class GenericEvent<T> {
    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
