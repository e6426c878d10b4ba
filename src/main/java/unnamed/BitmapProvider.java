package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Provider of a {@link Bitmap}.
 */
public interface BitmapProvider {

  /**
   * Declares no methods.
   */
  interface Callback{}

  /*
   * Returns the {@link Bitmap} from the provider, or {@code null} if it isn't available.
   */
  @Nullable
  Bitmap getBitmap();

}
