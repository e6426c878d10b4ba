/*
 * Reads '\n'-terminated lines from a file stream in US-ASCII, through an 8192-byte buffer whose
 * unread window is pos to end. readLine first scans that window; when it holds no '\n', the
 * leftover is copied into a growing byte stream and the buffer is refilled until one appears.
 * readLine and close both lock on the input stream, so they never overlap, and after close the
 * buffer is null and readLine throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    /**
     * Null once closed; readLine and close both treat that as the closed flag.
     */
    public byte[] buf;
    /**
     * Unread bytes are buf[pos..end); pos >= end means the buffer must be refilled first.
     */
    public int end;
    public final FileInputStream in;
    public int pos;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        // A null charset throws NullPointerException. Only a charset equal to US-ASCII is accepted.
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = fileInputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    /**
     * Calling close again is harmless: buf is already null, so the stream is not closed twice.
     */
    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException {
        String str;
        synchronized (this.in) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when the window is empty; end of file at this point throws
            // EOFException.
            if (this.pos >= this.end) {
                int read = this.in.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            int i = this.pos;
            while (i != this.end) {
                byte[] current = this.buf;
                if (current[i] == 10) {
                    int i2 = this.pos;
                    // Drop a trailing '\r' from the line.
                    int lineEnd = i;
                    if (i != i2) {
                        int i3 = i - 1;
                        if (current[i3] == 13) {
                            lineEnd = i3;
                        }
                    }
                    // Decodes with the charset name; the constructor lets only US-ASCII through.
                    String line = new String(current, i2, lineEnd - i2, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
                i++;
            }
            // No '\n' is buffered, so the line spans reads; capacity is the leftover plus 80 bytes
            // of room.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(this.end - this.pos + 80) {
                @Override
                public final String toString() {
                    // A '\r' cut off from its '\n' by a buffer boundary ends up as the last
                    // collected byte and is dropped here; chunk "ab\r" then "\nc" gives "ab".
                    int length = this.count;
                    if (length > 0) {
                        byte[] bytes = this.buf;
                        if (bytes[length - 1] == 13) {
                            length--;
                        }
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            loop1:
            while (true) {
                byte[] chunk = this.buf;
                int i4 = this.pos;
                byteArrayOutputStream.write(chunk, i4, this.end - i4);
                // Marking the window consumed before reading keeps a failed read from returning
                // the copied bytes again on the next call.
                this.end = -1;
                InputStream inputStream = this.in;
                byte[] readBuffer = this.buf;
                int read2 = inputStream.read(readBuffer, 0, readBuffer.length);
                // End of file before a '\n' throws, so a final line with no terminator is never
                // returned.
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read2;
                // Scans the fresh chunk from its start; a '\n' at index 0 adds nothing more to the
                // collected bytes.
                for (int i5 = 0; i5 != this.end; i5++) {
                    byte[] current = this.buf;
                    if (current[i5] == 10) {
                        int i6 = this.pos;
                        if (i5 != i6) {
                            byteArrayOutputStream.write(current, i6, i5 - i6);
                        }
                        this.pos = i5 + 1;
                        str = byteArrayOutputStream.toString();
                        break loop1;
                    }
                }
            }
        }
        return str;
    }
}
