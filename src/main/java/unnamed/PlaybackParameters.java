/*
 * An immutable pair of speed and pitch, plus speed rounded to thousandths, with exact value
 * equality and a fixed-format string.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
    public final float speed;
    public final float pitch;
    public final int speedPerMille;

    static {
        PlatformUtil.keyForIndex(0);
        PlatformUtil.keyForIndex(1);
    }

    /**
     * Both values must be strictly positive, which also rejects NaN. checkArgument fails
     * otherwise.
     */
    public PlaybackParameters(@FloatRange(from = 0.0, fromInclusive = false) float speed,
            @FloatRange(from = 0.0, fromInclusive = false) float pitch) {
        Preconditions.checkArgument(speed > 0.0F);
        Preconditions.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is rounded to whole thousandths, so 1.5 gives 1500 and 0.3333 gives 333.
        speedPerMille = Math.round(speed * 1000.0F);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (PlaybackParameters.class == otherClass) {
                PlaybackParameters other = (PlaybackParameters) o;
                // Compares exact floats rather than speedPerMille, so 1.0 and 1.0001 differ even
                // though both round to 1000.
                if (speed == other.speed && pitch == other.pitch) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Raw bits agree with == here, because positive non-NaN floats are equal only when their
        // bits match. This keeps hashCode consistent with equals.
        int result = (Float.floatToRawIntBits(speed) + 527) * 31;
        return Float.floatToRawIntBits(pitch) + result;
    }

    @Override
    public final String toString() {
        Object[] args = {speed, pitch};
        int sdkInt = PlatformUtil.sdkInt;
        // Locale.US keeps the decimal separator a period whatever the device locale. Both values
        // show two decimals.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
