package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ContinuationResumer2 extends FutureNode {
   @NotNull
   public final CancellableContinuation2 continuation;

   public ContinuationResumer2(@NotNull CancellableContinuation2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public boolean isComplete() {
      // Never reports completion on its own.
      return false;
   }

   @Override
   public void onCancelled(@Nullable Throwable cause) {
      // The cause is ignored; cancellation resumes the continuation normally with Unit.
      continuation.resumeWith(Unit.INSTANCE);
   }
}
