/*
 * Unchecked exception that carries only a message; the second constructor does nothing with its
 * int argument.
 */
package unnamed;

public final class InvalidDataException2 extends RuntimeException {
    public InvalidDataException2(String message) {
        super(message);
    }

    public InvalidDataException2(String message, int i) {
        super(message);
    }
}
