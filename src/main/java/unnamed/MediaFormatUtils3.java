/*
 * Reads a MediaFormat's sample rate, or -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils3 {
    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }
}
