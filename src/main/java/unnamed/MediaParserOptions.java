/*
 * Sets to true the MediaParser parameter that overrides in-band caption declarations on the given
 * parser.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserOptions {

    public static void setOverrideInBandCaptions(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }
}
