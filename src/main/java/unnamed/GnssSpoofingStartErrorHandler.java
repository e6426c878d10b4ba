/*
 * Clears a GNSS spoofing detector's cached result when invoked as a three-argument suspend
 * function taking a flow collector, a throwable and a continuation. It finishes without suspending
 * and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.spoofing_detector.detectors.gnss.GnssSpoofingDetectorApi24$start$3", f = "GnssSpoofingDetector.kt", l = {}, m = "invokeSuspend")
public final class GnssSpoofingStartErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final GnssSpoofingDetector spoofingDetector;

    public GnssSpoofingStartErrorHandler(Continuation continuation, GnssSpoofingDetector spoofingDetector) {
        super(3, continuation);
        this.spoofingDetector = spoofingDetector;
    }

    // Builds a fresh instance bound to the given continuation and runs its body at once. The
    // collector and throwable are cast but not otherwise used.
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        FlowCollector valueCollector = (FlowCollector) collector;
        Throwable cause = (Throwable) throwable;
        Continuation next = (Continuation) continuation;
        return new GnssSpoofingStartErrorHandler(next, spoofingDetector).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here, before the cache is touched.
        ResultKt.throwOnFailure(result);
        // The flow ended with an error: drop the cached detection state.
        spoofingDetector.cachedResult = null;
        return Unit.INSTANCE;
    }
}
