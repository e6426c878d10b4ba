/*
 * Holds state for reading system clock references from a program stream: a timestamp adjuster, a
 * scratch buffer, unset first and last timestamps and duration, and audio, video and started
 * flags. readScrUs decodes a 9-byte pack header, and resetForPeek empties the buffer, marks the
 * reader started and rewinds the input's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PsScrReader {

    public final TimestampAdjuster2 timestampAdjuster = new TimestampAdjuster2(0L);
    public final ParsableByteArray buffer;
    /**
     * -9223372036854775807 marks an unset time here, and readScrUs returns the same value when it
     * cannot decode.
     */
    public long firstTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean seenAudio;
    public boolean seenVideo;
    public boolean started;

    public PsScrReader() {
        buffer = new ParsableByteArray();
    }

    public static int readBigEndianInt(byte[] bytes, int offset) {
        // Example: bytes 01 02 03 04 at offset give 0x01020304.
        return (bytes[offset + 3] & 255) | (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
    }

    // Reads the 33-bit system clock reference of a pack header without moving the read position.
    public static long readScrUs(ParsableByteArray byteBuffer) {
        int startPosition = byteBuffer.getPosition();
        if (byteBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        byteBuffer.readBytes(header, 0, 9);
        byteBuffer.setPosition(startPosition);
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = header[0];
        long third = header[2];
        // Reassembles 33 bits from split fields: bits 3-5 then 0-1 of byte 0, all of byte 1, bits
        // 3-7 then 0-1 of byte 2, all of byte 3, and bits 3-7 of byte 4.
        return ((first & 56L) >> 3) << 30 | (first & 3L) << 28 | (header[1] & 255L) << 20 | ((third & 248L) >> 3) << 15 | (third & 3L) << 13 | (header[3] & 255L) << 5 | (header[4] & 248L) >> 3;
    }

    public final void resetForPeek(androidx.media3.extractor.ExtractorInput extractorInput) {
        byte[] bytes = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        this.buffer.reset(bytes, bytes.length);
        this.started = true;
        extractorInput.resetPeekPosition();
    }
}
