/*
 * Checked exception that carries no message or cause; both constructors leave Exception's defaults
 * in place.
 */
package unnamed;

public final class GenericException extends Exception {
    public GenericException() {
    }

    public GenericException(int code) {
    }
}
