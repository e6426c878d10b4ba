package unnamed;

/**
 * The three constructors take a message, a message with a cause, or a cause, and pass it to
 * ProcessingException.
 */
public final class ReadException extends ProcessingException {
    public ReadException(String str) {
        super(str);
    }

    public ReadException(String str, Throwable th) {
        super(str, th);
    }

    public ReadException(Throwable th) {
        super(th);
    }
}
