/*
 * Plain holder of a start and end time as longs, with no ordering check.
 */
package unnamed;

public final class TimeRange2 {
    public final long endTime;
    public final long startTime;

    public TimeRange2(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
