/*
 * Continuation object for the suspending ImageController.loadFromLocalOrNetwork call, keeping its
 * progress between suspensions. The fields hold the resume result, the state label, and the url
 * and cached image carried across suspensions, and invokeSuspend re-enters the controller with
 * this object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.filecache.ImageController",
   f = "ImageController.kt",
   l = {132, 133},
   m = "loadBitmapFromCacheOrNetwork-0E7RQCE",
   v = 2
)
public final class LoadBitmapContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String url;
   public CachedImage imageFile;
   public final ImageController controller;

   public LoadBitmapContinuation(ImageController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object outcome) {
      // Stored before re-entry so the resumed call can read the outcome.
      this.result = outcome;
      // Marks the call as resumed through this continuation.
      this.label |= Integer.MIN_VALUE;
      Object value = this.controller.loadFromLocalOrNetwork(null, null, this);
      // The suspension marker is passed through as is, and any finished value is boxed with
      // Result_box_impl.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ComposeUpdaters.Result_box_impl(value);
   }
}
