package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/**
 * Accepts only TrackGroupArray. Any other type fails the cast.
 */
public final class TrackGroupBundler implements BundleMapper {
    @Override
    public final Object apply(Object obj) {
        return ((TrackGroupArray) obj).toBundle();
    }
}
