/*
 * Static helper that sets the width on a TrackChangeEvent builder, passing the value through
 * unchanged.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackWidthHelper {
    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }
}
