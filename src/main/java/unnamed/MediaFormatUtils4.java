/*
 * Reads a format's pixel aspect ratio, returning 1.0 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils4 {
    public static float getPixelAspectRatio(final MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }
}
