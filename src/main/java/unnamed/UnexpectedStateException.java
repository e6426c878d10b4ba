/*
 * Unchecked exception type adding nothing to IllegalStateException except its distinct class.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
}
