/*
 * Sets the MediaParser parameter that makes the parser ignore timestamp offsets, passing
 * Boolean.TRUE.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserConfigurer {

    public static void disableTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }
}
