/*
 * Reads a media format's bitrate, returning -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils2 {
    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }
}
