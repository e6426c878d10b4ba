package unnamed;

/**
 * Three-argument coroutine block that resets the detector's loading state when it runs.
 */
@kp3(c = "ru.yandex.taxi.locationsdk.mapkit.internal.MapkitSpoofingDetectorImpl$start$3", f = "MapkitSpoofingDetectorImpl.kt", l = {}, m = "invokeSuspend")
public final class SpoofingDetectorStart extends lrf implements m36 {
    public final MapkitSpoofingDetectorImpl detector;

    public SpoofingDetectorStart(MapkitSpoofingDetectorImpl mapkitSpoofingDetectorImpl, d23<? super SpoofingDetectorStart> coroutineContinuation) {
        super(3, (d23) coroutineContinuation);
        this.detector = mapkitSpoofingDetectorImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance; only the continuation argument is used.
        return new SpoofingDetectorStart(this.detector, (d23) obj3).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 suspending = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        jjf mutableStateFlow = this.detector.loadingState;
        mutableStateFlow.getClass();
        // Runs to completion without suspending and returns unit in a single step.
        mutableStateFlow.j(null, false);
        return reg.a;
    }
}
