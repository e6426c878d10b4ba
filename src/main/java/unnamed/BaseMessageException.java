package unnamed;

/**
 * Base of the exceptions that carry only a message. MessageException2 and MessageException5 extend
 * it and hand it their message, and nothing else is called on it.
 */
public class BaseMessageException extends Exception {
    public BaseMessageException(String message) {
        super(message);
    }
}
