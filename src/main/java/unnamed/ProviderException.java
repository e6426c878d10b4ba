/*
 * Checked exception passing its message and cause unchanged to Exception.
 */
package unnamed;

public final class ProviderException extends Exception {
    public ProviderException(String message, Throwable cause) {
        super(message, cause);
    }
}
