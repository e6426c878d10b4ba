package unnamed;

import androidx.media3.common.StreamKey;

public final class StreamKeyBundler implements BundleMapper {
    @Override
    public Object apply(Object input) {
        // The input must be a StreamKey. Returns its Bundle form.
        return ((StreamKey) input).toBundle();
    }
}
