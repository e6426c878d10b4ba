package unnamed;

@CoroutineDebugInfo(c = "ru.yandex.weatherplugin.ui.space.uvindex.UvIndexViewModelImpl$onCancel$1", f = "UvIndexViewModelImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UvIndexCancelContinuation extends LambdaBase2 implements TwoArgFunction {
    public final UvIndexViewModel viewModel;

    public UvIndexCancelContinuation(UvIndexViewModel uvIndexViewModel, CoroutineContinuation<? super UvIndexCancelContinuation> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.viewModel = uvIndexViewModel;
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<UnitResult>) (CoroutineContinuation) new UvIndexCancelContinuation(this.viewModel, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((UvIndexCancelContinuation) (Object) create((AsyncScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // dismiss_type is "button" when isRefreshing is set and "outer_tap_or_swipe" otherwise.
        String dismissType = this.viewModel.isRefreshing.get() ? "button" : "outer_tap_or_swipe";
        KeyValuePair[] params = {new KeyValuePair<>("dismiss_type", dismissType)};
        analyticsTracker.getClass();
        // Reports DidCloseUVIndex exactly once per run and never suspends.
        AnalyticsTracker.reportEventWithParams("DidCloseUVIndex", params);
        return UnitResult.INSTANCE;
    }
}
