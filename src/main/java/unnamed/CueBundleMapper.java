package unnamed;

import androidx.media3.common.text.Cue;

public final class CueBundleMapper implements BundleMapper {
    @Override
    public final Object apply(Object obj) {
        // Every element passed in must be a Cue.
        return ((Cue) obj).toSerializableBundle();
    }
}
