/*
 * Abstract base that stores a RangedUri together with start and end millisecond values.
 * getZoneInfo returns the stored RangedUri and ignores its TimedTrack argument.
 */
package unnamed;

public abstract class RangedValueHolder {
    public final RangedUri zoneInfo;
    public final long startMillis;
    public final long endMillis;

    public RangedValueHolder(RangedUri rangedUri, long startMillis, long endMillis) {
        this.zoneInfo = rangedUri;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public RangedUri getZoneInfo(TimedTrack timedTrack) {
        return this.zoneInfo;
    }
}
