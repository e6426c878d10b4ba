/*
 * ClientException subtype that only passes a message, and optionally a cause, to its superclass.
 */
package unnamed;

public final class PluginException2 extends ClientException {
    public PluginException2(String message) {
        super(message);
    }

    public PluginException2(String message, Throwable cause) {
        super(message, cause);
    }
}
