/*
 * Bridges a callback-style image load to a suspended coroutine. The coroutine is resumed with a
 * keyed bitmap result, or with null on error or on a final event that has no bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CancellableContinuation;

public final class BitmapLoadCallback implements Dispatcher {
   public final CancellableContinuation continuation;
   public final String key;

   public BitmapLoadCallback(CancellableContinuation continuation, String key) {
      this.continuation = continuation;
      this.key = key;
   }

   @Override
   public final void onError(ConfigError error) {
      CancellableContinuation continuation = this.continuation;
      // The isActive check avoids resuming a continuation that is already resumed or canceled,
      // which would throw.
      if(continuation.isActive()) {
         continuation.resumeWith(null);
      }

   }

   @Override
   public final void onEvent(NavigationTarget target, boolean isIntermediate) {
      Bitmap bitmap = target.bitmap;
      CancellableContinuation continuation = this.continuation;
      // Intermediate events without a bitmap are ignored, so the coroutine keeps waiting for a
      // final event.
      if(bitmap != null) {
         BitmapResult bitmapResult = new BitmapResult(this.key, bitmap);
         if(continuation.isActive()) {
            continuation.resumeWith(bitmapResult);
            return;
         }
      } else if(!isIntermediate && continuation.isActive()) {
         continuation.resumeWith(null);
      }

   }
}
