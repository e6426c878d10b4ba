/*
 * Suspend lambda that takes one element and a continuation, with a body that does nothing. Each
 * invoke creates a fresh instance and runs it. invokeSuspend rethrows a failed resume result, then
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.CacheFirstWeatherLoadCoordinator$load$3", f = "CacheFirstWeatherLoadCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WeatherLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public WeatherLoadCoroutine(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The arity 2 covers the element plus the continuation; obj is not stored, so the body
        // never sees the element.
        return (Continuation<Unit>) ((Continuation) new WeatherLoadCoroutine(2, completion));
    }

    @Override
    public final Object invoke(Object cacheDataStreamElement, Object coroutineContinuation) {
        // Casts the element to DeliveryMessage, so any other type throws ClassCastException before
        // the body runs.
        return ((WeatherLoadCoroutine) (Object) create((DeliveryMessage) cacheDataStreamElement, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed Result; a successful value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
