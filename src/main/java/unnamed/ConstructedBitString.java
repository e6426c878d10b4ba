/*
 * Encodes bit-string content, held as a pad-bit count byte followed by data bytes. It uses one
 * primitive piece, or a constructed sequence of pieces when built from nested segments or longer
 * than maxSegmentSize bytes. The segment constructor merges its parts into the flat array up
 * front; l decides the form, k writes it, and m computes the matching encoded length, so k and m
 * must split data identically.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends d5 {
    public final d5[] segments;
    public final int maxSegmentSize = 1000;

    public ConstructedBitString(byte[] data, int padBits) {
        super(data, padBits);
        this.segments = null;
    }

    public ConstructedBitString(d5[] segments) {
        super(concatSegments(segments), false);
        this.segments = segments;
    }

    // Joins the nested bit strings; only the last one may carry pad bits.
    public static byte[] concatSegments(d5[] segments) {
        int i = 0;
        // No segments yield a lone zero pad byte with no data.
        if (segments.length == 0) {
            return new byte[]{0};
        }
        if (segments.length == 1) {
            // A single segment's array is returned as is, not copied.
            return segments[0].b;
        }
        int last = segments.length - 1;
        int totalLength = 0;
        for (int index = 0; index < last; index++) {
            byte[] bytes = segments[index].b;
            if (bytes[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            totalLength += bytes.length - 1;
        }
        byte[] lastBytes = segments[last].b;
        byte padBits = lastBytes[0];
        // The result is one shared pad byte plus all data; e.g. segments {0,A,B}, {0,C}, {3,D}
        // give {3,A,B,C,D}.
        byte[] result = new byte[lastBytes.length + totalLength];
        result[0] = padBits;
        int offset = 1;
        while (i < segments.length) {
            byte[] bytes = segments[i].b;
            int count = bytes.length - 1;
            System.arraycopy(bytes, 1, result, offset, count);
            offset += count;
            i++;
        }
        return result;
    }

    @Override
    public final void k(x5 out, boolean withTag) throws IOException {
        if (!l()) {
            byte[] bytes = this.b;
            int length = bytes.length;
            out.m(3, withTag);
            out.h(length);
            out.g(bytes, 0, length);
            return;
        }
        out.m(35, withTag);
        out.f(128);
        d5[] nested = this.segments;
        if (nested != null) {
            out.o(nested);
        } else {
            byte[] bytes = this.b;
            if (bytes.length >= 2) {
                byte padBits = bytes[0];
                int length = bytes.length;
                int remaining = length - 1;
                int maxSize = this.maxSegmentSize;
                int chunk = maxSize - 1;
                // Full pieces carry 999 data bytes with pad 0, and the last carries the rest with
                // the real pad byte; e.g. 2500 bytes split into 999, 999 and 501 data bytes.
                while (remaining > chunk) {
                    out.f(3);
                    out.h(maxSize);
                    out.f(0);
                    out.g(bytes, length - remaining, chunk);
                    remaining -= chunk;
                }
                out.f(3);
                out.h(remaining + 1);
                out.f(padBits);
                out.g(bytes, length - remaining, remaining);
            }
        }
        out.f(0);
        out.f(0);
    }

    @Override
    public final boolean l() {
        return this.segments != null || this.b.length > this.maxSegmentSize;
    }

    @Override
    public final int m(boolean withTag) throws IOException {
        if (!l()) {
            return x5.d(this.b.length, withTag);
        }
        int length = withTag ? 4 : 3;
        d5[] nested = this.segments;
        if (nested != null) {
            for (int i = 0; i < nested.length; i++) {
                length += nested[i].m(true);
            }
        } else {
            byte[] bytes = this.b;
            if (bytes.length >= 2) {
                // Subtracting 2 rather than 1 keeps at least one data byte for the final piece,
                // matching k. For example, 2500 bytes give 2 full pieces and a final piece length
                // of 502.
                int dataLength = bytes.length - 2;
                int maxSize = this.maxSegmentSize;
                int chunk = maxSize - 1;
                int fullChunks = dataLength / chunk;
                int total = x5.d(maxSize, true) * fullChunks + length;
                return x5.d(bytes.length - (fullChunks * chunk), true) + total;
            }
        }
        return length;
    }
}
