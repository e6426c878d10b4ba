/*
 * Reads a whole input stream into one byte array by filling a queue of growing chunks and then
 * joining them. readAllBytes fills each chunk completely before starting the next one. Because of
 * this, combineBuffers can copy the chunks in order, and only the last one needs trimming.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

public final class StreamUtils {
    public static final int NULL_SIZE;

    static {
        NULL_SIZE = 0;
        new OutputStream() {
            /**
             * Discards the specified byte.
             */
            @Override
            public final void write(int b) {
                // do nothing
            }

            /**
             * Discards the specified byte array.
             */
            @Override
            public final void write(byte[] b) {
                b.getClass();
            }

            /**
             * Discards the specified byte range after checking its bounds.
             */
            @Override
            public final void write(byte[] b, int off, int len) {
                b.getClass();
                Preconditions.checkPositionIndexes(off, off + len, b.length);
            }

            @Override
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }
        };
    }

    /**
     * Joins chunks, taken from the front of the queue, into exactly totalLen bytes; an empty queue
     * gives an empty array.
     */
    public static byte[] combineBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        // When the first chunk alone is exactly totalLen long, it is returned without copying.
        if (result.length == totalLen) {
            return result;
        }
        int remaining = totalLen - result.length;
        // copyOf pads the first chunk to totalLen, and each later chunk fills from where the
        // previous one ended. For example, totalLen 700 with chunks of 128, 512 and a partly
        // filled 2048 copies 512 bytes and then 60 bytes.
        result = Arrays.copyOf(result, totalLen);
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToWrite = Math.min(remaining, buf.length);
            int resultOffset = totalLen - remaining;
            System.arraycopy(buf, 0, result, resultOffset, bytesToWrite);
            remaining -= bytesToWrite;
        }
        return result;
    }

    public static byte[] readAllBytes(final InputStream in) throws IOException {
        in.getClass();

        ArrayDeque<byte[]> bufs = new ArrayDeque<byte[]>(20);

        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int initialBufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        int totalRead = 0;
        // 2147483639 is the cap on array length, and the last chunk is shrunk so the total never
        // passes it.
        while (totalRead < 2147483639) {
            int bufSize = Math.min(initialBufferSize, 2147483639 - totalRead);

            byte[] buf = new byte[bufSize];
            bufs.add(buf);
            int read = 0;
            int off = 0;

            while (off < buf.length) {
                read = in.read(buf, off, buf.length - off);
                if (read == -1) {
                    return combineBuffers(bufs, totalRead);
                }
                off += read;
                totalRead += read;
            }

            // Chunks grow fourfold while under 4096 bytes and double after that: 128, 512, 2048,
            // 8192, 16384 and so on. The long product and saturatedCast keep the size from
            // overflowing int.
            long newBufferSize = (long) initialBufferSize * (initialBufferSize < 4096 ? 4 : 2);

            initialBufferSize = Ints.saturatedCast(newBufferSize);
        }

        // After the cap has been filled exactly, reading one more byte tells an input of exactly
        // that size apart from a larger one.
        if (in.read() == -1) {
            return combineBuffers(bufs, 2147483639);
        } else {
            throw new OutOfMemoryError(
                    "input is too large to fit in a byte array");
        }
    }
}
