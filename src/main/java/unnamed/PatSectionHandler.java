/*
 * Parses MPEG-TS program association sections. It checks the table id and the section syntax flag,
 * skips the remaining header bytes, and then reads the 4-byte program entries. For each nonzero
 * program number, it registers a section reader for the entry's 13-bit PID in the program's
 * payloadReaders, at most once per PID. It also counts these readers in pendingSectionCount.
 */
package unnamed;

import android.util.SparseArray;

public final class PatSectionHandler implements DownstreamSink {
    public final TsProgram program;
    public final BitStream patScratch;

    /**
     * A single 4-byte scratch buffer is reused for every program entry.
     */
    public PatSectionHandler(TsProgram tsProgram) {
        this.program = tsProgram;
        byte[] bArr = new byte[4];
        BitStream bitStream = new BitStream(0);
        bitStream.data = bArr;
        bitStream.limit = bArr.length;
        this.patScratch = bitStream;
    }

    @Override
    public final void init(PtsRebaser ptsRebaser, AdIdentifierProvider adIdentifierProvider, IdSequence idSequence) {
    }

    @Override
    public final void consume(ByteArrayBuffer byteArrayBuffer) {
        SparseArray sparseArray;
        int i;
        int i2;
        TsProgram tsProgram = this.program;
        sparseArray = tsProgram.payloadReaders;
        // The section is accepted only when the table id byte is 0 and the top bit of the next
        // byte is set. The second byte is read only if the first one matches.
        if (byteArrayBuffer.readUnsignedByte() != 0 || (byteArrayBuffer.readUnsignedByte() & 128) == 0) {
            return;
        }
        // The 6 skipped bytes together with the 2 already read make up the 8-byte section header.
        byteArrayBuffer.setPosition(byteArrayBuffer.position + 6);
        // Every 4 remaining bytes count as one entry, so 12 bytes give 3 entries.
        int i3 = (byteArrayBuffer.limit - byteArrayBuffer.position) / 4;
        for (int i4 = 0; i4 < i3; i4++) {
            BitStream bitStream = this.patScratch;
            byteArrayBuffer.readBytes(bitStream.data, 0, 4);
            bitStream.seekToBit(0);
            i2 = bitStream.readBits(16);
            bitStream.skipBits(3);
            // Program number 0 carries no program PID, so its 13 PID bits are skipped.
            if (i2 == 0) {
                bitStream.skipBits(13);
            } else {
                i = bitStream.readBits(13);
                if (sparseArray.get(i) == null) {
                    sparseArray.put(i, new SectionReader(new SectionTableReader(tsProgram, i)));
                    tsProgram.pendingSectionCount++;
                }
            }
        }
        // Unless mode is 2, the reader at PID 0 is dropped after one section.
        if (tsProgram.mode != 2) {
            sparseArray.remove(0);
        }
    }
}
