/*
 * Rebuilds blocks that may span several data chunks in one reused buffer, window, and hands each
 * complete block to output. Each call to b supplies a chunk, and its flag bit 1 marks a chunk that
 * starts with a pointer byte locating a block start. Only a marked chunk can end a wait for a
 * header. Each block opens with a three-byte header holding a checksum flag and a 12-bit body
 * length, and a checksummed block is verified before delivery. Both a methods set needsHeader, so
 * data is dropped until the next marked chunk.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class FrameDecoder implements jym {
    public final t2n output;

    public final ParsableByteArray window;
    public int     blockSize;
    public boolean hasChecksum;
    /**
     * Counts the bytes of the current block already copied into window. Values 0 to 2 mean the
     * header is still being read, and 3 or more mean the body is being read, up to blockSize.
     */
    public int     state;

    /**
     * True while the decoder waits for a marked chunk. Data arriving in this state is ignored.
     */
    public boolean needsHeader;

    @Override
    public final void a(final vrn rebaser,
                        final bsj chunk,
                        final ynm request) {
        output.a(rebaser, chunk, request);
        needsHeader = true;
    }

    @Override
    public final void a() {
        needsHeader = true;
    }

    public FrameDecoder(final t2n output) {
        this.output = output;
        window = new ParsableByteArray(32);
    }

    @Override
    public final void b(final int flags, final ParsableByteArray data) {
        final boolean isPayloadNeeded = (flags & 1) != 0;

        // The pointer byte is read first, then added to the position after it.
        int payloadStart = isPayloadNeeded? data.r() + data.b : -1;

        // An unmarked chunk is dropped whole while waiting. A marked chunk skips straight to
        // payloadStart and starts a fresh header at offset 0.
        if (needsHeader) {
            if (!isPayloadNeeded) return;
            needsHeader = false;
            data.l(payloadStart);
            state = FrameDecoder.STATE_READING_HEADER;
        }

        while (data.c - data.b > 0) {
            if (state < FrameDecoder.STATE_READING_BLOCK) {
                if (state == FrameDecoder.STATE_READING_HEADER) {
                    // Peek at the first byte without consuming it.
                    final int blockType = data.r();
                    data.l(data.b - 1);
                    // A first byte of 255 where a header should start ends the run: the rest of
                    // this chunk is ignored until the next marked chunk.
                    if (blockType == FrameDecoder.BLOCK_TYPE_RESET) {
                        needsHeader = true;
                        return;
                    }
                }

                // Read header
                final int copyLen = Math.min(data.c - data.b, FrameDecoder.HEADER_SIZE - state);
                data.d(window.a, state, copyLen);
                state += copyLen;
                if (state == FrameDecoder.HEADER_SIZE) {
                    window.l(0);
                    window.j(3);
                    window.l(window.b + 1);
                    final int b1 = window.r(),
                            b2 = window.r();

                    // Bit 7 of b1 marks a trailing checksum. The low four bits of b1 and all of b2
                    // form the body length, and 3 is added for the header. For example, b1 0xB0
                    // and b2 0x11 give a checksum and blockSize 17 + 3 = 20.
                    hasChecksum = (b1 & 0x80) != 0;
                    blockSize   = ((b1 & 0xF) << 8 | b2) + FrameDecoder.HEADER_SIZE;
                    // Only when blockSize exceeds the array length is window.c called, with the
                    // larger of blockSize and twice the length, capped at 4098. The largest
                    // blockSize is 0xFFF + 3 = 4098, so the cap never falls below blockSize;
                    // length 32 with blockSize 100 passes 100.
                    if (window.a.length < blockSize) window.c(Math.min(4098, Math.max(blockSize, window.a.length * 2)));
                }

            } else {
                // Read block.
                final int copyLen = Math.min(data.c - data.b, blockSize - state);
                data.d(window.a, state, copyLen);
                state += copyLen;

                if (state == blockSize) {
                    if (hasChecksum) {
                        final byte[] buf = window.a;
                        // The value starts at -1 and folds in every byte of the block, header
                        // included, through the table t6l.n.
                        var crc = -1;
                        for (int i = 0; i < blockSize; i++) {
                            final var b = buf[i] & 0xFF;
                            crc = (crc << 8) ^ t6l.n[(crc >>> 24 ^ b) & 0xFF];
                        }

                        // A block with a matching trailing CRC-32 leaves a zero remainder.
                        if (crc == 0)
                             window.j(blockSize - 4);
                        else {
                            // On a mismatch the block is not delivered, and the rest of this chunk
                            // is skipped until the next marked chunk.
                            needsHeader = true;
                            break;
                        }
                    } else window.j(blockSize);

                    window.l(0);
                    // Output receives the shared window object, so its bytes are overwritten by
                    // the next block. Resetting state afterwards lets another block start in the
                    // same chunk.
                    output.b(window);
                    state = FrameDecoder.STATE_READING_HEADER;
                }
            }
        }

    }

    private static final int BLOCK_TYPE_RESET = 255;
    private static final int HEADER_SIZE = 3;
    private static final int STATE_READING_HEADER = 0;
    private static final int STATE_READING_BLOCK = FrameDecoder.HEADER_SIZE;
}
