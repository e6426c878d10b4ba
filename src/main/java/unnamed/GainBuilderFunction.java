package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import com.google.common.base.Function;

/**
 * Adapts an android.util.Pair to DefaultGainProvider.Builder.b. Any other input fails the cast.
 */
public final class GainBuilderFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return DefaultGainProvider.Builder.b((Pair) obj);
    }
}
