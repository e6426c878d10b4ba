/*
 * Seek map for a stream that always reports itself seekable and turns a time into a byte position
 * with yvi.a, using the data bounds, bitrate and first frame offset.
 */
package unnamed;

public final class ProgressiveSeekMap implements SeekMap2 {
    public final long bitrate;
    public final long dataEnd;
    public final eaj dataSource;
    public final long dataStart;
    public final long durationUs;
    public final long firstFrameOffset;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final tmn getSeekPoints(long timeUs) {
        long position = yvi.a(this.dataSource.a(timeUs), 0, this.dataStart, this.dataEnd, this.bitrate, this.firstFrameOffset);
        PlaybackPosition seekPoint = new PlaybackPosition(timeUs, position);
        // The same point fills both slots, so no pair of positions around timeUs is given.
        return new tmn(seekPoint, seekPoint);
    }

    public ProgressiveSeekMap(eaj dataSource, long durationUs, long dataStart, long dataEnd, long bitrate, long firstFrameOffset) {
        this.dataSource = dataSource;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
        this.firstFrameOffset = firstFrameOffset;
    }
}
