package unnamed;

/**
 * Holds either a value with its error info, or only a fallback; the fields of the unused form stay
 * null.
 */
public final class ResultHolder5 {

    public final Object value;

    public final ErrorInfo errorInfo;

    public final ErrorFallback fallback;

    /**
     * Starts false and is the only mutable field.
     */
    public boolean handled = false;

    public ResultHolder5(Object value, ErrorInfo errorInfo) {
        this.value = value;
        this.errorInfo = errorInfo;
        this.fallback = null;
    }

    public ResultHolder5(ErrorFallback fallback) {
        this.value = null;
        this.errorInfo = null;
        this.fallback = fallback;
    }
}
