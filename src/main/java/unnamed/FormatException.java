/*
 * Checked exception carrying an underlying cause plus the extra value supplied with it.
 */
package unnamed;

public final class FormatException extends Exception {
    public final io.bidmachine.media3.common.a format;

    public FormatException(Exception cause, io.bidmachine.media3.common.a format) {
        super(cause);
        this.format = format;
    }
}
