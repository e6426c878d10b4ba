/*
 * Checked exception built from a message, a message with a cause, or a cause alone.
 */
package unnamed;

public class ClientException extends Exception {
    public ClientException(String reason) {
        super(reason);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
