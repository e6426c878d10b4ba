package unnamed;

import android.content.Context;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

// Binds an ad view's visibility to its loader: loads only while visible, reuses a
// still-valid cached result, and tears everything down once on destroy.
public final class AdBannerController implements AdEventSource, LifecycleAware {
    public final Context context;
    public final AdPlacement adRequestBuilder;
    public final MainHandlerHolder2 refreshScheduler;
    public final ScrollableViewSetup viewHolder;
    public final ProgressJobController visibilityTracker;
    public final AdEventSink adEventSink;
    public final ListenerRegistry3 listenerRegistry;
    public final LoaderFactory2 loaderFactory;

    public boolean destroyed; // true after destroy()
    public AdEventListener5 pendingState;
    public CachedAdResult cachedResult; // last ad request/response, for cache check
    public AdLoader2 loader; // current loader instance

    public AdBannerController(
            final Context context,
            final AdPlacement adRequestBuilder,
            final MainHandlerHolder2 refreshScheduler,
            final ScrollableViewSetup viewHolder,
            final ProgressJobController visibilityTracker,
            final AdEventSink adEventSink,
            final ListenerRegistry3 listenerRegistry,
            final LoaderFactory2 loaderFactory
    ) {
        this.context = context;
        this.adRequestBuilder = adRequestBuilder;
        this.refreshScheduler = refreshScheduler;
        this.viewHolder = viewHolder;
        this.visibilityTracker = visibilityTracker;
        this.adEventSink = adEventSink;
        this.listenerRegistry = listenerRegistry;
        this.loaderFactory = loaderFactory;

        // The tracker calls back into this controller and listens to visibility changes.
        visibilityTracker.pageState = this;
        visibilityTracker.context.addVisibilityChangeListener(visibilityTracker);
    }

    // No-op if destroyed or a load is already in progress. If the cached result is
    // still valid (age within its TTL, same request, same screen orientation), it is
    // reused instead of requesting again. Otherwise the old loader is reset and a
    // fresh load starts.
    public synchronized void load(final AdRequestParams adRequest) {
        // Once destroyed, every load is ignored; the shown code only ever sets destroyed to true.
        if (!destroyed) {
            if (loader != null) {
                // A load in flight wins: a second request, even with other params, is dropped, not
                // queued.
                if (loader.state == LoadState.LOADING) {
                    return;
                }
                // check if we have a cached ad that matches
                if (cachedResult != null) {
                    // Configuration orientation 1 is portrait and 2 is landscape; any other value
                    // compares as UNDEFINED.
                    final int orientation = context.getResources().getConfiguration().orientation;
                    final ScreenOrientation screenOrientation;
                    if (orientation == 1) {
                        screenOrientation = ScreenOrientation.PORTRAIT;
                    } else if (orientation == 2) {
                        screenOrientation = ScreenOrientation.LANDSCAPE;
                    } else {
                        screenOrientation = ScreenOrientation.UNDEFINED;
                    }
                    final int currentOrientation = screenOrientation.code;
                    // elapsedRealtime is monotonic, so wall-clock changes don't stretch or cut the
                    // cache life. An age equal to maxAge still counts as fresh; with timestamp
                    // 10000 and maxAge 5000, the result is valid through 15000.
                    final boolean expired =
                            SystemClock.elapsedRealtime() - cachedResult.timestamp > cachedResult.maxAge;
                    if (!expired
                            && Intrinsics.areEqual(adRequest, cachedResult.request)
                            && currentOrientation == cachedResult.orientation) {
                        // On a cache hit, any pending dispatch is cancelled and a MainHandlerTask
                        // is posted instead of loading, then tracking resumes.
                        refreshScheduler.dispatcher.cancel();
                        refreshScheduler.mainHandler.post(new MainHandlerTask(refreshScheduler, 1));
                        visibilityTracker.restartJob();
                        return;
                    }
                }
                // The listener is detached before reset so nothing the old loader reports can
                // reach this controller.
                loader.listener = null;
                loader.reset();
            }
            loader = (AdLoader2) loaderFactory.invoke();
            // The listener is set before load so no event from the start of the load is missed.
            loader.listener = new LoaderCallback(this, adRequest);
            loader.load(adRequest);
        }
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        // Restart visibility tracking
        visibilityTracker.restartJob();
    }

    @Override
    public boolean isDestroyed() {
        return this.destroyed;
    }

    // Final teardown: stops the tracker and its job, detaches listeners, hides and
    // resets the view, then resets the loader.
    public void destroy() {
        // The flag and the view and tracker teardown share load's lock, so no load can start
        // midway through them.
        synchronized (this) {
            this.destroyed = true;
            visibilityTracker.context.removeVisibilityChangeListener(visibilityTracker);
            CancellableJob job = visibilityTracker.job;
            if (job != null) {
                job.cancel(null);
            }
            visibilityTracker.job = null;
            CoroutineJobs.cancel(((ScopeProvider) visibilityTracker.scope.getValue()).getCoroutineContext());
            visibilityTracker.pageState = null;
            listenerRegistry.unregister(this);

            ScrollableViewSetup viewHolder = this.viewHolder;
            viewHolder.tracker.pendingListener = null;
            viewHolder.tracker.dispatcher.dispatch(new Object[]{null});
            ValueHolder9 layoutHelper = viewHolder.layoutHelper;
            ContentView view = viewHolder.view;
            ((Store)layoutHelper.value).dispatch(new ViewVisibilityAction(view, true));
            // 8 is View.GONE, so the view stops taking layout space.
            viewHolder.view.setVisibility(8);
            WebViewUtils.reset(viewHolder.view);
        }

        // The subscriptions and loader are released outside the lock; either subscription may be
        // null.
        ScrollableViewSetup viewHolder = this.viewHolder;
        StateFlowChild modifierJob = viewHolder.firstSubscription;
        if (modifierJob != null) {
            modifierJob.invalidate();
        }
        modifierJob = viewHolder.secondSubscription;
        if (modifierJob != null) {
            modifierJob.invalidate();
        }
        AdLoader2 loader = this.loader;
        if (loader != null) {
            loader.reset();
            AdLoader2.class.toString();
        }
    }
}
