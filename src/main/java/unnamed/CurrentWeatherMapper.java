/*
 * Converts a WeatherData snapshot into a LocationForecast of current conditions, or returns null
 * when the snapshot has no current forecast. Icon, temperature, precipitation, cloudiness,
 * condition and thunder come from the current forecast. Polar state, the two sun movements and the
 * date come from the first day forecast, with defaults when there is none. A fixed-offset time
 * zone is built from the location's offset in seconds, and the caller's fetch time is passed
 * through unchanged.
 */
package unnamed;

import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.UtcOffset;
import ru.yandex.weatherplugin.observations.data.Cloudiness;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import androidx.compose.runtime.internal.StabilityInferred;

import java.time.ZoneOffset;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.domain.fact.model.Temperature;

@StabilityInferred(parameters = 0)
public final class CurrentWeatherMapper {
    public CurrentWeatherMapper(@NotNull AlertsDateUtils alertsDateUtils, @NotNull SunMovementMapper sunMovementMapper, @NotNull EnumSwitchMappings enumSwitchMappings, @NotNull SignalStrengthMapper signalStrengthMapper, @NotNull CloudinessMapper cloudinessMapper, @NotNull ExtraMapper extraMapper) {
    }

    @Nullable
    public final LocationForecast map(@NotNull WeatherData weather, @NotNull Instant forecastFetchTime) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast2 = weather.getCurrentForecast();
        // Without a current forecast nothing can be mapped, so the whole result is null.
        if (currentForecast2 == null) {
            return null;
        }
        // Seconds become milliseconds.
        long now = weather.getNow() * 1000;
        Instant.Companion.getClass();
        Instant nowTime = Instant.Companion.fromEpochMilliseconds(now);
        // These defaults stand when there is no day forecast: no polar state and both sun
        // movements null.
        PolarState polarState = PolarState.NONE;
        SunMovement sunMovement = null;
        SunMovement sunMovement2 = null;
        ru.yandex.weatherplugin.content.data.DayForecast dailyForecast2 = CollectionsKt.firstOrNull(weather.getDayForecasts());
        if (dailyForecast2 != null) {
            String polar = dailyForecast2.getPolar();
            // Only the exact strings "d" and "n" select polar day or polar night. Any other value,
            // including null, gives NONE.
            polarState = Intrinsics.areEqual(polar, "d") ? PolarState.POLAR_DAY : Intrinsics.areEqual(polar, "n") ? PolarState.POLAR_NIGHT : PolarState.NONE;
            // The first movement spans from rise begin to sunrise time, and the second from sunset
            // time to set end.
            sunMovement = SunMovementMapper.toSunMovement(dailyForecast2.getRiseBegin(), dailyForecast2.getSunriseTime());
            sunMovement2 = SunMovementMapper.toSunMovement(dailyForecast2.getSunsetTime(), dailyForecast2.getSetEnd());
        }
        Date date;
        // Falls back to the current system time when either the day forecast or its date is
        // missing.
        if (dailyForecast2 == null || (date = dailyForecast2.getDate()) == null) {
            date = new Date();
        }
        WeatherIcon weatherIcon = currentForecast2.getIcon();
        // The temperature is always tagged as Celsius here, whatever units are used later for
        // display.
        Temperature temperature = new Temperature(currentForecast2.getTemp(), TemperatureUnit.CELSIUS);
        PrecipitationStrength2 precipitationStrength = SignalStrengthMapper.fromSignalLevel(currentForecast2.getPrecStrength());
        PrecipitationType2 precipitationType2 = PrecipitationType2.NONE;
        // Codes 1 to 4 map to rain, rain and snow, snow and hail in that order. Any other code,
        // including 0, stays NONE.
        int precType = currentForecast2.getPrecType();
        if (precType == 1) {
            precipitationType2 = PrecipitationType2.RAIN;
        } else if (precType == 2) {
            precipitationType2 = PrecipitationType2.RAIN_AND_SNOW;
        } else if (precType == 3) {
            precipitationType2 = PrecipitationType2.SNOW;
        } else if (precType == 4) {
            precipitationType2 = PrecipitationType2.HAIL;
        }
        PrecipitationType2 precipitationType22 = precipitationType2;
        Cloudiness cloudiness = CloudinessMapper.toCloudiness(currentForecast2.getCloudness());
        String condition = currentForecast2.getCondition();
        boolean isThunder = currentForecast2.isThunder();
        FixedOffsetTimeZone.Companion.getClass();
        UtcOffset.Companion.getClass();
        // The offset is cast to int seconds. ZoneOffset.ofTotalSeconds throws for values beyond
        // plus or minus 18 hours; for example, 10800 gives +03:00.
        ZoneOffset zoneOffset = ZoneOffset.ofTotalSeconds((int) weather.getLocationInfo().getTimeZone().getOffset());
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "ofTotalSeconds(...)");
        FixedOffsetTimeZone timeZone = new FixedOffsetTimeZone(new UtcOffset(zoneOffset), zoneOffset);
        // The leading argument is always 0 here. The date is rebuilt from its epoch milliseconds
        // through AlertsDateUtils before being passed.
        return new LocationForecast(0, weatherIcon, polarState, precipitationType22, precipitationStrength, cloudiness, condition, isThunder, sunMovement, sunMovement2, nowTime, forecastFetchTime, AlertsDateUtils.fromEpochMillis(date.getTime(), null).getDate(), temperature, timeZone);
    }
}
