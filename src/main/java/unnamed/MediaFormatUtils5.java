/*
 * Reads the subsample offset in microseconds from a MediaFormat, giving Long.MAX_VALUE when the
 * key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils5 {
    public static long getSubsampleOffsetUs(MediaFormat format) {
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }
}
