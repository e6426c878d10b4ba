/*
 * Holds what is needed to track how much of an MRAID view is exposed: a visibility tracker, a
 * coroutine scope, and delegates for the view parameters and the update listener. The constructor
 * only wires these together and starts nothing, and pendingJob stays null until other code sets
 * it.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;

public final class MraidExposureTracker {
    public CancellationException pendingJob;
    public final ViewVisibilityTracker scheduler;
    public final ContextScope scope;

    /**
     * Property metadata for the two reference delegates, listed in the order viewReference, then
     * listenerReference.
     */
    public static final KProperty[] delegatedProperties = {BaseSeekParser.property("viewReference", "getViewReference()Landroid/view/View;", MraidExposureTracker.class), BaseSeekParser.property("listenerReference", "getListenerReference()Lcom/quarilin/ads/base/webview/mraid/exposure/OnExposureUpdateListener;", MraidExposureTracker.class)};
    public final WeakReferenceDelegate viewReference;
    public final WeakReferenceDelegate listenerReference;

    public MraidExposureTracker(ComponentParams2 componentParams2, ViewVisibilityTracker viewVisibilityTracker, OnExposureUpdateListener onExposureUpdateListener) {
        SilentExceptionHandler exceptionHandler = new SilentExceptionHandler();
        ScopeJob job = ScopeJobs.create();
        BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        // The scope combines a fresh job, the immediate main dispatcher and the silent exception
        // handler. The dispatcher is wrapped first only when the config's wrapContexts flag is
        // set, and failures in coroutines launched here reach that handler.
        ContextScope coroutineScope = RangeFormatter.CoroutineScope(job, ((AdConfig) ErrorStates.config.invoke()).wrapContexts ? BuildersKt.wrap(mainDispatcher) : mainDispatcher, exceptionHandler);
        this.scheduler = viewVisibilityTracker;
        this.scope = coroutineScope;
        this.viewReference = new WeakReferenceDelegate(componentParams2);
        this.listenerReference = new WeakReferenceDelegate(onExposureUpdateListener);
    }
}
