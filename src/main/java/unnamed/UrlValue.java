package unnamed;

/**
 * A URL value of an expression. Used by ContinuationCancelListener.
 */
public final class UrlValue {
    public final String value;

    public UrlValue(String value) {
        this.value = value;
    }
}
