/*
 * Immutable pair of a count and a duration.
 */
package unnamed;

public final class CountAndDuration {
    public final int count;
    public final long duration;

    public CountAndDuration(int count, long duration) {
        // Negative durations are rejected, zero is allowed, and count is not checked at all.
        if (duration < 0) {
            throw new IllegalArgumentException();
        }
        this.count = count;
        this.duration = duration;
    }
}
