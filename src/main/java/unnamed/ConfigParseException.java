/*
 * Checked exception with no message or cause, which can be constructed with or without an int.
 */
package unnamed;

public final class ConfigParseException extends Exception {
    public ConfigParseException() {
    }

    public ConfigParseException(int i) {
    }
}
