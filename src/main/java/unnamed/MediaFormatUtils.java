/*
 * Reads an integer entry from a MediaFormat, returning 0 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils {

    public static int getInt(MediaFormat mediaFormat, String name) {
        return mediaFormat.getInteger(name, 0);
    }
}
