/*
 * Reads a MediaFormat's exo-pcm-encoding integer, defaulting to -1 when absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class PcmEncodingUtil {
    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static void noOp() {}
}
