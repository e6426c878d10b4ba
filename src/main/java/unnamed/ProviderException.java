package unnamed;

/**
 * Checked exception carrying a message and its underlying cause.
 */
public final class ProviderException extends Exception {
    public ProviderException(String str, Throwable th) {
        super(str, th);
    }
}
