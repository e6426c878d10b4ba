/*
 * Input stream that keeps the next two bytes of the source in lookahead1 and lookahead2, ahead of
 * what it returns. While checkPending is set, two zero bytes there count as an end marker.
 * Single-byte reads return the older byte and shift the window. Bulk reads of three or more bytes
 * with checkPending clear copy the window out first and refill it afterwards.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LookaheadInputStream extends al8 {
    public int lookahead1;
    public int lookahead2;
    public boolean endReached = false;
    public boolean checkPending = true;

    public LookaheadInputStream(InputStream in, int bufferSize) throws IOException {
        super(in, bufferSize);
        this.lookahead1 = in.read();
        int read2 = in.read();
        this.lookahead2 = read2;
        // Only the second read is checked, so a source shorter than two bytes fails at once.
        if (read2 < 0) {
            throw new EOFException();
        }
        atEnd();
    }

    @Override
    public final int read() throws IOException {
        if (atEnd()) {
            return -1;
        }
        InputStream input = this.b;
        int result = input.read();
        if (result < 0) {
            throw new EOFException();
        }
        int previous = this.lookahead1;
        this.lookahead1 = this.lookahead2;
        this.lookahead2 = result;
        return previous;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.checkPending || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.endReached) {
            return -1;
        }
        InputStream input = this.b;
        // Writes from offset+2, leaving the first two slots for the window. For length 10, up to 8
        // new bytes arrive, and the count plus 2 is returned.
        int nread = input.read(buffer, 2 + offset, length - 2);
        if (nread < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) this.lookahead1;
        buffer[offset + 1] = (byte) this.lookahead2;
        this.lookahead1 = input.read();
        int result = input.read();
        this.lookahead2 = result;
        if (result < 0) {
            throw new EOFException();
        }
        return nread + 2;
    }

    public final boolean atEnd() {
        if (!this.endReached && this.checkPending && this.lookahead1 == 0 && this.lookahead2 == 0) {
            this.endReached = true;
            m();
        }
        return this.endReached;
    }
}
