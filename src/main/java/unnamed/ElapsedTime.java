/*
 * Measures the milliseconds elapsed since a start value read from
 * SystemClock.elapsedRealtimeNanos.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTime {
    public static final int ZERO;
    public static final double nanosToMillis;

    static {
        ZERO = 0;
        nanosToMillis = 1.0 / Math.pow(10.0, 6.0);
    }

    /**
     * Example: a start 2,500,000 ns before now gives 2.5.
     */
    public static double elapsedMillis(long l) {
        return (double)(SystemClock.elapsedRealtimeNanos() - l) * nanosToMillis;
    }
}
