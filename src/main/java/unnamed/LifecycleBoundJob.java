/*
 * Ties a suspendable job to an optional Android Lifecycle. start registers this object as the
 * lifecycle's observer; cancel cancels the job with no cause and then unregisters. awaitLifecycle
 * waits through awaitStarted when a lifecycle is present and otherwise completes at once with
 * Unit.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LifecycleBoundJob implements ScopedRunner, DefaultLifecycleObserver {
   @NotNull
   public final JobScope scope;
   @NotNull
   public final InterceptorChain dispatcher;
   /**
    * When this is null, no observer is added or removed, and awaitLifecycle returns Unit without
    * suspending.
    */
   @Nullable
   public final Lifecycle lifecycle;
   @NotNull
   public final SuspendAction job;

   public LifecycleBoundJob(@NotNull JobScope scope, @NotNull InterceptorChain dispatcher, @NotNull ViewHolderView rootView, @Nullable Lifecycle lifecycle, @NotNull SuspendAction job) {
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final void dispose() {
      throw null;
   }

   public final void cancel() {
      // Unregistering after the cancel keeps the lifecycle from holding and notifying this object
      // once the job is over.
      this.job.cancel(null);
      Lifecycle lifecycle = this.lifecycle;
      if (lifecycle != null) {
         lifecycle.removeObserver(this);
      }

   }

   @Override
   @Nullable
   public final Object awaitLifecycle(@NotNull StepContinuation continuation) {
      Lifecycle lifecycle = this.lifecycle;
      if (lifecycle != null) {
         Object outcome = LifecycleWaitKt.awaitStarted(lifecycle, continuation);
         // COROUTINE_SUSPENDED is passed straight up so that the caller suspends. Any other
         // outcome means the wait has already finished, and Unit is returned.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void onDestroy(@NotNull LifecycleOwner owner) {
      throw null;
   }

   @Override
   public final void start() {
      Lifecycle lifecycle = this.lifecycle;
      if (lifecycle != null) {
         lifecycle.addObserver(this);
      }

      throw null;
   }
}
