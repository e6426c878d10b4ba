/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ValueException extends Exception {
    public ValueException(String message) {
        super(message);
    }
}
