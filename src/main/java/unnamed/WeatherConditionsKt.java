/*
 * Sorts weather conditions into rainy and snowy groups with exhaustive switches. Sleet, rain,
 * showers and thunderstorm with rain count as rainy, and light snow, snow and snowfall count as
 * snowy. Hail and the other thunderstorm kinds count as neither, and no condition is both.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherConditionsKt {
    public static final boolean isRainy(@NotNull WeatherCondition weatherCondition) {
        Intrinsics.checkNotNullParameter(weatherCondition, "<this>");
        // Null is rejected before the switch, and a constant with no case reaches default and
        // throws NoWhenBranchMatchedException.
        switch (weatherCondition) {
            case CLEAR:
            case PARTLY_CLOUDY:
            case CLOUDY:
            case OVERCAST:
            case LIGHT_SNOW:
            case SNOW:
            case SNOWFALL:
            // Hail and both hail-free and hail thunderstorms are not rainy.
            case HAIL:
            case THUNDERSTORM:
            case THUNDERSTORM_WITH_HAIL:
                return false;
            // Sleet is rainy here but is not snowy.
            case SLEET:
            case LIGHT_RAIN:
            case RAIN:
            case HEAVY_RAIN:
            case SHOWERS:
            case THUNDERSTORM_WITH_RAIN:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isSnowy(@NotNull WeatherCondition weatherCondition) {
        Intrinsics.checkNotNullParameter(weatherCondition, "<this>");
        // This switch also lists every constant, so a new enum value needs a case here too, or it
        // throws at runtime.
        switch (weatherCondition) {
            case CLEAR:
            case PARTLY_CLOUDY:
            case CLOUDY:
            case OVERCAST:
            case HAIL:
            case THUNDERSTORM:
            case THUNDERSTORM_WITH_HAIL:
            case SLEET:
            case LIGHT_RAIN:
            case RAIN:
            case HEAVY_RAIN:
            case SHOWERS:
            case THUNDERSTORM_WITH_RAIN:
                return false;
            case LIGHT_SNOW:
            case SNOW:
            case SNOWFALL:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
