/*
 * Seeks in an MPEG transport stream by peeking up to searchBytes from the current position and
 * scanning 188-byte packets for timestamps of one pid. Each timestamp is unwrapped by the
 * PtsRebaser and compared with the target to report whether the target lies before, near or after
 * the peeked range. One buffer is reused across calls, and reset releases it.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class TsPacketSeeker implements TimestampSeeker {

    public final int pid;
    public final PtsRebaser timestampAdjuster;
    public final int searchBytes;
    public final ByteArrayBuffer buffer;

    public TsPacketSeeker(int pid, PtsRebaser timestampAdjuster, int searchBytes) {
        this.pid = pid;
        this.timestampAdjuster = timestampAdjuster;
        this.searchBytes = searchBytes;
        this.buffer = new ByteArrayBuffer();
    }

    @Override
    public final SeekResult seek(ExtractorInput2 input, long targetTimestamp) {
        long position = input.getPosition();
        int bytesToSearch = (int) Math.min(this.searchBytes, input.getLength() - position);
        ByteArrayBuffer buffer = this.buffer;
        buffer.ensureCapacity(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        buffer.position = 0;
        buffer.limit = bytesToSearch;
        int limit = buffer.limit;
        long lastPacketEnd = -1;
        long lastTimestampPosition = -1;
        // This sentinel marks that no timestamp has been found yet.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int packetStart = buffer.position;
            if (buffer.limit - packetStart < 188) {
                break;
            }
            // 71 is the 0x47 sync byte that starts each transport stream packet, so any bytes
            // before it are skipped.
            byte[] data = buffer.data;
            // Advance to the next sync byte.
            while (packetStart < limit && data[packetStart] != 71) {
                packetStart++;
            }
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            long frameTimestamp = MiscUtil.parseFrameTimestamp(buffer, packetStart, this.pid);
            if (frameTimestamp != -9223372036854775807L) {
                long timestamp = this.timestampAdjuster.unwrapTimestamp(frameTimestamp);
                // If the first timestamp found is already past the target, the result is type -1
                // with that timestamp; otherwise it is the offset of the previous packet that
                // carried a timestamp.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, timestamp, position);
                    }
                    return new SeekResult(0, -9223372036854775807L, position + lastTimestampPosition);
                }
                // A timestamp less than 100000 below the target counts as close enough; with
                // target 5,000,000, a timestamp of 4,950,000 returns that packet's offset.
                if (100000 + timestamp > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, position + packetStart);
                }
                lastTimestampPosition = packetStart;
                lastTimestamp = timestamp;
            }
            buffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        if (lastTimestamp != -9223372036854775807L) {
            // Every timestamp was too early, so type -2 reports the last one together with the end
            // of the last full packet scanned.
            return new SeekResult(-2, lastTimestamp, position + lastPacketEnd);
        }
        return SeekResult.NONE;
    }

    @Override
    public final void reset() {
        // reset points the buffer at the shared empty array, and the next seek grows it again
        // through ensureCapacity before peeking.
        byte[] emptyData = Util.EMPTY_BYTE_ARRAY;
        ByteArrayBuffer buffer = this.buffer;
        buffer.getClass();
        int length = emptyData.length;
        buffer.data = emptyData;
        buffer.limit = length;
        buffer.position = 0;
    }
}
