package unnamed;

import java.util.Map;

@kp3(c = "ru.yandex.taxi.locationsdk.core.input_controller.internal.InputControllerImpl$requestLocationUpdates$1$2", f = "InputControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class RequestLocationUpdatesContinuation extends LambdaBase2 implements m36 {
    public final LeaseSource controller;
    public final long intervalMs;

    public RequestLocationUpdatesContinuation(LeaseSource controller, long j, CoroutineContinuation<? super RequestLocationUpdatesContinuation> continuation) {
        super(3, continuation);
        this.controller = controller;
        this.intervalMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored. Each call runs a fresh instance with the given
        // continuation.
        return new RequestLocationUpdatesContinuation(this.controller, this.intervalMs, (CoroutineContinuation) obj3).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        jjf mutableStateFlow = this.controller.requestState.requests;
        // Re-reads the map and retries until b accepts the copy with the intervalMs key removed.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.b(value, MapBuilder.minus((Map) value, this.intervalMs)));
        return reg.a;
    }
}
