/*
 * Looks up the EventSink for the given place string.
 */
package unnamed;

public interface Resolver4 {
    EventSink resolve(String place);
}
