/*
 * Passes its message, cause, flag and code unchanged to ParserException.
 */
package unnamed;

public final class ExceptionWithCause extends ParserException {
    public ExceptionWithCause(String message, Throwable cause, boolean flag, int code) {
        super(message, cause, flag, code);
    }
}
