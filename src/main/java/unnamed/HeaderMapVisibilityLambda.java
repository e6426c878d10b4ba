package unnamed;

@DebugInfo(c = "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeHeaderMapKt$SpaceHomeHeaderMap$1$1", f = "SpaceHomeHeaderMap.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HeaderMapVisibilityLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final ResultProducer<Unit> action;
    public final boolean visible;

    // Runs action once per invocation, and only when visible is true. A false value completes
    // without doing anything.
    public HeaderMapVisibilityLambda(boolean z, ResultProducer<Unit> resultProducer, CoroutineContinuation<? super HeaderMapVisibilityLambda> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.visible = z;
        this.action = resultProducer;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each call builds a fresh instance carrying the same visible and action, so every run has
        // its own continuation.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new HeaderMapVisibilityLambda(this.visible, this.action, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeaderMapVisibilityLambda) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before action can run.
        ResultKt.throwOnFailure(obj);
        if (this.visible) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
