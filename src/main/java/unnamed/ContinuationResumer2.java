/*
 * Completion node whose cancellation callback resumes the held cancellable continuation with Unit
 * whatever the cause is, so the suspended caller continues with a plain result. isComplete always
 * reports false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer2 extends FutureNode {
   @NotNull
   public final CancellableContinuationImpl continuation;

   public ContinuationResumer2(@NotNull CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public boolean isComplete() {
      return false;
   }

   @Override
   public void onCancelled(@Nullable Throwable cause) {
      continuation.resumeWith(Unit.INSTANCE);
   }
}
