/*
 * Guava function turning each media3 Tracks.Group into its Bundle through toBundle.
 */
package unnamed;

import androidx.media3.common.Tracks;
import com.google.common.base.Function;

public final class TracksGroupMapper
implements Function {
    @Override
    public final Object apply(Object object) {
        return ((Tracks.Group)object).toBundle();
    }
}
