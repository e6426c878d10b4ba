/*
 * Turns MediaParser's override of in-band caption declarations on or off for one parser instance.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper2 {
    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean enabled) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", enabled);
    }
}
