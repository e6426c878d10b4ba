/*
 * Declares an EventSink subtype that adds no members of its own.
 */
package unnamed;

public interface LocalEventSink extends EventSink {
}
