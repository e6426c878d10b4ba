/*
 * Holds two long arrays, stored by reference, so later changes to the arrays show through.
 */
package unnamed;

/**
 * A pair of {@code long[]}s.
 */
public final class LongArrayPair {

    public final long[] timestampTasks;
    public final long[] durationTasks;

    public LongArrayPair(long[] timestampTasks, long[] durationTasks) {
        this.timestampTasks = timestampTasks;
        this.durationTasks = durationTasks;
    }
}
