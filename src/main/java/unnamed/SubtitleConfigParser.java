package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class SubtitleConfigParser implements t36 {
    @Override
    public final Object apply(Object obj) {
        // Input must be a Bundle. Any other type throws ClassCastException.
        return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
    }
}
