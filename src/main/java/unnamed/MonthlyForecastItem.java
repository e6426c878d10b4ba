/*
 * Immutable value for one day of a monthly forecast: a time string, day and night temperatures, an
 * icon, a condition, a red-day flag and optional wind direction and speed. equals, hashCode and
 * toString each cover all eight fields in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyForecastItem {
    @NotNull
    public final String time;
    public final int dayTemperature;
    public final int nightTemperature;
    @NotNull
    public final String icon;
    @NotNull
    public final WeatherCondition condition;
    public final boolean isRedDay;
    @Nullable
    public final WindDirection windDirection;
    @Nullable
    public final Double windSpeed;

    public MonthlyForecastItem(@NotNull String time, int dayTemperature, int nightTemperature, @NotNull String icon, @NotNull WeatherCondition condition, boolean isRedDay, @Nullable WindDirection windDirection, @Nullable Double windSpeed) {
        // Only time and icon are checked here. hashCode dereferences condition, so it must not be
        // null either.
        Intrinsics.checkNotNull(time, "time");
        Intrinsics.checkNotNull(icon, "icon");
        this.time = time;
        this.dayTemperature = dayTemperature;
        this.nightTemperature = nightTemperature;
        this.icon = icon;
        this.condition = condition;
        this.isRedDay = isRedDay;
        this.windDirection = windDirection;
        this.windSpeed = windSpeed;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyForecastItem)) {
            return false;
        }
        MonthlyForecastItem monthlyForecastItem = (MonthlyForecastItem) obj;
        // Condition and wind direction are compared with ==, so they must be the identical object.
        // windSpeed uses a null-aware equals, so two null speeds match.
        if (Intrinsics.areEqual(this.time, monthlyForecastItem.time) && this.dayTemperature == monthlyForecastItem.dayTemperature && this.nightTemperature == monthlyForecastItem.nightTemperature && Intrinsics.areEqual(this.icon, monthlyForecastItem.icon) && this.condition == monthlyForecastItem.condition && this.isRedDay == monthlyForecastItem.isRedDay && this.windDirection == monthlyForecastItem.windDirection && Intrinsics.areEqual(this.windSpeed, monthlyForecastItem.windSpeed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-multiplier hash in declaration order; each nullable field
        // adds 0 when null. Example: with wind direction and speed both null and b as the running
        // value, the result is (b + 0) * 31 + 0, which is b * 31.
        int b = HashUtils.combine((this.condition.hashCode() + HashUtils.mix(IntHashUtils.mix(this.nightTemperature, IntHashUtils.mix(this.dayTemperature, this.time.hashCode() * 31, 31), 31), 31, this.icon)) * 31, 31, this.isRedDay);
        WindDirection direction = this.windDirection;
        int hashCode = (b + (direction == null ? 0 : direction.hashCode())) * 31;
        Double speed = this.windSpeed;
        return hashCode + (speed != null ? speed.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The helpers receive the leading labels and values. The remaining fields are appended
        // here, and a null wind direction or speed prints as null.
        StringBuilder buildLabel = ScoreCurveProvider.buildLabel(this.dayTemperature, "MonthlyForecastItem(time=", this.time, ", dayTemperature=", ", nightTemperature=");
        ErrorFieldWriter.appendFields(this.nightTemperature, ", icon=", this.icon, ", condition=", buildLabel);
        buildLabel.append(this.condition);
        buildLabel.append(", isRedDay=");
        buildLabel.append(this.isRedDay);
        buildLabel.append(", windDirection=");
        buildLabel.append(this.windDirection);
        buildLabel.append(", windSpeed=");
        buildLabel.append(this.windSpeed);
        buildLabel.append(")");
        return buildLabel.toString();
    }
}
