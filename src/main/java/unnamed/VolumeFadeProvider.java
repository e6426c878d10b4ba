/*
 * Pairs a range check for doubles in [0, 1] with a fade curve taken from DefaultGainProvider.
 */
package unnamed;

import androidx.media3.common.audio.DefaultGainProvider;

public final class VolumeFadeProvider implements DefaultGainProvider.FadeProvider, PredicateValidator {
    @Override
    public boolean isValid(Object value) {
        // Input that is not a Double throws ClassCastException; 1.0 passes and 1.01 fails.
        double doubleValue = (Double) value;
        return doubleValue >= 0.0 && doubleValue <= 1.0;
    }

    @Override
    public float getGainFactorAt(long position, long totalSamplesTimeUs) {
        return DefaultGainProvider.d(position, totalSamplesTimeUs);
    }
}
