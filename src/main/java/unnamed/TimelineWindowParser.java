/*
 * Guava Function that rebuilds a Timeline.Window from a Bundle through Window.fromBundle; input
 * that is not a Bundle throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Timeline;
import com.google.common.base.Function;

public final class TimelineWindowParser implements Function {
    @Override
    public final Object apply(Object obj) {
        return Timeline.Window.fromBundle((Bundle) obj);
    }
}
