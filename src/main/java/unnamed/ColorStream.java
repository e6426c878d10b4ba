package unnamed;

import java.io.Closeable;

/**
 * Handle of a subscription (a listener, an observer, a pending request): close() cancels it.
 * Closing twice does nothing more.
 */
public interface ColorStream extends Closeable {
    /** Handle of a subscription that was never made: closing it does nothing. */
    ColorStream EMPTY = () -> {
    };
    /** The same empty handle, under the name some callers use. */
    ColorStream NONE = EMPTY;

    @Override
    void close();
}
