/*
 * Builds an IllustrationState from cached weather. Without weather data or a current forecast, it
 * falls back to day, all and clear. Otherwise it takes the time of day from TimesOfDayProvider, a
 * condition from two cloudiness checks and the season from the forecast. It then widens the packed
 * key with the forecast's precipitation index.
 */
package ru.yandex.weatherplugin.picoload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.weatherplugin.content.data.CurrentForecast;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.newui.favorites.background.TimesOfDayProvider;
import ru.yandex.weatherplugin.utils.ConditionUtils;

class IllustrationStateCreator {

    public IllustrationStateCreator() {
    }

    @NonNull
    public static IllustrationState create(@NonNull WeatherCache weatherCache, @Nullable String cacheKey,
                                           final int cloudinessCacheOptionalIndex,
                                           int precipIconIndex,
                                           boolean fromCache, boolean isDark) {
        // Read once; the null check below covers both missing weather and a missing current
        // forecast.
        final WeatherData weather = weatherCache.getWeather();
        final CurrentForecast currentForecast;
        if (weather == null || (currentForecast = weather.getCurrentForecast()) == null) {
            final IllustrationState.Builder builder =
                new IllustrationState.Builder(
                    cloudinessCacheOptionalIndex,
                    precipIconIndex,
                    "day",
                    "all",
                    "clear"
                );
            // The builder's cacheKey and fromCache are still null and false here, so this fallback
            // ignores the cacheKey and fromCache arguments.
            return new IllustrationState(builder.packedKey, builder.cacheKey, "day", "all", "clear",
                builder.fromCache, isDark);
        }
        final TimesOfDayProvider timesOfDayProvider = new TimesOfDayProvider(weatherCache);
        final String timeOfDay;
        // Ordinals 0 and 1 both map to dawn; any ordinal above 3 throws
        // NoWhenBranchMatchedException.
        switch (timesOfDayProvider.getTimeOfDay().ordinal()) {
            case 0:
            case 1:
                timeOfDay = "dawn";
                break;
            case 2:
                timeOfDay = "day";
                break;
            case 3:
                timeOfDay = "night";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        final boolean overcast = ConditionUtils.isCloudyCache(weatherCache, 0);
        // Overcast is checked first, so cloudy is chosen only when index 1 is cloudy and index 0
        // is not; with neither, the condition is clear.
        final boolean cloudy = ConditionUtils.isCloudyCache(weatherCache, 1) || ConditionUtils.isCloudyCache(weatherCache, 0);
        final String condition;
        if(overcast){
            condition = "overcast";
        }
        else if(cloudy){
            condition = "cloudy";
        }
        else{
            condition = "clear";
        }

        final String season = currentForecast.getSeason();
        final IllustrationState.Builder builder =
            new IllustrationState.Builder(
                cloudinessCacheOptionalIndex,
                precipIconIndex,
                timeOfDay,
                season,
                condition
            );
        // The forecast's precipitation index is packed from bit 44 upwards
        final long precipKey = ConditionUtils.getPrecipIconIndex(currentForecast) + 1;
        // The +1 keeps a bit set even for index 0. For example, index 2 gives 3 << 44, which sets
        // bits 44 and 45 without touching the low 32 bits.
        builder.packedKey |= precipKey << 44;
        builder.cacheKey = cacheKey;
        builder.fromCache = fromCache;

        return new IllustrationState(builder.packedKey, cacheKey, timeOfDay, season, condition, fromCache, isDark);
    }

}
