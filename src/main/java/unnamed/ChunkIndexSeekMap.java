/*
 * Maps playback times to byte positions in a FLAC stream by using the seek table in its stream
 * info. Positions are returned as one or two seek points around the target. The table's offsets
 * are taken relative to firstFrameOffset.
 */
package unnamed;

public final class ChunkIndexSeekMap implements SeekMap2 {
    public final FlacStreamInfo streamInfo;
    /**
     * Byte position that is added to every seek-table offset.
     */
    public final long firstFrameOffset;

    public ChunkIndexSeekMap(FlacStreamInfo streamInfo, long firstFrameOffset) {
        this.streamInfo = streamInfo;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        FlacStreamInfo info = this.streamInfo;
        // getSeekPoints needs a seek table, even though isSeekable reports true unconditionally.
        StateChecks.checkNotNull(info.seekTable);
        FlacStreamInfo.SeekTable seekTable = info.seekTable;
        long[] sampleNumbers = seekTable.sampleNumbers;
        long[] offsets = seekTable.offsets;
        // The target sample is sampleRate * timeUs / 1,000,000, clamped to the range 0 to
        // totalSamples - 1. For example, 44100 Hz at 1,500,000 µs gives sample 66150. With table
        // entries 44100 and 88200, the floor search picks 44100. An index of -1 means no entry was
        // found, so the code uses sample 0 at offset 0.
        int index = CrcTable.binarySearchFloor(sampleNumbers, CrcTable.constrainValue(info.sampleRate * timeUs / 1000000L, 0L, info.totalSamples - 1L), false);
        long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
        long offset = index != -1 ? offsets[index] : 0L;
        int sampleRate = info.sampleRate;
        // Converts the sample back to time: sample 44100 at 44100 Hz becomes 1,000,000 µs, which
        // differs from the 1,500,000 µs target.
        long seekTimeUs = sampleNumber * 1000000L / sampleRate;
        long firstFrameOffset = this.firstFrameOffset;
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, offset + firstFrameOffset);
        // When the target falls between two entries, the following entry is offered as well.
        if(seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
            // When index is -1, this increment makes the second point the table's first entry.
            index++;
            long nextTimeUs = sampleNumbers[index] * 1000000L / sampleRate;
            SeekPosition nextPoint = new SeekPosition(nextTimeUs, firstFrameOffset + offsets[index]);
            return new SeekMap2.SeekPoints(seekPoint, nextPoint);
        }
        // An exact hit, or a floor on the last entry, gives the same point twice.
        return new SeekMap2.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.streamInfo.getDurationUs();
    }
}
