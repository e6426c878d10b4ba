/*
 * Metadata entry holding a list of slow-motion segments, each a start and end time in milliseconds
 * with a speed divisor. Both constructors check their input through Assertions.checkArgument: a
 * segment needs its start before its end, and the list may not hold a segment that starts before
 * the previous one ends. Equality, hashing and text output follow the segment list, and within a
 * Segment its three fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class SlowMotionData2 implements Metadata2.Entry {
    /**
     * The list passed in is stored as given and checked only at construction, so later changes to
     * it are not rechecked.
     */
    public final ArrayList<Segment> segments;

    public SlowMotionData2(ArrayList<Segment> arrayList) {
        this.segments = arrayList;
        // Segments must not overlap.
        boolean overlapping = false;
        // An empty list passes without any comparison.
        if (!arrayList.isEmpty()) {
            // Each start must be at or after the previous end, so any passing list is also in time
            // order. Example: 0–100 then 100–200 passes because 100 is not below 100, while 0–100
            // then 50–150 fails, and so does 200–300 then 0–100.
            long previousEnd = arrayList.get(0).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (arrayList.get(i).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = arrayList.get(i).endTimeMs;
            }
        }
        Assertions.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData2.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData2) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public static final class Segment {
        public final long endTimeMs;
        public final int speedDivisor;
        public final long startTimeMs;

        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            // Equal start and end are rejected, so every segment has a positive length.
            Assertions.checkArgument(startTimeMs < endTimeMs);
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && Segment.class == obj.getClass()) {
                Segment segment = (Segment) obj;
                if (this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares, which keeps hashCode consistent
            // with equals.
            return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
        }

        @Override
        public final String toString() {
            int sdkLevel = PlatformInfo.SDK_LEVEL;
            Locale locale = Locale.US;
            return NonNegativeLongPredicate.startBuilder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
        }
    }
}
