/*
 * Guava function that converts each media Cue it receives into its serializable Bundle.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import com.google.common.base.Function;

public final class CueBundleMapper implements Function {
    @Override
    public final Object apply(Object cue) {
        return ((Cue) cue).toSerializableBundle();
    }
}
