/*
 * Seek map built from parallel arrays of byte positions and start times, ordered by time. For a
 * requested time it returns the indexed point chosen by floorIndex and, unless that point is an
 * exact match or the last entry, the entry right after it.
 */
package unnamed;

public final class ChunkIndexSeekMap2 implements SeekMap2 {
    public long durationUs;
    public final LongList positions;
    public final LongList timesUs;

    public ChunkIndexSeekMap2(final long[] array, final long[] array2, final long durationUs) {
        // Positions come in the first array and times in the second; their lengths must match.
        Assertions.checkArgument(array.length == array2.length);
        final int length = array2.length;
        // When the first time is above zero, an entry (time 0, position 0) is put in front so a
        // seek before the first indexed time still has a lower point; times {500, 900} become {0,
        // 500, 900}.
        if (length > 0 && array2[0] > 0L) {
            final int n = length + 1;
            (this.positions = new LongList(n)).add(0L);
            (this.timesUs = new LongList(n)).add(0L);
        }
        else {
            this.positions = new LongList(length);
            this.timesUs = new LongList(length);
        }
        this.positions.addAll(array);
        this.timesUs.addAll(array2);
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap2.SeekPoints getSeekPoints(final long n) {
        final LongList timesUs = this.timesUs;
        // With no entries, both seek points are the start point.
        if (timesUs.size == 0) {
            final SeekPoint c = SeekPoint.START;
            return new SeekMap2.SeekPoints(c, c);
        }
        final int b = CrcTable.floorIndex(timesUs, n);
        final long c2 = timesUs.get(b);
        final LongList positions = this.positions;
        final SeekPoint seekPoint = new SeekPoint(c2, positions.get(b));
        // An exact match or the last entry gives a single point. Otherwise the next entry is the
        // upper point: with times {0, 500, 900} and floor index 1 for a seek to 600, the points
        // are at 500 and 900.
        if (c2 == n || b == timesUs.size - 1) {
            return new SeekMap2.SeekPoints(seekPoint, seekPoint);
        }
        return new SeekMap2.SeekPoints(seekPoint, new SeekPoint(timesUs.get(b + 1), positions.get(b + 1)));
    }

    @Override
    public final boolean isSeekable() {
        // Empty arrays give a map that is not seekable; any non-empty input makes it seekable.
        return this.timesUs.size > 0;
    }
}
