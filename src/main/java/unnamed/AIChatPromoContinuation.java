package unnamed;

/**
 * Coroutine body that invokes action once and completes without suspending.
 */
@kp3(c = "ru.yandex.weatherplugin.ui.space.home.compose.aichat.SpaceHomeFactAIChatPromoKt$SpaceHomeFactAIChatPromo$1$1", f = "SpaceHomeFactAIChatPromo.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AIChatPromoContinuation extends LambdaBase2 implements TwoArgFunction {
    public final ResultProducer<reg> action;

    public AIChatPromoContinuation(ResultProducer<reg> function0, CoroutineContinuation<? super AIChatPromoContinuation> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.action = function0;
    }

    @Override
    public final CoroutineContinuation<reg> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each start gets a fresh instance carrying the same action. The first argument is not
        // used.
        return (CoroutineContinuation<reg>) (CoroutineContinuation) new AIChatPromoContinuation(this.action, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, then runs its body with reg.a as input.
        return ((AIChatPromoContinuation) (Object) create((k33) obj, (CoroutineContinuation) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        this.action.invoke();
        return reg.a;
    }
}
