/*
 * Checked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class SdkException extends Exception {
    public SdkException() {
    }

    public SdkException(int i) {
    }
}
