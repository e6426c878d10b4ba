/*
 * Implements a three-argument suspend lambda that ignores its first two arguments when invoked. It
 * sets the detector's loadingState flow to false and completes with Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.mapkit.internal.MapkitSpoofingDetectorImpl$start$3", f = "MapkitSpoofingDetectorImpl.kt", l = {}, m = "invokeSuspend")
public final class SpoofingDetectorStart extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MapkitSpoofingDetectorImpl detector;

    public SpoofingDetectorStart(MapkitSpoofingDetectorImpl mapkitSpoofingDetectorImpl, Continuation<? super SpoofingDetectorStart> coroutineContinuation) {
        super(3, (Continuation) coroutineContinuation);
        this.detector = mapkitSpoofingDetectorImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every call builds a new instance bound to the continuation given as the third argument
        // and runs its body at once.
        return new SpoofingDetectorStart(this.detector, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspending = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the flow is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.detector.loadingState;
        mutableStateFlow.getClass();
        // false is written even if the flow already holds false; a MutableStateFlow set to an
        // equal value does not notify its collectors.
        mutableStateFlow.setValue(false);
        return Unit.INSTANCE;
    }
}
