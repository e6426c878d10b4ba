/*
 * IllegalStateException subtype with no state of its own, so callers can catch it as a separate
 * type.
 */
package unnamed;

public final class ContinuationStateException extends IllegalStateException {
}
