package unnamed;

/* compiled from: ChooseLocationOnMapViewModel.kt */
@CoroutineDebugInfo(c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel$handleJsEvent$2", f = "ChooseLocationOnMapViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HandleJsEventSuspendLambda extends LambdaBase2 implements TwoArgFunction {
    public final String $event;
    public final ChooseLocationOnMapViewModel viewModel;

    public HandleJsEventSuspendLambda(ChooseLocationOnMapViewModel chooseLocationOnMapViewModel, String jsEvent, CoroutineContinuation<? super HandleJsEventSuspendLambda> continuation) {
        viewModel = chooseLocationOnMapViewModel;
        $event = jsEvent;
        super(2, (CoroutineContinuation) continuation);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each coroutine start gets a fresh instance carrying the same view model and event. The
        // scope argument is not used.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new HandleJsEventSuspendLambda(viewModel, $event, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs it at once with Unit as the resume value.
        return ((HandleJsEventSuspendLambda) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the navigator is touched. The body never
        // suspends and returns the navigator's result directly.
        ResultKt.throwOnFailure(obj);
        return viewModel.navigator.handle($event);
    }
}
