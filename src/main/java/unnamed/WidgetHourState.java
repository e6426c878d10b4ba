/*
 * An immutable value for one hourly widget row: an optional weather icon, a time text and a
 * temperature text. Its row type is always HOUR, so the type is not stored but added to hashCode
 * and toString as a constant, and equals compares only the three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 1)
public final class WidgetHourState {

    @Nullable
    public final WeatherIcon weatherIcon;

    @NotNull
    public final String time;

    @NotNull
    public final String temperature;

    public WidgetHourState(@Nullable WeatherIcon weatherIcon, @NotNull String time, @NotNull String temperature) {
        WidgetRowType type = WidgetRowType.HOUR;
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        this.weatherIcon = weatherIcon;
        this.time = time;
        this.temperature = temperature;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WidgetHourState) {
            WidgetHourState widgetHourState = (WidgetHourState) other;
            // Icons are compared by reference, while the two strings are compared by content.
            if (this.weatherIcon == widgetHourState.weatherIcon && Intrinsics.areEqual(this.time, widgetHourState.time) && Intrinsics.areEqual(this.temperature, widgetHourState.temperature)) {
                WidgetRowType type = WidgetRowType.HOUR;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WeatherIcon weatherIcon = this.weatherIcon;
        // Chains the icon hash (0 when null), the time and the temperature through
        // HashUtils.combine with factor 31, then adds the constant HOUR hash, which every instance
        // shares.
        int hash = HashUtils.combine(HashUtils.combine((weatherIcon == null ? 0 : weatherIcon.hashCode()) * 31, 31, this.time), 31, this.temperature);
        return WidgetRowType.HOUR.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        WidgetRowType type = WidgetRowType.HOUR;
        // The type shown is always HOUR, the same constant used in hashCode.
        return "WidgetHourState(weatherIcon=" + this.weatherIcon + ", time=" + this.time + ", temperature=" + this.temperature + ", type=" + type + ')';
    }

}
