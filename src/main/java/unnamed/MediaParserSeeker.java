/*
 * Rewinds a MediaParser by seeking it to the START seek point.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserSeeker {
    public static void seekToStart(MediaParser mediaParser) {
        mediaParser.seek(MediaParser.SeekPoint.START);
    }
}
