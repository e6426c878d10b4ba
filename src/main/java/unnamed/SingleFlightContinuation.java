/*
 * Continuation object for SingleFlightInitializer.planRun. It stores the value it is resumed with,
 * then calls planRun again with itself so the run continues from its saved label.
 */
package unnamed;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SingleFlightContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Public fields planRun can use to keep its mutex and producer across a suspension.
    */
   public Mutex mutex;
   public kotlin.jvm.functions.Function0 producer;
   public int label;
   public final SingleFlightInitializer initializer;

   public SingleFlightContinuation(SingleFlightInitializer initializer, Continuation completion) {
      super(completion);
      this.initializer = initializer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells planRun that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.initializer.planRun(null, this);
   }
}
