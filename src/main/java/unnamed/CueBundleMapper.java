package unnamed;

import androidx.media3.common.text.Cue;
import com.google.common.base.Function;

public final class CueBundleMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        // Every element passed in must be a Cue.
        return ((Cue) obj).toSerializableBundle();
    }
}
