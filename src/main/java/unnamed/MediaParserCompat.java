/*
 * Sets the MediaParser parameter that lists the caption formats the parser exposes, passing the
 * list as given.
 */
package unnamed;

import java.util.List;

import android.media.MediaParser;

public final class MediaParserCompat {

    public static void setExposeCaptionFormats(MediaParser mediaParser, List list) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", list);
    }
}
