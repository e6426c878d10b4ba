package unnamed;

/**
 * A suspend lambda with no suspension points: invokeSuspend only rethrows a failed result and then
 * returns Unit.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager$getWidgetActualState$2", f = "AdaptiveSpaceWidgetManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WidgetStateContinuation extends LambdaBase2 implements Function1 {
    public WidgetStateContinuation(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    // Every call builds a fresh instance through create, so no state is shared between calls.
    @Override
    public final Object invoke(Object obj) {
        return ((WidgetStateContinuation) (Object) create((CoroutineContinuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new WidgetStateContinuation(1, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
