/*
 * Mutable sample metadata: flags, offset, size, time, and a MediaCodec.CryptoInfo owned by each
 * instance.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleInfo {
   public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
   public int flags;
   public int offset;
   public int size;
   public long timeUs;
}
