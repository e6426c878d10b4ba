package unnamed;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.CacheFirstWeatherLoadCoordinator$load$3", f = "CacheFirstWeatherLoadCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WeatherLoadCoroutine extends LambdaBase2 implements TwoArgFunction {

    public WeatherLoadCoroutine(int i, CoroutineContinuation completion) {
        super(i, completion);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> completion) {
        // The incoming element is ignored; every call builds a fresh instance with arity 2.
        return (CoroutineContinuation<Unit>) ((CoroutineContinuation) new WeatherLoadCoroutine(2, completion));
    }

    @Override
    public final Object invoke(Object cacheDataStreamElement, Object coroutineContinuation) {
        // Each invocation runs on its own new instance, starting from Unit.
        return ((WeatherLoadCoroutine) (Object) create((DeliveryMessage) cacheDataStreamElement, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result. Otherwise it completes at once with Unit and never suspends.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
