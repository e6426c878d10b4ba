/*
 * Walks two tables in step, one position per advance call. The constructor reads the total count
 * from sizeStream and the entry count from chunkStream. Each advance reads the next offset from
 * sizeStream, using a 64-bit read when useLongOffsets is set. When the index reaches
 * nextChunkIndex, it also loads a new chunkSampleCount and the next boundary from chunkStream.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ChunkIterator {
    public final ParsableByteArray chunkStream;
    public int chunkSampleCount;
    public int nextChunkIndex;
    public int remainingChunks;
    public int sampleIndex;
    public long sampleOffset;
    public final ParsableByteArray sizeStream;
    public final int totalSamples;
    public final boolean useLongOffsets;

    public ChunkIterator(ParsableByteArray chunkStream, ParsableByteArray sizeStream, boolean useLongOffsets) throws tlo {
        this.chunkStream = chunkStream;
        this.sizeStream = sizeStream;
        this.useLongOffsets = useLongOffsets;
        sizeStream.l(12);
        this.totalSamples = sizeStream.u();
        chunkStream.l(12);
        this.remainingChunks = chunkStream.u();
        // The value read right after the entry count must equal 1; the check carries the
        // first_chunk message.
        pvo.z("first_chunk must be 1", chunkStream.u() == 1);
        // Starts at -1 so the first advance yields index 0; nextChunkIndex defaults to 0, so that
        // first call also loads the first count.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        // Returns false after totalSamples calls; with totalSamples 0 the very first call returns
        // false.
        if (i == this.totalSamples) {
            return false;
        }
        this.sampleOffset = this.useLongOffsets ? this.sizeStream.v() : this.sizeStream.s();
        if (this.sampleIndex == this.nextChunkIndex) {
            ParsableByteArray byteArrayBuffer = this.chunkStream;
            this.chunkSampleCount = byteArrayBuffer.u();
            byteArrayBuffer.l(byteArrayBuffer.b + 4);
            int i2 = this.remainingChunks - 1;
            this.remainingChunks = i2;
            // The value read is turned from 1-based into a 0-based index, so a read of 3 makes
            // index 2 the next switch; after the last entry -1 is stored, which sampleIndex never
            // reaches.
            this.nextChunkIndex = i2 > 0 ? byteArrayBuffer.u() - 1 : -1;
        }
        return true;
    }
}
