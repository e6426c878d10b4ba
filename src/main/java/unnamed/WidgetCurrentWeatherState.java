/*
 * Immutable state for a widget's current weather: temperature text, optional icon, received-at
 * text, an outdated flag and an optional condition. equals and hashCode both use all five fields,
 * so two states built from the same values are equal and hash alike.
 */
package unnamed;

import ru.yandex.weathericons.WeatherIcon;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WidgetCurrentWeatherState {
    @Nullable
    public final WeatherCondition2 condition;
    public final boolean isOutdated;

    @Nullable
    public final WeatherIcon icon;

    @NotNull
    public final String receivedAt;

    @NotNull
    public final String temperature;

    /**
     * Only temperature and receivedAt are null-checked; icon and condition may be null.
     */
    public WidgetCurrentWeatherState(@NotNull String temperature, @Nullable WeatherIcon icon, @NotNull String receivedAt, boolean isOutdated, @Nullable WeatherCondition2 condition) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(receivedAt, "receivedAt");
        this.temperature = temperature;
        this.icon = icon;
        this.receivedAt = receivedAt;
        this.isOutdated = isOutdated;
        this.condition = condition;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetCurrentWeatherState)) {
            return false;
        }
        WidgetCurrentWeatherState other = (WidgetCurrentWeatherState) obj;
        // Icon and condition are compared by reference, not equals, while the two strings are
        // compared by content and the flag by value.
        if (!Intrinsics.areEqual(this.temperature, other.temperature) || this.icon != other.icon || !Intrinsics.areEqual(this.receivedAt, other.receivedAt) || this.isOutdated != other.isOutdated || this.condition != other.condition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null icon or condition contributes 0.
        int result = this.temperature.hashCode() * 31;
        WeatherIcon icon = this.icon;
        int partial = HashUtils.combine(HashUtils.combine((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.receivedAt), 31, this.isOutdated);
        WeatherCondition2 condition = this.condition;
        return partial + (condition != null ? condition.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "WidgetCurrentWeatherState(temperature=" + this.temperature + ", icon=" + this.icon + ", receivedAt=" + this.receivedAt + ", isOutdated=" + this.isOutdated + ", condition=" + this.condition + ")";
    }
}
