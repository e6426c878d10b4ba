/*
 * Binary timestamp search over an MPEG transport stream. TsDurationReader only passes its
 * converter, seeker and bounds on to TimestampBinarySeeker. TsPcrSeeker is the seeker: from the
 * input's current position it peeks a window of 188-byte packets aligned on sync bytes. It reads a
 * timestamp for the configured pid from each packet and reports whether the target time lies
 * before the window, inside it, or after it.
 */
package unnamed;

import java.io.IOException;

public final class TsDurationReader extends TimestampBinarySeeker {

    public static final class TsPcrSeeker implements PositionSeeker {
        /**
         * Reused on every search; onSeekFinished swaps its data for an empty array.
         */
        public final ScanBuffer packetBuffer = new ScanBuffer();
        public final int pcrPid;
        public final TimestampAdjuster2 timestampAdjuster;

        public TsPcrSeeker(int i, TimestampAdjuster2 timestampAdjuster) {
            this.pcrPid = i;
            this.timestampAdjuster = timestampAdjuster;
        }

        @Override // unnamed.TimestampBinarySeeker.PositionSeeker
        public final SearchResult search(ExtractorInput2 extractorInput, long j) throws IOException {
            long position = extractorInput.getPosition();
            // The window is at most 112800 bytes (600 packets of 188 bytes) and shrinks near the
            // end of the input.
            int iMin = (int) Math.min(112800L, extractorInput.getLength() - position);
            this.packetBuffer.reset(iMin);
            extractorInput.peekFully(this.packetBuffer.data, 0, iMin);
            ScanBuffer buffer = this.packetBuffer;
            int i2 = buffer.limit;
            // j4 holds the last adjusted timestamp that fell more than 100000 below the target
            // (the sentinel means none yet), j5 the offset of its packet, and j6 the end offset of
            // the last packet scanned.
            long j4 = -9223372036854775807L;
            long j5 = -1;
            long j6 = -1;
            while (buffer.bytesLeft() >= 188) {
                byte[] bArr = buffer.data;
                int i3 = buffer.position;
                // Skip ahead to the next TS sync byte (0x47).
                while (i3 < i2 && bArr[i3] != 71) {
                    i3++;
                }
                int i4 = i3 + 188;
                // The scan stops if the packet starting at the sync byte would run past the peeked
                // data.
                if (i4 > i2) {
                    break;
                }
                long jB = MediaUtils.readPts(buffer, i3, this.pcrPid);
                if (jB != -9223372036854775807L) {
                    long jAdjustTimestampNearest = this.timestampAdjuster.adjustTimestampNearest(jB);
                    // If the timestamp passes the target and it is the first one found, the result
                    // is type -1 with that timestamp at the window start; otherwise it is type 0
                    // at the packet holding the previous timestamp.
                    if (jAdjustTimestampNearest > j) {
                        return j4 == -9223372036854775807L ? new SearchResult(-1, jAdjustTimestampNearest, position) : new SearchResult(0, -9223372036854775807L, position + j5);
                    }
                    // Any timestamp within 100000 below the target counts as a hit; for example,
                    // target 500000 and timestamp 450000 give 550000 > 500000, so this packet's
                    // offset is returned.
                    if (100000L + jAdjustTimestampNearest > j) {
                        return new SearchResult(0, -9223372036854775807L, position + i3);
                    }
                    j4 = jAdjustTimestampNearest;
                    j5 = i3;
                }
                // Scanning resumes right after this packet, whether or not it carried a timestamp.
                buffer.setPosition(i4);
                j6 = i4;
            }
            // No timestamp went past the target, so the result is type -2 with the last timestamp
            // and the end of the last scanned packet. If the window held no timestamp at all, the
            // result is NONE.
            if (j4 != -9223372036854775807L) {
                return new SearchResult(-2, j4, position + j6);
            }
            return SearchResult.NONE;
        }

        @Override // unnamed.TimestampBinarySeeker.PositionSeeker
        public final void onSeekFinished() {
            byte[] empty = ByteArrays.EMPTY;
            ScanBuffer buffer = this.packetBuffer;
            buffer.getClass();
            // The buffer is pointed at the shared empty array, so it no longer references the scan
            // array between seeks.
            buffer.setData(empty, empty.length);
        }
    }

    public TsDurationReader(TimestampBinarySeeker.TimestampConverter dVar, TimestampBinarySeeker.PositionSeeker fVar, long j, long j2, long j3, long j4, long j5, int i) {
        super(dVar, fVar, j, j2, j3, j4, j5, i);
    }
}
