/*
 * Function that turns each StreamKey into its Bundle form with toBundle; any other input fails the
 * cast.
 */
package unnamed;

import androidx.media3.common.StreamKey;
import com.google.common.base.Function;

public final class StreamKeyBundler implements Function {
    @Override
    public Object apply(Object input) {
        return ((StreamKey) input).toBundle();
    }
}
