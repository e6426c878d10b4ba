/*
 * Continuation for a suspended CollectionLoader.load call; it keeps the resumed result and the
 * label for that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectionLoader this$0;

   public DelegateContinuation(CollectionLoader loader, Continuation completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters load with null arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, null, this);
   }
}
