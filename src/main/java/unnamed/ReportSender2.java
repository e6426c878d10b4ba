package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Forwards screen and activation lifecycle events to report sending and to an update dispatch.
 * Start-type events (onStart, onActivated) send the start reports once per tracker, then dispatch
 * when isFirstRun is false. Stop-type events (onStop, onScreenHidden) send the stop reports once,
 * then dispatch when isFirstRun is true. Both paths are skipped while pendingItems holds anything;
 * in that case start and stop do the dispatching, each with the opposite first-run check.
 * isFirstRun reads a shared holder that is created lazily, and it reloads the config on every
 * call.
 */
public final class ReportSender2 implements Lifecycle2, ComponentOwner, ScreenLifecycleListener, ActivationListener {
    public final Context context;
    /**
     * hasPending treats a null list and an empty list alike, as nothing pending.
     */
    public ArrayList pendingItems;
    /**
     * Passed to the runnable that dispatchUpdate posts, even when it is null.
     */
    public yads.p5 pendingRequest;
    public final ResourceLoader loader;
    public final ReportTracker sender;
    public final ServiceLocator3 storage;

    public ReportSender2(Context context, ResourceLoader resourceLoader, ReportDispatcher reportDispatcher, ServiceLocator3 storage) {
        ReportTracker reportTracker = new ReportTracker(reportDispatcher);
        this.loader = resourceLoader;
        this.storage = storage;
        this.sender = reportTracker;
        // Keeps the application context rather than the one given, so this object does not keep a
        // shorter-lived context alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onStart() {
        if (!hasPending()) {
            ReportTracker tracker = this.sender;
            // The flag is set before sending, so whichever of onStart or onActivated comes first
            // sends the start reports, and the other skips the loop.
            if (!tracker.startReported) {
                tracker.startReported = true;
                for (ReportType reportType : (List<ReportType>) ReportTracker.startReports) {
                    ReportDispatcher dispatcher = tracker.dispatcher;
                    Map map = tracker.extraParams;
                    // Each report requests its own params object, and the tracker's extra params
                    // are copied into it before sending.
                    QueryParams queryParams = dispatcher.newParams();
                    queryParams.params.putAll(map);
                    dispatcher.send(reportType, queryParams);
                }
            }
            // Start-type events dispatch only when the config is not in its first run; stop-type
            // events do the reverse.
            if (!isFirstRun()) {
                dispatchUpdate();
            }
        }
    }

    @Override
    public final void onActivated() {
        if (!hasPending()) {
            ReportTracker tracker = this.sender;
            if (!tracker.startReported) {
                tracker.startReported = true;
                for (ReportType reportType : (List<ReportType>) ReportTracker.startReports) {
                    ReportDispatcher dispatcher = tracker.dispatcher;
                    Map map = tracker.extraParams;
                    QueryParams queryParams = dispatcher.newParams();
                    queryParams.params.putAll(map);
                    dispatcher.send(reportType, queryParams);
                }
            }
            if (!isFirstRun()) {
                dispatchUpdate();
            }
        }
    }

    @Override
    public final void onScreenShown() {
    }

    @Override
    public final void start() {
        // Runs only while items are pending, which is exactly the case the event handlers skip.
        if (hasPending() && isFirstRun()) {
            dispatchUpdate();
        }
    }

    @Override
    public final void onStop() {
        if (!hasPending()) {
            ReportTracker tracker = this.sender;
            // Same once-only guard as startReported, applied to the stop reports.
            if (!tracker.stopReported) {
                tracker.stopReported = true;
                for (ReportType reportType : (List<ReportType>) ReportTracker.stopReports) {
                    ReportDispatcher dispatcher = tracker.dispatcher;
                    Map map = tracker.extraParams;
                    QueryParams queryParams = dispatcher.newParams();
                    queryParams.params.putAll(map);
                    dispatcher.send(reportType, queryParams);
                }
            }
            if (isFirstRun()) {
                dispatchUpdate();
            }
        }
    }

    public final void dispatchUpdate() {
        ServiceLocator3 locator = this.storage;
        String str = (String) locator.settings.value;
        // A null or empty settings value skips the reorder, but the update is still posted.
        if (str != null && str.length() != 0) {
            // Move the value to the end of the shared list
            SingletonHolder2 holder = locator.singleton;
            holder.getClass();
            // Removes and then adds under the shared lock: with items [a, b, c] and value b, the
            // list becomes [a, c, b]; a value not in the list is simply appended.
            synchronized (SingletonHolder2.lock) {
                ((ArrayList) holder.items).remove(str);
                ((ArrayList) holder.items).add(str);
            }
        }
        ResourceLoader resourceLoader = this.loader;
        yads.p5 request = this.pendingRequest;
        CallbackRelay relay = resourceLoader.relay;
        // Posting hands the work to the relay's handler instead of running it inside this
        // lifecycle call.
        relay.handler.post(new InsetsOrCallbackRunnable(1, relay, request));
    }

    @Override
    public final void onScreenHidden() {
        if (!hasPending()) {
            ReportTracker tracker = this.sender;
            if (!tracker.stopReported) {
                tracker.stopReported = true;
                for (ReportType reportType : (List<ReportType>) ReportTracker.stopReports) {
                    ReportDispatcher dispatcher = tracker.dispatcher;
                    Map map = tracker.extraParams;
                    QueryParams queryParams = dispatcher.newParams();
                    queryParams.params.putAll(map);
                    dispatcher.send(reportType, queryParams);
                }
            }
            if (isFirstRun()) {
                dispatchUpdate();
            }
        }
    }

    @Override
    public final void stop() {
        // Counterpart of onStop for the pending case; it dispatches only when the config is not in
        // its first run.
        if (hasPending() && !isFirstRun()) {
            dispatchUpdate();
        }
    }

    public final boolean isFirstRun() {
        // Lazily create the shared config holder (double-checked locking)
        ConfigHolder instance = ConfigHolder.instance;
        if (instance == null) {
            synchronized (ConfigHolder.lock) {
                instance = ConfigHolder.instance;
                if (instance == null) {
                    instance = new ConfigHolder();
                    ConfigHolder.instance = instance;
                }
            }
        }
        // Loaded on every call with the application context; nothing here caches the result.
        AdConfig config = instance.load(this.context);
        // Counts as a first run when the stored first-seen time is 0 or when the override flag is
        // set.
        return config.firstSeenTime == 0L || config.firstRunOverride;
    }

    public final boolean hasPending() {
        ArrayList arrayList = this.pendingItems;
        return arrayList != null && !arrayList.isEmpty();
    }
}
