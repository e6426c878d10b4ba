package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

public final class TrackGroupFromBundle implements BundleMapper {
    @Override
    public final Object apply(Object obj) {
        // Rebuilds a Tracks.Group from its Bundle form. The input must be a Bundle.
        return Tracks.Group.fromBundle((Bundle) obj);
    }
}
