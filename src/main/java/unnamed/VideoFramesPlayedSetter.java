/*
 * Passes a frame count to PlaybackMetrics.Builder.setVideoFramesPlayed, changing the builder in
 * place without returning it.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesPlayedSetter
{
    public static void applyVideoFramesPlayed( PlaybackMetrics.Builder builder , int value )
    {
        builder.setVideoFramesPlayed( value );
    }
}
