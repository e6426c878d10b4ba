/*
 * Source wrapper that forwards reads and timeouts to a buffered source, keeps a tally of bytes
 * read and notifies a listener on close.
 */
package ru.yandex.weatherplugin.rest;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

class SourceSpy implements Source {

    @NonNull public final BufferedSource source;
    @NonNull public final SpyOnCloseListener listener;

    public SourceSpy(@NonNull BufferedSource source, @NonNull SpyOnCloseListener listener) {
        this.source = source;
        this.listener = listener;
    }

    public long bytesRead = 0;

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long rc = source.read(sink, byteCount);
        // The -1 returned at end of stream is left out of the tally.
        if (rc > 0) {
            bytesRead += rc;
        }
        return rc;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // The listener runs after the wrapped close. If that close throws, the listener is
        // skipped, and every close call notifies it again.
        source.close();
        listener.onClose();
    }
}
