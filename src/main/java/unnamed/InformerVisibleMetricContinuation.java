package unnamed;

/**
 * Coroutine body that reports the informer-shown metric for one informer id.
 */
@CoroutineDebugInfo(c = "ru.yandex.weatherplugin.ui.common.informer.InformerViewModel$sendInformerVisibleMetric$2", f = "InformerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InformerVisibleMetricContinuation extends LambdaBase2 implements BinaryFunction {
    public final InformerViewModel viewModel;

    public final InformerUxWithId informer;

    public InformerVisibleMetricContinuation(InformerViewModel informerViewModel, InformerUxWithId informerUxWithId, CoroutineContinuation<? super InformerVisibleMetricContinuation> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.viewModel = informerViewModel;
        this.informer = informerUxWithId;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each launch gets a new instance that carries the same view model and informer.
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new InformerVisibleMetricContinuation(this.viewModel, this.informer, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the coroutine and runs it at once with Unit as the resume value.
        return ((InformerVisibleMetricContinuation) (Object) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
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
        return UnitValue.INSTANCE;
    }
}
