/*
 * Shifts stream timestamps into an output timeline by one offset, fixed by the first usable
 * timestamp after a reset. unwrapTimestamp first turns a 33-bit 90 kHz counter into microseconds.
 * -9223372036854775807 marks unset values. A start of Long.MAX_VALUE gives offset 0, and
 * Long.MAX_VALUE - 1 takes the start from the calling thread's pendingValue. Every method is
 * synchronized, and notifyAll wakes threads waiting on this object once the offset is set.
 */
package unnamed;

public final class PtsRebaser {
    public long lastTimestamp;
    public long startTimestamp;
    public long timeOffset;
    public final ThreadLocal<Long> pendingValue = new ThreadLocal<>();

    public PtsRebaser(long firstTimestamp) {
        reset(firstTimestamp);
    }

    public final synchronized long getStartTimestamp() {
        long start;
        start = this.startTimestamp;
        if (start == Long.MAX_VALUE || start == Long.MAX_VALUE - 1) {
            // Both special start values are reported to callers as unset.
            start = -9223372036854775807L;
        }
        return start;
    }

    public final synchronized long rebaseTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.timeOffset == -9223372036854775807L) {
            long start = this.startTimestamp;
            if (start == Long.MAX_VALUE - 1) {
                // The Long from pendingValue is unboxed, so it must have been set on this same
                // thread before the first rebase, or a NullPointerException is thrown.
                start = this.pendingValue.get().longValue();
            }
            this.timeOffset = start - pts;
            notifyAll();
        }
        this.lastTimestamp = pts;
        return this.timeOffset + pts;
    }

    public final synchronized long unwrapTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            // Pick the 33-bit wrap of the 90 kHz timestamp that lies closest to the last one.
            long lastPts = last * 90000L / 1000000L;
            // Example: last = 100000000 µs gives lastPts 9000000 and wrapCount (2^32 + 9000000) /
            // 2^33 = 0. A raw value of 2^33 - 1000 then becomes previousWrap = -1000, which is
            // closer to 9000000 than the raw value is.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + timestamp;
            timestamp += wrapCount * 8589934592L;
            if (Math.abs(previousWrap - lastPts) < Math.abs(timestamp - lastPts)) {
                timestamp = previousWrap;
            }
        }
        return rebaseTimestamp(timestamp * 1000000L / 90000L);
    }

    public final synchronized void reset(long firstTimestamp) {
        this.startTimestamp = firstTimestamp;
        // With Long.MAX_VALUE as the start, the offset is 0 from the outset, so rebaseTimestamp
        // returns each pts unchanged.
        this.timeOffset = firstTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }
}
