package unnamed;

import androidx.media3.common.util.Util;

/**
 * Comparable wrapper that orders items by their long timestamp alone, in ascending order.
 */
public final class TimestampedItem implements Comparable {
    public final long timestamp;
    public final DataSpec2 payload;

    public TimestampedItem(long j, DataSpec2 dataSpec2) {
        this.timestamp = j;
        this.payload = dataSpec2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long otherTimestamp = ((TimestampedItem) obj).timestamp;
        int sdkInt = Util.SDK_INT;
        long timestamp = this.timestamp;
        // Explicit comparisons avoid subtracting longs, which could overflow. For example, 5
        // against 9 gives -1, and equal timestamps give 0 whatever the payloads hold.
        if (timestamp < otherTimestamp) {
            return -1;
        }
        if (timestamp == otherTimestamp) {
            return 0;
        }
        return 1;
    }
}
