/*
 * Suspending block, taking a scope, that reports an InformerShown value with the informer's id to
 * AnalyticsTracker the first time it runs for a given view model. create copies the captured view
 * model and informer into a fresh instance. invoke builds one and runs it at once, and
 * invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.common.informer.InformerViewModel$sendInformerVisibleMetric$2", f = "InformerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InformerVisibleMetricContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InformerViewModel viewModel;

    public final InformerUxWithId informer;

    public InformerVisibleMetricContinuation(InformerViewModel informerViewModel, InformerUxWithId informerUxWithId, Continuation<? super InformerVisibleMetricContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = informerViewModel;
        this.informer = informerUxWithId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // Each start gets its own object, sharing only the view model and informer with earlier
        // ones.
        return (Continuation<Unit>) (Continuation) new InformerVisibleMetricContinuation(this.viewModel, this.informer, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InformerVisibleMetricContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the block was resumed with a failure, before any reporting happens.
        ResultKt.throwOnFailure(result);
        // The shown metric is reported only once per view model.
        if (!this.viewModel.isInitialized().getAndSet(true)) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            String informerId = this.informer.informerId;
            analyticsTracker.getClass();
            AnalyticsTracker.reportValue(informerId, "InformerShown", "informer_id");
        }
        return Unit.INSTANCE;
    }
}
