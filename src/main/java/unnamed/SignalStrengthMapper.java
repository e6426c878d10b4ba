/*
 * Turns a float level into one of five precipitation strengths using fixed thresholds. It also
 * holds a table that maps each strength's ordinal to a branch number.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SignalStrengthMapper {
    @NotNull
    public static PrecipitationStrength2 fromSignalLevel(float level) {
        // Upper bounds are inclusive: 0 or below is NONE, up to 0.25 WEAK, up to 0.5 AVERAGE, up
        // to 0.75 STRONG, and anything higher VERY_STRONG. For example, 0.3 gives AVERAGE, and NaN
        // fails every test and gives VERY_STRONG.
        return level <= 0.0f ? PrecipitationStrength2.NONE : level <= 0.25f ? PrecipitationStrength2.WEAK : level <= 0.5f ? PrecipitationStrength2.AVERAGE : level <= 0.75f ? PrecipitationStrength2.STRONG : PrecipitationStrength2.VERY_STRONG;
    }

    /** The switch table WeatherMapper.toEntity uses to write a strength back: NONE..VERY_STRONG to branches 1..5. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        static {
            // The table is sized by all constants, and any slot not set below stays 0.
            int[] iArr = new int[PrecipitationStrength2.values().length];
            iArr[PrecipitationStrength2.NONE.ordinal()] = 1;
            iArr[PrecipitationStrength2.WEAK.ordinal()] = 2;
            iArr[PrecipitationStrength2.AVERAGE.ordinal()] = 3;
            iArr[PrecipitationStrength2.STRONG.ordinal()] = 4;
            iArr[PrecipitationStrength2.VERY_STRONG.ordinal()] = 5;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
