/*
 * A static helper that sets the video frame rate on a TrackChangeEvent builder, passing the float
 * through unchanged.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class VideoFrameRateHelper {
    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }
}
