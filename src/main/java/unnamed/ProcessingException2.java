/*
 * Checked exception that has no message and may wrap a cause.
 */
package unnamed;

public final class ProcessingException2 extends Exception {

    public ProcessingException2() {
        super();
    }

    public ProcessingException2(final Throwable cause) {
        super(cause);
    }
}
