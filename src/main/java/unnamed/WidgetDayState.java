/*
 * Immutable per-day widget state with twelve fields, value equality, a matching hash and a
 * readable toString, so two states built from the same values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.DayOfWeek;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 1)
public final class WidgetDayState {
    /**
     * The day of the month is stored as given, with no range check.
     */
    public final int dayOfMonthNum;

    @NotNull
    public final DayOfWeek dayOfWeek;

    @NotNull
    public final String dayTemp;
    public final boolean isRedDay;
    public final boolean isToday;
    public final boolean isTomorrow;

    @NotNull
    public final String name;

    @NotNull
    public final String nightTemp;

    @NotNull
    public final String shortName;

    @Nullable
    public final String windSpeed;

    @Nullable
    public final WidgetWindDirection windDirection;

    @Nullable
    public final WeatherIcon weatherIcon;

    public WidgetDayState(@NotNull String name, @NotNull String shortName, int dayOfMonthNum, @NotNull DayOfWeek dayOfWeek, boolean isToday, boolean isTomorrow, @Nullable WeatherIcon weatherIcon, @NotNull String dayTemp, @NotNull String nightTemp, @Nullable String windSpeed, @Nullable WidgetWindDirection windDirection, boolean isRedDay) {
        // Only shortName and dayOfWeek are checked here. name, dayTemp and nightTemp are not, yet
        // hashCode dereferences them, so they must be non-null.
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        this.name = name;
        this.shortName = shortName;
        this.dayOfMonthNum = dayOfMonthNum;
        this.dayOfWeek = dayOfWeek;
        this.isToday = isToday;
        this.isTomorrow = isTomorrow;
        this.weatherIcon = weatherIcon;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.isRedDay = isRedDay;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference is equal at once, with no field comparisons.
        if (this != other) {
            if (!(other instanceof WidgetDayState)) {
                return false;
            }
            WidgetDayState widgetDayState = (WidgetDayState) other;
            // Stops at the first differing field. dayOfWeek and weatherIcon are compared by
            // reference, and the other object fields go through Intrinsics.areEqual, which treats
            // two nulls as equal.
            if (!Intrinsics.areEqual(this.name, widgetDayState.name) || !Intrinsics.areEqual(this.shortName, widgetDayState.shortName) || this.dayOfMonthNum != widgetDayState.dayOfMonthNum || this.dayOfWeek != widgetDayState.dayOfWeek || this.isToday != widgetDayState.isToday || this.isTomorrow != widgetDayState.isTomorrow || this.weatherIcon != widgetDayState.weatherIcon || !Intrinsics.areEqual(this.dayTemp, widgetDayState.dayTemp) || !Intrinsics.areEqual(this.nightTemp, widgetDayState.nightTemp) || !Intrinsics.areEqual(this.windSpeed, widgetDayState.windSpeed) || !Intrinsics.areEqual(this.windDirection, widgetDayState.windDirection) || this.isRedDay != widgetDayState.isRedDay) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, starting from name. Each
        // Boolean adds 1231 for true or 1237 for false.
        int hash = ((((((((((this.name.hashCode() * 31) + this.shortName.hashCode()) * 31) + this.dayOfMonthNum) * 31) + this.dayOfWeek.hashCode()) * 31) + Boolean.hashCode(this.isToday)) * 31) + Boolean.hashCode(this.isTomorrow)) * 31;
        WeatherIcon weatherIcon = this.weatherIcon;
        // Nullable fields add 0 when null, so weatherIcon, windSpeed and windDirection may be
        // absent without failing.
        int hash2 = (((((hash + (weatherIcon == null ? 0 : weatherIcon.hashCode())) * 31) + this.dayTemp.hashCode()) * 31) + this.nightTemp.hashCode()) * 31;
        String windSpeed = this.windSpeed;
        int hash3 = (hash2 + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
        WidgetWindDirection widgetWindDirection = this.windDirection;
        return ((hash3 + (widgetWindDirection != null ? widgetWindDirection.hashCode() : 0)) * 31) + Boolean.hashCode(this.isRedDay);
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists all twelve fields in constructor order, and null fields print as the text null.
        return "WidgetDayState(name=" + this.name + ", shortName=" + this.shortName + ", dayOfMonthNum=" + this.dayOfMonthNum + ", dayOfWeek=" + this.dayOfWeek + ", isToday=" + this.isToday + ", isTomorrow=" + this.isTomorrow + ", weatherIcon=" + this.weatherIcon + ", dayTemp=" + this.dayTemp + ", nightTemp=" + this.nightTemp + ", windSpeed=" + this.windSpeed + ", windDirection=" + this.windDirection + ", isRedDay=" + this.isRedDay + ")";
    }
}
