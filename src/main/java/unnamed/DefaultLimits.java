/*
 * Immutable value holding a pressure norm plus day and hour pressure deltas as ints, with value
 * equality over all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultLimits {
    public final int pressureNorm;
    public final int dayPressureDelta;
    public final int hourPressureDelta;

    public DefaultLimits(int pressureNorm, int dayPressureDelta, int hourPressureDelta) {
        this.pressureNorm = pressureNorm;
        this.dayPressureDelta = dayPressureDelta;
        this.hourPressureDelta = hourPressureDelta;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLimits)) {
            return false;
        }
        DefaultLimits defaultLimits = (DefaultLimits) obj;
        return this.pressureNorm == defaultLimits.pressureNorm && this.dayPressureDelta == defaultLimits.dayPressureDelta && this.hourPressureDelta == defaultLimits.hourPressureDelta;
    }

    public final int hashCode() {
        // Reads only the three fields that equals compares, starting from pressureNorm times 31,
        // so instances that are equal get the same hash.
        return Integer.hashCode(this.hourPressureDelta) + IntHashUtils.combine(this.dayPressureDelta, Integer.hashCode(this.pressureNorm) * 31, 31);
    }

    @NotNull
    public final String toString() {
        // For limits (760, 5, 2) the builder holds "DefaultLimits(pressureNorm=760,
        // dayPressureDelta=5, hourPressureDelta=" before the helper receives the last value and
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder("DefaultLimits(pressureNorm=").append(this.pressureNorm).append(", dayPressureDelta=").append(this.dayPressureDelta).append(", hourPressureDelta=");
        return StringAppender.appendIntAndString(builder, ")", this.hourPressureDelta);
    }
}
