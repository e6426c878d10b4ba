/*
 * Coroutine handler that, given an error, reports it to the location buffer's subscribers and then
 * rethrows it. invoke builds a fresh instance for each call and stores the error on that instance
 * before running the body, so concurrent calls do not share the throwable field.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.sdk.LocationSdkEngine$leaseInput$2$provider$1$requestLocationUpdates$2", f = "LocationSdkEngine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RequestLocationErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance only; the instance invoke is called on keeps whatever
    // value it already had.
    public Throwable throwable;
    public final LocationProvider3.LocationBuffer buffer;

    public RequestLocationErrorHandler( LocationProvider3.LocationBuffer locationBuffer, Continuation<? super RequestLocationErrorHandler> coroutineContinuation) {
        super(3, (Continuation) coroutineContinuation);
        this.buffer = locationBuffer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj, Object coroutineContinuation) {
        RequestLocationErrorHandler handler = new RequestLocationErrorHandler(buffer, (Continuation) coroutineContinuation);
        handler.throwable = (Throwable) obj;
        // Runs at once with Unit, since the body has nothing to resume from.
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable error = this.throwable;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Subscribers are told first, so they see the error even though the rethrow below ends
        // this call.
        this.buffer.subscribers.c0(error);
        throw sneakyThrow(error);
    }

    // Lets a checked throwable escape without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
