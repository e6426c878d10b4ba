/*
 * Splits a byte buffer into typed units, each with a one-byte header and an optional size. It then
 * reads leading bits of a unit's payload to decide whether the unit has a reference. splitNalUnits
 * returns payloads as read-only views that share the caller's bytes without copying. SliceHeader
 * reads at most the first four bytes of such a payload, and failIf signals format errors with
 * ParserException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class NalUnitParser {

    public static final class NalUnit {
        public final int type;
        public final ByteBuffer payload;

        public NalUnit(int i, ByteBuffer byteBuffer) {
            this.type = i;
            this.payload = byteBuffer;
        }
    }

    /**
     * Derives hasReference from the first few bits of a unit's payload.
     */
    public static final class SliceHeader {
        public final boolean hasReference;

        public SliceHeader(ParserState parserState, NalUnit nalUnit) throws ParserException {
            int i = nalUnit.type;
            ByteBuffer byteBuffer = nalUnit.payload;
            // Only units of type 6 or 3 are accepted; any other type fails the argument check.
            ArgumentChecks.checkArgument(i == 6 || i == 3);
            // Copying from a read-only view leaves the payload's position unchanged, and a payload
            // shorter than four bytes gives a shorter array.
            int iMin = Math.min(4, byteBuffer.remaining());
            byte[] bArr = new byte[iMin];
            byteBuffer.asReadOnlyBuffer().get(bArr);
            BitReader bitReader = new BitReader(bArr, iMin);
            parserState.getClass();
            NalUnitParser.failIf(false);
            // A set first bit means the unit has no reference.
            if (bitReader.readBit()) {
                this.hasReference = false;
                return;
            }
            int bits = bitReader.readBits(2);
            boolean bit = bitReader.readBit();
            NalUnitParser.failIf(false);
            // When the bit after the two-bit field is clear, the unit has a reference.
            if (!bit) {
                this.hasReference = true;
                return;
            }
            boolean bit2 = true;
            if (bits != 3 && bits != 0) {
                bit2 = bitReader.readBit();
            }
            bitReader.advanceBit();
            NalUnitParser.failIf(!false);
            if (bitReader.readBit()) {
                NalUnitParser.failIf(!false);
                bitReader.advanceBit();
            }
            NalUnitParser.failIf(false);
            if (bits != 3) {
                bitReader.advanceBit();
            }
            bitReader.skipBits(0);
            if (bits != 2 && bits != 0 && !bit2) {
                bitReader.skipBits(3);
            }
            this.hasReference = (bits != 3 && bits != 0 ? bitReader.readBits(8) : 255) != 0;
        }
    }

    public static final class ParserState {
    }

    public static void failIf(boolean z) throws ParserException {
        if (z) {
            throw new ParserException();
        }
    }

    /**
     * The caller's buffer position is untouched because the walk uses a read-only view; reading a
     * header or size byte past the end throws BufferUnderflowException.
     */
    public static ArrayList splitNalUnits(ByteBuffer byteBuffer) {
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (readOnlyBuffer.hasRemaining()) {
            byte header = readOnlyBuffer.get();
            // The type sits in bits 3 to 6, an extra-byte flag in bit 2 and a size-present flag in
            // bit 1; e.g. header 0x32 gives type 6 with a size field and no extra byte.
            int i = (header >> 3) & 15;
            if (((header >> 2) & 1) != 0) {
                // When bit 2 is set, the following byte is skipped.
                readOnlyBuffer.get();
            }
            int remaining = 0;
            if (((header >> 1) & 1) != 0) {
                // size is stored as a little-endian base-128 varint
                for (int i2 = 0; i2 < 8; i2++) {
                    byte sizeByte = readOnlyBuffer.get();
                    // Each byte adds seven bits; e.g. bytes 0x96 0x01 give 22 + 1 × 128 = 150.
                    remaining |= (sizeByte & Byte.MAX_VALUE) << (i2 * 7);
                    if ((sizeByte & 128) == 0) {
                        break;
                    }
                }
            } else {
                // Without a size field, the unit runs to the end of the buffer.
                remaining = readOnlyBuffer.remaining();
            }
            ByteBuffer duplicate = readOnlyBuffer.duplicate();
            // The duplicate shares content with the view but is limited to this unit's bytes.
            duplicate.limit(readOnlyBuffer.position() + remaining);
            arrayList.add(new NalUnit(i, duplicate));
            // Skipping the unit's bytes puts the next header at the current position.
            readOnlyBuffer.position(readOnlyBuffer.position() + remaining);
        }
        return arrayList;
    }

    public static final class ParserException extends Exception {
    }
}
