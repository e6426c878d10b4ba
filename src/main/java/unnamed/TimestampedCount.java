/*
 * Immutable pair of an int count and a long timestamp; without an equals override, instances
 * compare by identity.
 */
package unnamed;

/**
 * Timestamped count.
 */
public final class TimestampedCount {
    public final int count;

    public final long timestamp;

    public TimestampedCount(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }
}
