package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusPacketUtils {

    public static final String[] SUPPORTED_FEATURES = {"sms", "tel", "inlineVideo", "calendar", "storePicture"};

    /**
     * Returns three entries in a fixed order: the header itself, then pre-skip and seek pre-roll
     * as 8-byte native-order longs. The header needs at least 12 bytes. Bytes 10–11 are read
     * little-endian, so a pre-skip of 312 samples gives 6,500,000 ns.
     */
    public static ArrayList buildOpusPacketParts(byte[] data) {
        // Pre-skip from the Opus header, converted from 48 kHz samples to nanoseconds
        long preSkipNanos = ((data[11] & 0xff) << 8 | data[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(data);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // Seek pre-roll of 80 ms in nanoseconds
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    // Packet duration in microseconds from the TOC byte and the frame count byte
    public static long getPacketDuration(byte toc, byte countByte) {
        int unsignedToc = toc & 0xff;
        int frameCountCode = toc & 3;
        int frameCount;
        // Code 0 gives 1 frame and codes 1 and 2 give 2. Code 3 takes the low 6 bits of countByte,
        // which may be 0 and then yields a duration of 0.
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = countByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        int config = unsignedToc >> 3;
        int sizeIndex = config & 3;
        // Example: TOC 0xFC is config 31 with code 0, so the result is 1 × 20000 µs.
        return (long) frameCount * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }
}
