/*
 * Maps between playback time and byte position using a table indexed 0 to 99. Entry i gives the
 * position at i percent of the duration, as a fraction out of 256 of the data size. getSeekPoints
 * converts time to position and getTimeUs converts back; both interpolate linearly between
 * neighbouring entries and treat 256 as the value after entry 99. Without a table the stream is
 * not seekable.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class TableSeekMap implements TimeSeeker {
    public final long dataSize;
    public final long durationUs;
    public final long startOffset;
    public final long endOffset;
    public final int blockSize;
    public final long[] seekTable;

    public TableSeekMap(long firstFrameOffset, int blockSize, long durationUs2, long dataSize2, long[] seekTable2) {
        this.startOffset = firstFrameOffset;
        this.blockSize = blockSize;
        this.durationUs = durationUs2;
        this.seekTable = seekTable2;
        this.dataSize = dataSize2;
        // A data size of -1 means unknown, and the end offset is then -1 as well.
        this.endOffset = dataSize2 != -1 ? firstFrameOffset + dataSize2 : -1;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long position;
        if (!isSeekable()) {
            // Without a table, every time maps to time 0 at one block past the start offset.
            PlaybackPosition seekPoint = new PlaybackPosition(0, this.startOffset + ((long) this.blockSize));
            return new SeekPointPair(seekPoint, seekPoint);
        }
        int lo = Util.SDK_INT;
        long clampedTimeUs = Math.max(0, Math.min(timeUs, this.durationUs));
        double percent = (((double) clampedTimeUs) * 100.0d) / ((double) this.durationUs);
        double d = 256.0d;
        // The table maps whole percents of the duration to positions scaled to 0..256.
        if (percent <= 0.0d) {
            percent = 0.0d;
        } else if (percent < 100.0d) {
            int prevIndex = (int) percent;
            if (this.seekTable == null) {
                throw new IllegalStateException();
            }
            double prevSeekValue = (double) this.seekTable[prevIndex];
            if (prevIndex != 99) {
                d = (double) this.seekTable[prevIndex + 1];
            }
            // For example, with duration 10,000,000 and time 2,550,000 the percent is 25.5.
            // Entries 60 and 64 at indices 25 and 26 interpolate to 62, and a data size of 25,600
            // then gives position 6,200.
            percent = ((percent - ((double) prevIndex)) * (d - prevSeekValue)) + prevSeekValue;
        } else {
            percent = 256.0d;
        }
        // The position stays between blockSize and dataSize minus one before the start offset is
        // added.
        position = (long) Math.max((long) this.blockSize, Math.min(Math.round((percent / 256.0d) * ((double) this.dataSize)), this.dataSize - 1));
        PlaybackPosition seekPoint2 = new PlaybackPosition(clampedTimeUs, this.startOffset + position);
        return new SeekPointPair(seekPoint2, seekPoint2);
    }

    @Override
    public final long getTimeUs(long timeUs) {
        // The argument is treated as a byte position in the stream, not as a time.
        long positionOffset = timeUs - this.startOffset;
        if (!isSeekable() || positionOffset <= ((long) this.blockSize)) {
            // Positions within the first block past the start map to time 0.
            return 0;
        }
        if (this.seekTable == null) {
            throw new IllegalStateException();
        }
        double interpolatedSeekFraction = 0.0d;
        double floorSeekFraction = (((double) positionOffset) * 256.0d) / ((double) this.dataSize);
        int prevSeekIndex = ArrayUtil.floorIndex(this.seekTable, (long) floorSeekFraction, true);
        long prevTimeUs = (((long) prevSeekIndex) * this.durationUs) / 100;
        long prevSeekValue = this.seekTable[prevSeekIndex];
        long nextTimeUs = (((long) (prevSeekIndex + 1)) * this.durationUs) / 100;
        long nextSeekValue = prevSeekIndex == 99 ? 256 : this.seekTable[prevSeekIndex + 1];
        if (prevSeekValue != nextSeekValue) {
            interpolatedSeekFraction = (floorSeekFraction - ((double) prevSeekValue)) / ((double) (nextSeekValue - prevSeekValue));
        }
        // Reversing the example above, offset 6,200 scales to 62, halfway between entries 60 and
        // 64 at index 25. That gives 2,500,000 plus half of 100,000, or 2,550,000. Equal
        // neighbouring entries give the lower time.
        return Math.round(((double) (nextTimeUs - prevTimeUs)) * interpolatedSeekFraction) + prevTimeUs;
    }

    @Override
    public final long getDataEndPosition() {
        return this.endOffset;
    }
}
