/*
 * Seek map over parallel arrays where entry i pairs timesUs[i] with positions[i]; each lookup uses
 * ArraySearch.floorIndex on one array and reads the other at that index, so both must have
 * matching lengths.
 */
package unnamed;

public final class SeekTableSeekMap implements PositionTimeMap {
    public final long[] timesUs;
    public final long[] positions;
    public final long dataEndPosition;
    public final long durationUs;

    @Override
    public final long getTimeUs(long position) {
        int index = ArraySearch.floorIndex(positions, position, true);
        return timesUs[index];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    /**
     * Taking floorIndex as the last entry at or below the key, with times {0, 1000, 2000} and
     * positions {0, 500, 900}: 1500 gives (1000, 500) and (2000, 900); 2000 or later gives (2000,
     * 900) twice.
     */
    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = ArraySearch.floorIndex(timesUs, timeUs, true);
        long pointTimeUs = timesUs[index];
        long[] positions = this.positions;
        TimePositionPoint point = new TimePositionPoint(pointTimeUs, positions[index]);
        // When the requested time lies between two entries, return both surrounding points
        if (pointTimeUs < timeUs && index != timesUs.length - 1) {
            int next = index + 1;
            TimePositionPoint nextPoint = new TimePositionPoint(timesUs[next], positions[next]);
            return new SeekPointPair(point, nextPoint);
        }
        return new SeekPointPair(point, point);
    }

    public SeekTableSeekMap(long[] timesUs, long[] positions, long dataEndPosition, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.dataEndPosition = dataEndPosition;
        this.durationUs = durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return dataEndPosition;
    }
}
