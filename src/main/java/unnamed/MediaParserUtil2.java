/*
 * Casts the argument to MediaParser.InputReader, throwing ClassCastException for anything else.
 */
package unnamed;

import android.media.MediaParser.InputReader;

public final class MediaParserUtil2 {
    public static InputReader asInputReader(Object obj) {
        return (InputReader) obj;
    }
}
