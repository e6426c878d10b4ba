package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.observations.data.Cloudiness;

/**
 * Cloudiness of a stored location forecast to and from the row's quarter-step value
 * (0 CLEAR, 0.25 PARTLY, 0.5 SIGNIFICANT, 0.75 CLOUDY, 1 OVERCAST).
 */
public final class CloudinessMapper {
    /** A value outside 0..1 (or NaN) reads as CLEAR. */
    @NotNull
    public static Cloudiness toCloudiness(float value) {
        Cloudiness cloudiness = Cloudiness.Companion.safeValueOf(value);
        return cloudiness != null ? cloudiness : Cloudiness.CLEAR;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        static {
            int[] iArr = new int[Cloudiness.values().length];
            iArr[Cloudiness.CLEAR.ordinal()] = 1;
            iArr[Cloudiness.PARTLY.ordinal()] = 2;
            iArr[Cloudiness.SIGNIFICANT.ordinal()] = 3;
            iArr[Cloudiness.CLOUDY.ordinal()] = 4;
            iArr[Cloudiness.OVERCAST.ordinal()] = 5;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
