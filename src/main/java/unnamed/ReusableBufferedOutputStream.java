/*
 * Buffered stream that can be pointed at a new underlying stream after close, so the same buffer
 * is reused; reset is allowed only once close has run. close flushes and then closes the current
 * stream, and rethrows the first failure unchecked.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    public final void reset(OutputStream outputStream) {
        if (!this.closed) {
            throw new IllegalStateException();
        }
        this.out = outputStream;
        // Setting count to zero empties the buffer; close has already flushed it unless that flush
        // failed.
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        Throwable th;
        // The flag is set first, so even a close that throws leaves the stream ready for reset.
        this.closed = true;
        th = null;
        try {
            flush();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.out.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        if (th != null) {
            int flag = androidx.media3.common.util.Util.SDK_INT;
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
