/*
 * Base class that runs a job as a suspending call. runSuspending wraps the caller's continuation
 * in a cancellable waiter and builds a JobContinuation around that waiter, the request, scope,
 * context and a SuspendBlock. It then starts the job through the subclass's startJob. If the wait
 * is cancelled, a CancelHandler receives the job continuation, the listener that startJob
 * returned, this runner and the request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendableRunner {
   public final RunnerContext context;
   public final RunnerScope scope;

   public SuspendableRunner(RunnerContext context, RunnerScope scope) {
      super();
      this.context = context;
      this.scope = scope;
   }

   public abstract InterstitialListener startJob(JobRequest request, JobContinuation jobContinuation);

   public abstract Object handleResult(JobRequest request, Object value, SuspendBlock block);

   public final Object runSuspending(JobRequest request, SuspendContinuation continuation) {
      CancellableWaiter waiter = new CancellableWaiter<>(1, ContinuationUtils.intercepted(continuation));
      waiter.initCancellability();
      SuspendBlock block = new SuspendBlock(this, null);
      JobContinuation jobContinuation = new JobContinuation(waiter, request, this.scope, this.context, block);
      InterstitialListener listener = this.startJob(request, jobContinuation);
      // The cancellation handler is registered after startJob so that it can hold the listener the
      // job returned.
      waiter.invokeOnCancellation(new CancelHandler(jobContinuation, listener, this, request));
      Object result = waiter.getResult();
      // While the job is unfinished, the suspend marker is returned so the caller suspends.
      // Otherwise the waiter's value is discarded and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
