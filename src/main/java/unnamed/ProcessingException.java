package unnamed;

/**
 * Checked and abstract: callers must catch or declare it, and only subclasses can be thrown.
 */
public abstract class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
