/*
 * Turns on MediaParser's option to expose the chunk index as a MediaFormat.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper {
    public static void enableChunkIndexExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", (Object) true);
    }
}
