/*
 * Declares time arithmetic on millisecond and microsecond values, clamping, scaling, duration and
 * pause state, and a lookup of the segment for a given time.
 */
package unnamed;

public interface TimelineMath {
    long add(long valueMs, long durationMs);

    long subtract(long valueMs, long durationMs);

    long min(long value, long max);

    long max(long value, long min);

    long getScaled(long timeUs);

    long getTimeUs(long posUs);

    long getDuration();

    RangedUri2 getSegment(long timeUs);

    boolean isPaused();

    long clamp(long value, long maxValue);
}
