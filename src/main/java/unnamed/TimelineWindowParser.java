package unnamed;

import android.os.Bundle;

import androidx.media3.common.Timeline;

public final class TimelineWindowParser implements BundleMapper {
    @Override
    public final Object apply(Object obj) {
        return Timeline.Window.fromBundle((Bundle) obj);
    }
}
