package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SignalStrengthMapper {
    @NotNull
    public static PrecipitationStrength2 fromSignalLevel(float level) {
        // Upper bounds are inclusive: 0.25 gives WEAK, 0.5 gives AVERAGE. NaN gives VERY_STRONG.
        return level <= 0.0f ? PrecipitationStrength2.NONE : level <= 0.25f ? PrecipitationStrength2.WEAK : level <= 0.5f ? PrecipitationStrength2.AVERAGE : level <= 0.75f ? PrecipitationStrength2.STRONG : PrecipitationStrength2.VERY_STRONG;
    }
}
