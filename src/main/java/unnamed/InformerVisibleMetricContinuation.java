package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine body that reports the informer-shown metric for one informer id.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.ui.common.informer.InformerViewModel$sendInformerVisibleMetric$2", f = "InformerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InformerVisibleMetricContinuation extends SuspendLambda implements BinaryFunction {
    public final InformerViewModel viewModel;

    public final InformerUxWithId informer;

    public InformerVisibleMetricContinuation(InformerViewModel informerViewModel, InformerUxWithId informerUxWithId, Continuation<? super InformerVisibleMetricContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = informerViewModel;
        this.informer = informerUxWithId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each launch gets a new instance that carries the same view model and informer.
        return (Continuation<Unit>) (Continuation) new InformerVisibleMetricContinuation(this.viewModel, this.informer, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the coroutine and runs it at once with Unit as the resume value.
        return ((InformerVisibleMetricContinuation) (Object) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is reported.
        ResultUtils.throwOnFailure(obj);
        // The shown metric is reported only once per view model.
        if (!this.viewModel.isInitialized.getAndSet(true)) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            String str = this.informer.informerId;
            analyticsTracker.getClass();
            AnalyticsTracker.reportValue(str, "InformerShown", "informer_id");
        }
        // Never suspends and always completes with Unit.
        return Unit.INSTANCE;
    }
}
