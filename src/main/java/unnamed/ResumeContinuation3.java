/*
 * Suspension state for SuspendFunction.execute, holding only the label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendFunction owner;

   public ResumeContinuation3(SuspendFunction continuationInterceptor, ContinuationImpl continuation) {
      super(continuation);
      this.owner = continuationInterceptor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters execute with this object, so it continues at the saved label.
      return this.owner.execute(null, null, this);
   }
}
