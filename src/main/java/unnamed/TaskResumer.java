/*
 * Bridges a Play services task result into a suspended Kotlin coroutine by resuming the given
 * continuation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskResumer implements Function1 {
   public final CancellableContinuationImpl continuation;

   public TaskResumer(CancellableContinuationImpl continuation, Task task) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object result) {
      CancellableContinuationImpl continuation = this.continuation;
      // A non-null value resumes the coroutine as a success. A null result resumes it with a
      // failure wrapping NullPointerException, so the awaiting code throws instead of receiving
      // null.
      if (result != null) {
         continuation.resumeWith(result);
      } else {
         continuation.resumeWith(ResultKt.createFailure(new NullPointerException()));
      }

      return Unit.INSTANCE;
   }
}
