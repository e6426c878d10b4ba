/*
 * Keeps EBML parsing state: a state code, the current element id and size, a stack of open
 * elements by id and offset, and a varint reader. readInteger reuses the shared scratch buffer on
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

    public ContainerExtractor.ElementHandler output;

    public int state;
    public int elementId;
    public long elementSize;

    public final byte[] scratch = new byte[8];
    public final ArrayDeque<EbmlReader.ElementInfo> stack = new ArrayDeque<>();
    public final VarintReader buffer = new VarintReader();

    /**
     * Reads size bytes as one big-endian unsigned value. The loop indexes scratch, so size must
     * not exceed its 8 bytes. For example, the bytes 01 02 give 258.
     */
    public final long readInteger(ExtractorInput2 input, int size) throws IOException {
        byte[] scratch = this.scratch;
        input.readFully(scratch, 0, size);
        long value = 0;
        for (int i = 0; i < size; ++i) {
            value = (value << 8) | ((long) (scratch[i] & 0xff));
        }
        return value;
    }

    public static final class ElementInfo {
        public final int id;
        public final long offset;

        public ElementInfo(int id, long offset) {
            this.id = id;
            this.offset = offset;
        }
    }
}
