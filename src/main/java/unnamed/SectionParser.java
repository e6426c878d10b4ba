/*
 * Parses one binary section into a list of id and text pairs, or returns null when the table id is
 * not 116 or no pair is found. After reading the lengths, it walks each entry's descriptors. It
 * takes one string from a tag 2 descriptor of type 3 and another from a tag 21 descriptor, and
 * keeps the entry only when both were found, joining them in that order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SectionParser extends BaseSeekParser {
    @Override
    public final yads.bh3 parse(TimedBuffer timedBuffer, ByteBuffer byteBuffer) {
        // Only sections with table id 116 are parsed.
        int tableId = byteBuffer.get() & 255;
        if (tableId != 116) {
            return null;
        }
        BitStream bits = new BitStream(byteBuffer.array(), byteBuffer.limit());
        bits.skipBits(12);
        // Lengths count from the current byte position, and the last 4 bytes of the section are
        // left out of the entry loop; a length of 30 read at byte 3 gives sectionEnd 33 and
        // entriesEnd 29.
        int sectionEnd = bits.readBits(12) + bits.getBytePos();
        int entriesEnd = sectionEnd - 4;
        bits.skipBits(44);
        bits.skipBytes(bits.readBits(12));
        bits.skipBits(16);
        ArrayList entries = new ArrayList();
        while (bits.getBytePos() < entriesEnd) {
            bits.skipBits(48);
            int entryId = bits.readBits(8);
            bits.skipBits(4);
            int entryEnd = bits.readBits(12) + bits.getBytePos();
            String firstPart = null;
            String secondPart = null;
            while (bits.getBytePos() < entryEnd) {
                int descriptorTag = bits.readBits(8);
                int descriptorLength = bits.readBits(8);
                int descriptorEnd = bits.getBytePos() + descriptorLength;
                if (descriptorTag != 2) {
                    if (descriptorTag == 21) {
                        secondPart = bits.readString(descriptorLength, CharsetHolder.DEFAULT);
                    }
                } else {
                    int descriptorType = bits.readBits(16);
                    bits.skipBits(8);
                    if (descriptorType == 3) {
                        // Each step reads a length-prefixed string, keeping only the last, then
                        // skips a counted list of length-prefixed byte runs.
                        while (bits.getBytePos() < descriptorEnd) {
                            firstPart = bits.readString(bits.readBits(8), CharsetHolder.DEFAULT);
                            int skipCount = bits.readBits(8);
                            for (int k = 0; k < skipCount; k++) {
                                bits.skipBytes(bits.readBits(8));
                            }
                        }
                    }
                }
                // Seeking to each declared end skips unread descriptor bytes and puts the reader
                // back in place after any overrun.
                bits.seekToBit(descriptorEnd * 8);
            }
            bits.seekToBit(entryEnd * 8);
            if (firstPart != null && secondPart != null) {
                entries.add(new yads.ag(entryId, firstPart.concat(secondPart)));
            }
        }
        if (entries.isEmpty()) {
            return null;
        }
        return new yads.bh3(entries);
    }
}
