/*
 * Guava Function that converts a TrackGroupArray into its Bundle form through toBundle.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;
import com.google.common.base.Function;

public final class TrackGroupBundler implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((TrackGroupArray) obj).toBundle();
    }
}
