/*
 * Value holder that pairs a timestamp with a raw list of per-hour entries, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DayPressure {
    public final long timestamp;
    @NotNull
    public final ArrayList byHours;

    public DayPressure(long timestamp, @NotNull ArrayList byHours) {
        this.timestamp = timestamp;
        // The caller's list is stored by reference, so later changes to it also change this
        // object's equality, hash and text.
        this.byHours = byHours;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayPressure) {
            DayPressure dayPressure = (DayPressure) obj;
            if (this.timestamp == dayPressure.timestamp && this.byHours.equals(dayPressure.byHours)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The list's hash plus 31 times the timestamp's hash uses the same two fields equals
        // compares, so equal objects hash alike.
        return this.byHours.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    public String toString() {
        return "DayPressure(timestamp=" + this.timestamp + ", byHours=" + this.byHours + ")";
    }
}
