/*
 * Turns a ConditionOwner's precipitation type, strength, thunder flag and cloudness into display
 * decisions: a capitalized condition label, a precipitation icon, and two cloudiness tests. The
 * icon path runs getPrecipIconIndex then getConditionIcon, and isCloudyCache unwraps a cache's
 * current forecast before calling isCloudyForecast.
 */
package ru.yandex.weatherplugin.utils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.ConditionOwner;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation;

public class ConditionUtils {
    /**
     * Looks up the owner's condition code in the map and upper-cases only the first character, so
     * "light rain" becomes "Light rain"; a missing or empty entry is returned unchanged, so the
     * result can be null.
     */
    @Nullable
    public static String getConditionText(@NonNull ConditionOwner conditionOwner, @NonNull Map<String, String> map) {
        String condition = conditionOwner.getCondition();
        String text = map.get(condition);
        if (android.text.TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Order matters: type 2 gives 6 first; type 1 gives 2 on thunder or strength at least 0.75, 1
     * strictly between 0.25 and 0.75, 0 at 0.25 or below; type 3 uses the same bands for 5, 4, 3
     * and ignores thunder; type 4 gives 7; anything else gives -1.
     */
    public static int getPrecipIconIndex(@NonNull ConditionOwner conditionOwner) {
        int precType = conditionOwner.getPrecType();
        float precStrength = conditionOwner.getPrecStrength();
        boolean isThunder = conditionOwner.isThunder();
        if (precType == 2) {
            return 6;
        }
        if ((precType == 1 && isThunder) || (precType == 1 && precStrength >= 0.75d)) {
            return 2;
        }
        if (precType == 1 && precStrength > 0.25d && precStrength < 0.75d) {
            return 1;
        }
        if (precType == 1 && precStrength <= 0.25d) {
            return 0;
        }
        if (precType == 3 && precStrength >= 0.75d) {
            return 5;
        }
        if (precType == 3 && precStrength > 0.25d && precStrength < 0.75d) {
            return 4;
        }
        if (precType == 3 && precStrength <= 0.25d) {
            return 3;
        }
        if (precType == 4) {
            return 7;
        }
        return -1;
    }

    /**
     * Maps each index from getPrecipIconIndex to its drawable; -1 or any other index returns -1,
     * which callers must treat as no icon.
     */
    @DrawableRes
    public static int getConditionIcon(@NonNull FavoriteLocation favoriteLocation) {
        switch (getPrecipIconIndex(favoriteLocation)) {
            case 0:
                return R.drawable.rain_low;
            case 1:
                return R.drawable.rain_avg;
            case 2:
                return R.drawable.rain_hvy;
            case 3:
                return R.drawable.snow_low;
            case 4:
                return R.drawable.snow_avg;
            case 5:
                return R.drawable.snow_hvy;
            case 6:
                return R.drawable.rain_snow;
            case 7:
                return R.drawable.hail;
            default:
                return -1;
        }
    }

    /**
     * Mode 0 is true for types 0 and 1 when cloudness is exactly 1.0 or thunder is set, for type 3
     * only at exactly 1.0, and for types 2 and 4 regardless; mode 1 is true for types 0, 1 and 3
     * when cloudness is strictly between 0 and 1; a null owner or other mode gives false.
     */
    public static boolean isCloudyForecast(@Nullable ConditionOwner conditionOwner, int mode) {
        if (conditionOwner == null) {
            return false;
        }
        if (mode == 0) {
            int precType = conditionOwner.getPrecType();
            conditionOwner.getPrecStrength();
            boolean isThunder = conditionOwner.isThunder();
            float cloudness = conditionOwner.getCloudness();
            if (precType == 0 || precType == 1) {
                return cloudness == 1.0f || isThunder;
            }
            if (precType == 3) {
                return cloudness == 1.0f;
            }
            return precType == 2 || precType == 4;
        } else if (mode == 1) {
            int precType = conditionOwner.getPrecType();
            float cloudness = conditionOwner.getCloudness();
            if (precType == 0 || precType == 1 || precType == 3) {
                return cloudness > 0.0f && cloudness < 1.0f;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns false instead of throwing when the cache, its weather or its current forecast is
     * null.
     */
    public static boolean isCloudyCache(@Nullable WeatherCache weatherCache, int mode) {
        if (weatherCache == null || weatherCache.getWeather() == null || weatherCache.getWeather().getCurrentForecast() == null) {
            return false;
        }
        return isCloudyForecast(weatherCache.getWeather().getCurrentForecast(), mode);
    }
}
