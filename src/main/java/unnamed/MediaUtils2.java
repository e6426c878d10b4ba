/*
 * Two helpers: one reads a MediaFormat's max-input-size, returning -1 when it is unset, and one
 * constructs a new HardwareRenderer.
 */
package unnamed;

import android.graphics.HardwareRenderer;
import android.media.MediaFormat;

public final class MediaUtils2 {
  public static int getMaxInputSize(MediaFormat format) {
    return format.getInteger("max-input-size", -1);
  }

  public static HardwareRenderer createHardwareRenderer() {
    return new HardwareRenderer();
  }
}
