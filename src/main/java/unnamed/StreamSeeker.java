/*
 * A SeekMap that also reports average bitrate, data end position and the time for a byte position.
 * UnknownSeekMap is an unseekable version that returns fixed values: -2147483647 for bitrate, -1
 * for end position, and 0 for the time at any position.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface StreamSeeker extends SeekMap {
    int getAverageBitrate();

    long getDataEndPosition();

    long getTimeUs(long j);

    public static final class UnknownSeekMap extends SeekMap.Unseekable implements StreamSeeker {
        @Override
        public final int getAverageBitrate() {
            return -2147483647;
        }

        @Override
        public final long getDataEndPosition() {
            return -1L;
        }

        @Override
        public final long getTimeUs(long position) {
            return 0L;
        }

        /**
         * The duration goes to SeekMap.Unseekable, which reports it as the stream duration.
         */
        public UnknownSeekMap(long durationUs) {
            super(durationUs);
        }
    }
}
