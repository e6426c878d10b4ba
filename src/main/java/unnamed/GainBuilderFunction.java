package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import com.google.common.base.Function;

/**
 * DefaultGainProvider.Builder's default gain for any android.util.Pair: the lowest float.
 */
public final class GainBuilderFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Float.valueOf(-Float.MAX_VALUE);
    }
}
