package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

/**
 * Gain function for one fade window. Each (start, end) Pair is forwarded together with the fixed
 * fade bounds and provider.
 */
public final class FadeGainFunction implements t36 {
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
        // Argument order differs from the constructor: fadeStart, provider, fadeEnd, then the
        // pair.
        return DefaultGainProvider.Builder.a(this.fadeStart, this.fadeProvider, this.fadeEnd, pair);
    }
}
