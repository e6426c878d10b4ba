package unnamed;

/**
 * Runs when the start flow fails. It returns the same result object on every call.
 */
@kp3(c = "ru.yandex.taxi.locationsdk.spoofing_detector.detectors.gnss.GnssSpoofingDetectorApi24$start$3", f = "GnssSpoofingDetector.kt", l = {}, m = "invokeSuspend")
public final class GnssSpoofingStartErrorHandler extends LambdaBase2 implements m36 {
    public final GnssSpoofingDetector spoofingDetector;

    public GnssSpoofingStartErrorHandler(CoroutineContinuation continuation, GnssSpoofingDetector spoofingDetector) {
        super(3, continuation);
        this.spoofingDetector = spoofingDetector;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ValueCollector3 valueCollector = (ValueCollector3) collector;
        Throwable cause = (Throwable) throwable;
        CoroutineContinuation next = (CoroutineContinuation) continuation;
        // A new instance per call keeps each run separate. Arity 3 covers collector, cause and
        // continuation.
        return new GnssSpoofingStartErrorHandler(next, spoofingDetector).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n33 coroutineSuspended = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        // The flow ended with an error: drop the cached detection state.
        spoofingDetector.cachedResult = null;
        return reg.a;
    }
}
