package unnamed;

/**
 * Predicate on a LocationSample. It is true only when the reported accuracy is strictly below 3000
 * (Location.getAccuracy is in meters).
 */
@kp3(c = "ru.yandex.weatherplugin.location.SimpleEngine$requestCurrentLocation$result$1", f = "SimpleEngine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LocationAccuracyCheck extends lrf implements l36 {
    public Object locationResult;

    public LocationAccuracyCheck(int arity, d23 coroutineCont) {
        super(arity, coroutineCont);
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> coroutineCont) {
        LocationAccuracyCheck check = new LocationAccuracyCheck(2, coroutineCont);
        check.locationResult = obj;
        return (d23<reg>) (d23) check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationAccuracyCheck) (Object) create((LocationSample) obj, (d23) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocationSample locationSample = (LocationSample) this.locationResult;
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        // 3000.0 itself fails, because the comparison is strict.
        return Boolean.valueOf(locationSample.location.getAccuracy() < 3000.0f);
    }
}
