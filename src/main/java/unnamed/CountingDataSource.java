/*
 * Wraps another data source and forwards every call to it, while adding up the bytes returned by
 * read and remembering the URI of the latest open. open first records the requested URI, then
 * replaces it with the URI the upstream reports after opening. bytesRead is not reset by open or
 * close, so it keeps a total across opens.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource2 {
    public final DataSource2 upstream;
    public Uri lastUri;
    public long bytesRead;

    public CountingDataSource(DataSource2 dataSource) {
        // getClass() forces a NullPointerException here if no upstream is given.
        dataSource.getClass();
        this.upstream = dataSource;
        this.lastUri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ParseException2, SourceException, SourceIoException {
        // Recorded before opening, so the requested URI is on hand even if the upstream open
        // throws.
        this.lastUri = dataSpec.uri;
        Map emptyHeaders = Collections.EMPTY_MAP;
        DataSource2 dataSource = this.upstream;
        long length = dataSource.open(dataSpec);
        Uri uri = dataSource.getUri();
        // A null URI from the upstream throws here, so lastUri is never set to null.
        uri.getClass();
        this.lastUri = uri;
        dataSource.getResponseHeaders();
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseException2, SourceException, SourceIoException {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not counted. Example: reads returning 100, 50 and then -1
        // leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
