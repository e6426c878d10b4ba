/*
 * Converts 33-bit timestamps counted in 90 kHz ticks into microsecond timestamps, shifted by an
 * offset chosen so that the first adjusted sample lands on firstSampleTimestampUs. Both unwrapping
 * methods resolve the 33-bit wraparound against the last value seen, scale to microseconds and
 * pass the result to adjustTsTimestamp. That method fixes the offset on its first call and records
 * lastPts. All fields are guarded by the instance monitor; when firstSampleTimestampUs is
 * Long.MAX_VALUE - 1, the start time comes from a per-thread value set in waitUntilInitialized,
 * and other threads block there until the offset exists.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.math.RoundingMode;
import java.util.concurrent.TimeoutException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class TimestampAdjuster2 {
    /**
     * Per-thread start time stored by waitUntilInitialized; it is read only when
     * firstSampleTimestampUs is Long.MAX_VALUE - 1.
     */
    public final ThreadLocal<Long> pendingFirstSampleTimestampUs = new ThreadLocal<>();
    @GuardedBy("this")
    public long firstSampleTimestampUs;
    /**
     * The last raw microsecond timestamp, or -Long.MAX_VALUE before any sample; it anchors the
     * wraparound choice.
     */
    @GuardedBy("this")
    public long lastPts;
    /**
     * -Long.MAX_VALUE means no offset yet; reset sets 0 instead when given Long.MAX_VALUE, so
     * timestamps then pass through unshifted.
     */
    @GuardedBy("this")
    public long timestampOffsetUs;

    public TimestampAdjuster2(long firstSampleTimestampUs) {
        this.reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustTimestampForward(long pts90Khz) {
        // -Long.MAX_VALUE is returned unchanged and leaves all state untouched.
        if (pts90Khz == -Long.MAX_VALUE) {
            return -Long.MAX_VALUE;
        }
        long lastPts = this.lastPts;
        if (lastPts != -Long.MAX_VALUE) {
            // lastPts is converted back to 90 kHz ticks, rounding down, so it can be compared with
            // the incoming tick value.
            long lastPts90Khz = Util.scaleLargeValue(lastPts, 90000L, 1000000L, RoundingMode.DOWN);
            // Number of 33-bit wraparounds already passed by the last timestamp
            long wrapCount = lastPts90Khz / 8589934592L;
            long ptsSameWrap = wrapCount * 8589934592L + pts90Khz;
            // Example: a last value of 2^33 + 100 ticks gives wrapCount 1; an input of 50 yields
            // candidates 2^33 + 50 and 2·2^33 + 50, and since the first lies below the last value
            // the later wrap is kept, so results never move backwards.
            pts90Khz = (wrapCount + 1L) * 8589934592L + pts90Khz;
            if (ptsSameWrap >= lastPts90Khz) {
                pts90Khz = ptsSameWrap;
            }
        }
        // Ticks are scaled to microseconds, rounding down, so 90000 ticks become 1000000 us.
        return adjustTsTimestamp(Util.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustTsTimestamp(long ptsUs) {
        if (ptsUs == -Long.MAX_VALUE) {
            return -Long.MAX_VALUE;
        }
        // Only the first timestamp after a reset fixes the offset; later calls reuse it.
        if (!hasTimestampOffset()) {
            long firstSampleTimestampUs = this.firstSampleTimestampUs;
            // In this mode the start time is the value this thread stored in waitUntilInitialized;
            // getClass throws if this thread stored none.
            if (firstSampleTimestampUs == 9223372036854775806L) {
                Long pending = this.pendingFirstSampleTimestampUs.get();
                pending.getClass();
                firstSampleTimestampUs = pending;
            }
            // Example: a start of 0 and a first ptsUs of 5000000 give an offset of -5000000, so
            // that sample maps to 0 and a sample 40000 us later maps to 40000.
            this.timestampOffsetUs = firstSampleTimestampUs - ptsUs;
            // Wakes threads blocked in waitUntilInitialized now that the offset is set.
            notifyAll();
        }
        // The value stored is the raw one, before the offset, so both unwrapping methods compare
        // against the raw timeline.
        this.lastPts = ptsUs;
        return ptsUs + this.timestampOffsetUs;
    }

    public final synchronized long adjustTimestampNearest(long pts90Khz) {
        if (pts90Khz == -Long.MAX_VALUE) {
            return -Long.MAX_VALUE;
        }
        long lastPts = this.lastPts;
        if (lastPts != -Long.MAX_VALUE) {
            long lastPts90Khz = Util.scaleLargeValue(lastPts, 90000L, 1000000L, RoundingMode.DOWN);
            // 33-bit wraparound count nearest to the last timestamp
            long wrapCount = (4294967296L + lastPts90Khz) / 8589934592L;
            long ptsWrapBelow = (wrapCount - 1L) * 8589934592L + pts90Khz;
            pts90Khz = wrapCount * 8589934592L + pts90Khz;
            // The lower wrap wins only when it is strictly closer, so ties keep the higher
            // candidate; unlike the forward method, the result may move backwards.
            if (Math.abs(ptsWrapBelow - lastPts90Khz) < Math.abs(pts90Khz - lastPts90Khz)) {
                pts90Khz = ptsWrapBelow;
            }
        }
        return adjustTsTimestamp(Util.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getFirstSampleTimestamp() {
        long firstSampleTimestampUs = this.firstSampleTimestampUs;
        // Long.MAX_VALUE and Long.MAX_VALUE - 1 are both reported as -Long.MAX_VALUE.
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -Long.MAX_VALUE
                : firstSampleTimestampUs;
    }

    public final synchronized boolean hasTimestampOffset() {
        return this.timestampOffsetUs != -Long.MAX_VALUE;
    }

    public final synchronized void reset(long j) {
        this.firstSampleTimestampUs = j;
        // Given Long.MAX_VALUE, the offset is fixed at 0 at once; any other value leaves it unset
        // until the next adjustTsTimestamp.
        this.timestampOffsetUs = j == Long.MAX_VALUE ? 0L : -Long.MAX_VALUE;
        this.lastPts = -Long.MAX_VALUE;
    }

    public final synchronized void waitUntilInitialized(long nextSampleTimestampUs, boolean canInitialize) throws InterruptedException, TimeoutException {
        // Valid only in the Long.MAX_VALUE - 1 mode; checkState throws IllegalStateException
        // otherwise.
        Assertions.checkState(this.firstSampleTimestampUs == 9223372036854775806L);
        if (hasTimestampOffset()) {
            return;
        }
        if (canInitialize) {
            // The thread allowed to initialise returns without blocking, and its next
            // adjustTsTimestamp call uses this value to set the offset.
            this.pendingFirstSampleTimestampUs.set(Long.valueOf(nextSampleTimestampUs));
        } else {
            // The loop re-checks after each wakeup, including spurious ones; wait releases the
            // monitor so that adjustTsTimestamp can run on another thread.
            while (!hasTimestampOffset()) {
                wait();
            }
        }
    }
}
