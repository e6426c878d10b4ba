/*
 * Holds start and end longs; nothing checks that start is not after end.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TimeRange3 {
    public final long start;
    public final long end;

    public TimeRange3(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
