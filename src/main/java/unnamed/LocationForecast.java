/*
 * Value object with final fields holding a forecast for a day: icon, polar state, precipitation
 * type and strength, cloudiness, condition text, thunder flag, sunrise and sunset, two fetch
 * instants, the date, temperature, time zone and a dbId. equals, hashCode and toString cover all
 * fifteen fields in declaration order, so two instances are equal only when every field matches.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import ru.yandex.weatherplugin.observations.data.Cloudiness;
import ru.yandex.weatherplugin.domain.fact.model.Temperature;

public final class LocationForecast {

    public final int dbId;

    @Nullable
    public final WeatherIcon icon;

    @NotNull
    public final PolarState polarState;

    @NotNull
    public final PrecipitationType2 precType;

    @NotNull
    public final PrecipitationStrength2 precStrength;

    @NotNull
    public final Cloudiness cloudiness;

    @Nullable
    public final String condition;

    public final boolean isThunder;

    @Nullable
    public final SunMovement sunrise;

    @Nullable
    public final SunMovement sunset;

    @NotNull
    public final Instant forecastFetchRemoteTime;

    @NotNull
    public final Instant forecastFetchDeviceTime;

    @NotNull
    public final kotlinx.datetime.LocalDate day;

    @Nullable
    public final Temperature temperature;

    @NotNull
    public final TimeZone timeZone;

    /**
     * Stores each argument as given, without copying or validation.
     */
    public LocationForecast(int dbId, @Nullable WeatherIcon icon, @NotNull PolarState polarState,
                            @NotNull PrecipitationType2 precType, @NotNull PrecipitationStrength2 precStrength,
                            @NotNull Cloudiness cloudiness, @Nullable String condition, boolean isThunder,
                            @Nullable SunMovement sunrise, @Nullable SunMovement sunset, @NotNull Instant forecastFetchRemoteTime,
                            @NotNull Instant forecastFetchDeviceTime, @NotNull kotlinx.datetime.LocalDate day, @Nullable Temperature temperature,
                            @NotNull TimeZone timeZone) {
        this.dbId = dbId;
        this.icon = icon;
        this.polarState = polarState;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudiness = cloudiness;
        this.condition = condition;
        this.isThunder = isThunder;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.forecastFetchRemoteTime = forecastFetchRemoteTime;
        this.forecastFetchDeviceTime = forecastFetchDeviceTime;
        this.day = day;
        this.temperature = temperature;
        this.timeZone = timeZone;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationForecast)) {
            return false;
        }
        LocationForecast forecast = (LocationForecast) other;
        if (this.dbId != forecast.dbId) {
            return false;
        }
        // icon and the four fields after it are compared with != (reference identity), not equals.
        if (this.icon != forecast.icon) {
            return false;
        }
        if (this.polarState != forecast.polarState) {
            return false;
        }
        if (this.precType != forecast.precType) {
            return false;
        }
        if (this.precStrength != forecast.precStrength) {
            return false;
        }
        if (this.cloudiness != forecast.cloudiness) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a single null as different; otherwise
        // it defers to equals.
        if (!Intrinsics.areEqual(this.condition, forecast.condition)) {
            return false;
        }
        if (this.isThunder != forecast.isThunder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, forecast.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, forecast.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastFetchRemoteTime, forecast.forecastFetchRemoteTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastFetchDeviceTime, forecast.forecastFetchDeviceTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, forecast.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, forecast.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, forecast.timeZone)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the same fields equals checks, so equal instances hash
     * alike. Example: dbId 1 gives 31, and a null icon adds 0 before the next multiply, giving
     * 961.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.dbId) * 31;
        // i stays 0 when temperature is null, so a missing temperature adds nothing.
        int i = 0;
        WeatherIcon icon = this.icon;
        int result = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        int result2 = (result + this.polarState.hashCode()) * 31;
        int result3 = (result2 + this.precType.hashCode()) * 31;
        int result4 = (result3 + this.precStrength.hashCode()) * 31;
        int result5 = (result4 + this.cloudiness.hashCode()) * 31;
        String condition = this.condition;
        // HashUtils.combine receives the running value, the multiplier 31 and isThunder to fold
        // the flag in.
        int result6 = HashUtils.combine((result5 + (condition == null ? 0 : condition.hashCode())) * 31, 31, this.isThunder);
        SunMovement sunrise = this.sunrise;
        int result7 = (result6 + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        SunMovement sunset = this.sunset;
        int result8 = (result7 + (sunset == null ? 0 : sunset.hashCode())) * 31;
        // Instant, LocalDate and TimeZone hash their wrapped java.time value or zone id.
        int result9 = (result8 + this.forecastFetchRemoteTime.hashCode()) * 31;
        int result10 = (result9 + this.forecastFetchDeviceTime.hashCode()) * 31;
        int result11 = (result10 + this.day.hashCode()) * 31;
        Temperature temperature = this.temperature;
        if (temperature != null) {
            i = temperature.hashCode();
        }
        // timeZone is added last, with no trailing multiply.
        return ((result11 + i) * 31) + this.timeZone.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null.
     */
    @Override
    @NotNull
    public final String toString() {
        return "LocationForecast(dbId=" + this.dbId + ", icon=" + this.icon + ", polarState=" + this.polarState + ", precType=" + this.precType + ", precStrength=" + this.precStrength + ", cloudiness=" + this.cloudiness + ", condition=" + this.condition + ", isThunder=" + this.isThunder + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", forecastFetchRemoteTime=" + this.forecastFetchRemoteTime + ", forecastFetchDeviceTime=" + this.forecastFetchDeviceTime + ", day=" + this.day + ", temperature=" + this.temperature + ", timeZone=" + this.timeZone + ")";
    }

}
