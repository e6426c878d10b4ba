/*
 * Suspend predicate over a location sample that reports whether the accuracy radius of its
 * Location is under 3000 metres. For example, 2500 gives true and exactly 3000 gives false. invoke
 * builds a fresh instance holding the sample through create and runs it at once, without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.SimpleEngine$requestCurrentLocation$result$1", f = "SimpleEngine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LocationAccuracyCheck extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object locationResult;

    public LocationAccuracyCheck(int arity, Continuation coroutineCont) {
        super(arity, coroutineCont);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineCont) {
        LocationAccuracyCheck check = new LocationAccuracyCheck(2, coroutineCont);
        // Each created instance gets its own copy of the sample, so a call never reads a sample
        // from another call.
        check.locationResult = obj;
        return (Continuation<Unit>) (Continuation) check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationAccuracyCheck) (Object) create((LocationSample) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocationSample locationSample = (LocationSample) this.locationResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the sample is read.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(locationSample.location.getAccuracy() < 3000.0f);
    }
}
