package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Util;
import com.google.common.base.Function;

/**
 * Gain function for one fade window. Each (start, end) Pair is forwarded together with the fixed
 * fade bounds and provider.
 */
public final class FadeGainFunction implements Function {
    public final long fadeStart;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long fadeEnd;

    public FadeGainFunction(long fadeStart, long fadeEnd, DefaultGainProvider.FadeProvider fadeProvider) {
        this.fadeStart = fadeStart;
        this.fadeProvider = fadeProvider;
        this.fadeEnd = fadeEnd;
    }

    @Override
    public final Object apply( Object startAndEndMs) {
        // Anything other than an android.util.Pair fails here with ClassCastException.
        Pair pair = (Pair)startAndEndMs;
        // The pair holds the position (first) and the sample rate (second); both fade bounds are
        // turned into sample counts at that rate.
        int sampleRate = (Integer) pair.second;
        return Float.valueOf(this.fadeProvider.getGainFactorAt((Long) pair.first - Util.durationUsToSampleCount(this.fadeStart, sampleRate), Util.durationUsToSampleCount(this.fadeEnd, sampleRate)));
    }
}
