/*
 * The sixteen weather conditions, with a check for visible precipitation and a lookup by name that
 * returns null instead of throwing. Both work on the enum constants only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public enum WeatherCondition2 {
    CLEAR,
    CLOUDY,
    HAIL,
    HEAVY_RAIN,
    LIGHT_RAIN,
    LIGHT_SNOW,
    OVERCAST,
    PARTLY_CLOUDY,
    RAIN,
    SHOWERS,
    SLEET,
    SNOW,
    SNOWFALL,
    THUNDERSTORM,
    THUNDERSTORM_WITH_HAIL,
    THUNDERSTORM_WITH_RAIN;

    /**
     * Created once from values(), so getEntries and safeValueOf don't rebuild the constant list on
     * each call.
     */
    private static final EnumEntries<WeatherCondition2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final WeatherConditionCompanion Companion = new WeatherConditionCompanion(null);

    @NotNull
    public static EnumEntries<WeatherCondition2> getEntries() {
        return $ENTRIES;
    }

    public final boolean hasVisiblePrecipitations() {
        // Returns false for CLEAR, PARTLY_CLOUDY, CLOUDY, OVERCAST and SLEET and true for the
        // other eleven constants. The array is created anew on each call.
        return !ArraysKt.contains(new WeatherCondition2[]{CLEAR, PARTLY_CLOUDY, CLOUDY, OVERCAST, SLEET}, this);
    }

    public static final class WeatherConditionCompanion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public WeatherConditionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private WeatherConditionCompanion() {
        }

        @Nullable
        public final WeatherCondition2 safeValueOf(@NotNull String str) {
            Object obj;
            Intrinsics.checkNotNullParameter(str, "value");
            // Scans entries in declaration order and matches the exact, case-sensitive name. For
            // example, "RAIN" gives RAIN, while "rain" or "" gives null.
            Iterator<WeatherCondition2> it = WeatherCondition2.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((Enum<?>) obj).name(), str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (WeatherCondition2) obj;
        }
    }
}
