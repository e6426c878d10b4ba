/*
 * Reads the "encoder-delay" integer from a MediaFormat, returning 0 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class EncoderDelayReader {
   public static int getEncoderDelay(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("encoder-delay", 0);
   }
}
