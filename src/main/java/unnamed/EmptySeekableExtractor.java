/*
 * A seek map that reports zero bitrate and zero data end position. Its duration, seek point, time
 * and seekability queries each execute throw null, which raises NullPointerException, so callers
 * must not ask this map for them.
 */
package unnamed;

public final class EmptySeekableExtractor implements SeekMap {
    @Override
    public final int getAverageBitrate() {
        return 0;
    }

    @Override
    public final long getDataEndPosition() {
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        throw null;
    }

    @Override
    public final SeekIndex.SeekPoint getSeekPoints(long j) {
        throw null;
    }

    @Override
    public final long getTimeUs(long j) {
        throw null;
    }

    @Override
    public final boolean isSeekable() {
        throw null;
    }
}
