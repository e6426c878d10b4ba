package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class MetricsBuilderHelper {
    /**
     * Passes mimeType to the builder unchanged.
     */
    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }
}
