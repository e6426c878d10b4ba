/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class PluginException extends RuntimeException {
    public PluginException(String message) {
        super(message);
    }
}
