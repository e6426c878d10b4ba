/*
 * Lifecycle-bound handle that ties a load request to a view. Each view has a RequestTracker whose
 * currentDisposable points at the newest handle. render registers this handle and replaces the
 * previous one for the same view by cancelling its job and unregistering its observers. onShow
 * makes the same replacement only for a detached view and then aborts with a
 * CancellationException. onDestroy schedules a clear task on the main dispatcher and drops the
 * cached result.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class ViewTargetRequestDisposable extends BaseLifecycleObserver {
   @NotNull
   public final SuspendAction job;
   @NotNull
   public final Lifecycle lifecycle;
   @NotNull
   public final ViewHolderTarget listener;
   @NotNull
   public final LoaderEngine request;
   @NotNull
   public final LoadRequest target;

   public ViewTargetRequestDisposable(@NotNull LoaderEngine request, @NotNull LoadRequest target, @NotNull ViewHolderTarget listener, @NotNull Lifecycle lifecycle, @NotNull SuspendAction job) {
      super();
      this.request = request;
      this.target = target;
      this.listener = listener;
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final void onDestroy(@NotNull LifecycleOwner owner) {
      RequestTracker tracker = ViewRequests.trackerFor(this.listener.getView());
      // Cancelling the pending clear task and storing the new one happen under the tracker's lock,
      // so threads that also lock it never leave two clear tasks pending.
      synchronized (tracker) {
         CancellableJob clearJob = tracker.clearJob;
         if (clearJob != null) {
            clearJob.cancel(null);
         }
         AppGlobalScope scope = AppGlobalScope.INSTANCE;
         DispatcherRef defaultDispatcher = DefaultDispatchers.defaultDispatcher;
         tracker.clearJob = CoroutineLaunchers.launch(scope, MainDispatchers.main.immediate(), null, new ClearRequestTask(tracker, null), 2);
         tracker.lastResult = null;
      }
   }

   @Override
   public final void onShow() {
      // An attached view needs nothing here; only a detached view triggers the replacement and the
      // exception below.
      if (!this.listener.getView().isAttachedToWindow()) {
         RequestTracker tracker = ViewRequests.trackerFor(this.listener.getView());
         ViewTargetRequestDisposable previous = tracker.currentDisposable;
         if (previous != null) {
            Lifecycle previousLifecycle = previous.lifecycle;
            previous.job.cancel((CancellationException)null);
            ViewHolderTarget previousListener = previous.listener;
            if (previousListener instanceof LifecycleObserver) {
               previousLifecycle.removeObserver((LifecycleObserver)previousListener);
            }

            // Both the previous handle and its listener are removed, so the replaced request stops
            // reacting to that lifecycle.
            previousLifecycle.removeObserver((LifecycleObserver)previous);
         }

         tracker.currentDisposable = this;
         // The throw comes after this handle became current, so the handle still owns the view
         // even though the request is aborted.
         throw new CancellationException("'ViewTarget.view' must be attached to a window.");
      }
   }

   @Override
   public final void render() {
      this.lifecycle.addObserver((LifecycleObserver)this);
      ViewHolderTarget listener = this.listener;
      if (listener instanceof LifecycleObserver) {
         LifecycleObserver observer = (LifecycleObserver)listener;
         // Removing and then re-adding the listener places it after this handle in the observer
         // list instead of registering it twice.
         this.lifecycle.removeObserver(observer);
         this.lifecycle.addObserver(observer);
      }

      RequestTracker tracker = ViewRequests.trackerFor(this.listener.getView());
      ViewTargetRequestDisposable previous = tracker.currentDisposable;
      if (previous != null) {
         Lifecycle previousLifecycle = previous.lifecycle;
         previous.job.cancel((CancellationException)null);
         ViewHolderTarget previousListener = previous.listener;
         if (previousListener instanceof LifecycleObserver) {
            previousLifecycle.removeObserver((LifecycleObserver)previousListener);
         }

         previousLifecycle.removeObserver((LifecycleObserver)previous);
      }

      tracker.currentDisposable = this;
   }
}
