/*
 * Wraps a buffered stream and adds to bytesRead the number of bytes returned by the single-byte
 * and array read methods. Bytes passed over by skip are not counted, because skip is not
 * overridden.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead = 0;

    public final long limit;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long limit) {
        super(bufferedInputStream);
        this.limit = limit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read = super.read();
        // -1 means end of stream and must not be counted.
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // read may copy fewer than length bytes, so the count adds the returned value rather than
        // length.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
