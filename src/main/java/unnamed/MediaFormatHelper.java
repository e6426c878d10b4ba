/*
 * Reads the format's width, or returns -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatHelper {
    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }
}
