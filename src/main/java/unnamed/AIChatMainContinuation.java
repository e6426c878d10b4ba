package unnamed;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.aichat.SpaceHomeFactAIChatMainKt$SpaceHomeFactAIChatMain$3$1$1$1", f = "SpaceHomeFactAIChatMain.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AIChatMainContinuation extends LambdaBase2 implements TwoArgFunction {
    public final Function1 callback;
    public final ShownQuestions state;

    public AIChatMainContinuation(Function1 function1, ShownQuestions shownQuestions, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.callback = function1;
        this.state = shownQuestions;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each run gets a fresh instance carrying the same callback and state.
        return new AIChatMainContinuation(this.callback, this.state, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and the block ignores it.
        return ((AIChatMainContinuation) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        this.callback.invoke(this.state);
        return Unit.INSTANCE;
    }
}
