/*
 * Function that rebuilds a subtitle configuration from a Bundle; any input that is not a Bundle
 * fails the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import com.google.common.base.Function;

public final class SubtitleConfigParser implements Function {
    @Override
    public final Object apply(Object obj) {
        return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
    }
}
