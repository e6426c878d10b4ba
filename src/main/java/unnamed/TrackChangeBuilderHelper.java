/*
 * Forwards a channel count to an Android TrackChangeEvent builder used for media metrics.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeBuilderHelper {
    public static void setChannelCountCompat(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
