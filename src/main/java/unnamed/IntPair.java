/*
 * Immutable holder that pairs an integer code with a message string.
 */
package unnamed;

public final class IntPair {
    public final int code;
    public final String message;

    public IntPair(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
