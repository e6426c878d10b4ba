/*
 * InputStream wrapper that forwards every call to a BufferedDelegateStream. For the read and skip
 * calls, it stores any IOException the delegate throws in lastException and then rethrows it, so a
 * holder of the wrapper can inspect the failure later. available, close, mark and reset forward
 * without recording anything.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {

    /**
     * Static deque shared by all instances; by its annotation it is accessed only while holding
     * its own monitor.
     */
    @GuardedBy("POOL")
    public static final ArrayDeque POOL = new ArrayDeque<>(0);
    public BufferedDelegateStream delegate;
    /**
     * Holds the latest read or skip failure. Nothing here clears it, so a later successful read
     * leaves the old exception in place.
     */
    public IOException lastException;

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Reports mark support whatever the delegate does, so mark and reset depend entirely on
        // the delegate honouring them.
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException exception) {
            lastException = exception;
            throw exception;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return delegate.read(buffer, offset, length);
        } catch (IOException exception) {
            lastException = exception;
            throw exception;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return delegate.skip(byteCount);
        } catch (IOException exception) {
            lastException = exception;
            throw exception;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return delegate.read(buffer);
        } catch (IOException exception) {
            lastException = exception;
            throw exception;
        }
    }
}
