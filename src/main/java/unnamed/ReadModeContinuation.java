/*
 * Continuation for FavoritesModeStore.readSetting that keeps the last resumed result and a label.
 * invokeSuspend flags the label before calling readSetting again.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.data.favorites.sync.FavoritesSyncModeManager",
   f = "FavoritesSyncModeManager.kt",
   l = {80},
   m = "readMode",
   v = 2
)
public final class ReadModeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FavoritesModeStore store;

   public ReadModeContinuation(FavoritesModeStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit keeps the low bits, so label 0 becomes Integer.MIN_VALUE and label 1
      // becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      // Re-enters readSetting with null and this continuation.
      return this.store.readSetting(null, this);
   }
}
