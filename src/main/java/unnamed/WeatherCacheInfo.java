/*
 * Adapts a nullable WeatherCache to ForecastItem. Each getter walks the chain from the cache to
 * its weather data and then to the current forecast or location info. Any null link yields the
 * fallback: null from getResId, false from isSelected, and the device's default time zone for
 * getLabel.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Month;
import java.util.Calendar;
import java.util.TimeZone;
import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;

@StabilityInferred(parameters = 0)
public final class WeatherCacheInfo implements ForecastItem {

    @Nullable
    public final WeatherCache weatherCache;

    public WeatherCacheInfo(@Nullable WeatherCache weatherCache) {
        this.weatherCache = weatherCache;
    }

    @Override
    @Nullable
    public final Integer getResId() {
        WeatherData weather;
        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast;
        WeatherCache weatherCache = this.weatherCache;
        if (weatherCache == null || (weather = weatherCache.getWeather()) == null || (currentForecast = weather.getCurrentForecast()) == null) {
            return null;
        }
        // Returns the current forecast's temperature as is.
        return currentForecast.getTemp();
    }

    @Override
    public final boolean isSelected() {
        WeatherData weather;
        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast;
        WeatherCache weatherCache = this.weatherCache;
        String condition = (weatherCache == null || (weather = weatherCache.getWeather()) == null || (currentForecast = weather.getCurrentForecast()) == null) ? null : currentForecast.getCondition();
        // The condition string is looked up with safeValueOf. A missing condition, or a null from
        // safeValueOf, gives false.
        WeatherCondition2 weatherConditionSafeValueOf = condition != null ? WeatherCondition2.Companion.safeValueOf(condition) : null;
        if (weatherConditionSafeValueOf == null) {
            return false;
        }
        // Precipitation conditions
        switch (weatherConditionSafeValueOf) {
            case SNOW:
            case SNOWFALL:
            case LIGHT_SNOW:
            case HAIL:
            case RAIN:
            case LIGHT_RAIN:
            case HEAVY_RAIN:
            case SHOWERS:
            case SLEET:
            case THUNDERSTORM_WITH_RAIN:
            case THUNDERSTORM_WITH_HAIL:
                // Returns true only for the snow, rain, hail, sleet and storm-with-precipitation
                // values listed here; every other value falls to false.
                return true;
            default:
                return false;
        }
    }

    @Override
    @NotNull
    public final LocalDateTime getLabel() {
        WeatherData weather;
        LocationInfo locationInfo;
        TimeZoneInfo timeZone;
        WeatherCache weatherCache = this.weatherCache;
        TimeZone timeZone2 = (weatherCache == null || (weather = weatherCache.getWeather()) == null || (locationInfo = weather.getLocationInfo()) == null || (timeZone = locationInfo.getTimeZone()) == null) ? null : timeZone.getTimeZone();
        // Calendar.getInstance holds the current moment. The label is therefore the present local
        // time in the location's zone, not a time stored in the cache.
        Calendar calendar = timeZone2 != null ? Calendar.getInstance(timeZone2) : Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int monthIndex = calendar.get(Calendar.MONTH);
        // Calendar months start at 0, so index 2 becomes MARCH. Anything outside 0 to 11 falls
        // back to DECEMBER.
        Month month = monthIndex == 0 ? Month.JANUARY : monthIndex == 1 ? Month.FEBRUARY : monthIndex == 2 ? Month.MARCH : monthIndex == 3 ? Month.APRIL : monthIndex == 4 ? Month.MAY : monthIndex == 5 ? Month.JUNE : monthIndex == 6 ? Month.JULY : monthIndex == 7 ? Month.AUGUST : monthIndex == 8 ? Month.SEPTEMBER : monthIndex == 9 ? Month.OCTOBER : monthIndex == 10 ? Month.NOVEMBER : monthIndex == 11 ? Month.DECEMBER : Month.DECEMBER;
        // The nanosecond is the constructor's default, 0.
        return new LocalDateTime(year, month, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), 0);
    }
}
