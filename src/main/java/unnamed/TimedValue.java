/*
 * Pairs a Boolean value with a duration held as a raw long, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class TimedValue<T> {
    public final long duration;
    public final Boolean value;

    public TimedValue(Boolean value, long j) {
        this.value = value;
        this.duration = j;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final T getValue() {
        return (T) this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TimedValue) {
                TimedValue timedValue = (TimedValue) other;
                // Values are compared with null-safe equality and durations through dq4.d, so two
                // null values with matching durations are equal.
                return Intrinsics.areEqual(this.value, timedValue.value) && dq4.d(this.duration, timedValue.duration);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean t = this.value;
        int hashCode = t == null ? 0 : t.hashCode();
        Duration.Companion companion = Duration.Companion;
        // The hash is 31 times the value's hash (0 for null) plus the Long hash of the raw
        // duration; for example, a null value gives just Long.hashCode(duration).
        return Long.hashCode(this.duration) + (hashCode * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // The duration is printed through dq4.o instead of as the raw long.
        return "TimedValue(value=" + this.value + ", duration=" + dq4.o(this.duration) + ')';
    }
}
