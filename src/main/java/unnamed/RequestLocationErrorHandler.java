package unnamed;

@kp3(c = "ru.yandex.weatherplugin.location.sdk.LocationSdkEngine$leaseInput$2$provider$1$requestLocationUpdates$2", f = "LocationSdkEngine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RequestLocationErrorHandler extends lrf implements m36 {
    public Throwable throwable;
    public final LocationProvider3.LocationBuffer buffer;

    // Arity 3 is passed on to lrf.
    public RequestLocationErrorHandler( LocationProvider3.LocationBuffer locationBuffer, d23<? super RequestLocationErrorHandler> coroutineContinuation) {
        super(3, (d23) coroutineContinuation);
        this.buffer = locationBuffer;
    }

    // Each call gets a fresh handler so that the throwable field is never shared between calls.
    @Override
    public final Object invoke(Object coroutineScope, Object obj, Object coroutineContinuation) {
        RequestLocationErrorHandler handler = new RequestLocationErrorHandler(buffer, (d23) coroutineContinuation);
        handler.throwable = (Throwable) obj;
        return handler.invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable error = this.throwable;
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(object);
        // Subscribers receive the error before the rethrow, so they learn of the failure even
        // though this body never returns normally.
        this.buffer.subscribers.c0(error);
        // Rethrows the same throwable unchanged, even a checked one.
        throw sneakyThrow(error);
    }

    // Lets a checked throwable escape without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
