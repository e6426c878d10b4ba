/*
 * Returns the input length reported by a MediaParser input reader.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserUtil {
    public static long length(MediaParser.InputReader reader) {
        return reader.getLength();
    }
}
