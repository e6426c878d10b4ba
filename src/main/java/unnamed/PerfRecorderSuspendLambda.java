/*
 * Suspend lambda that, when run in a coroutine scope, stops the details-screen-open UI timing on
 * the global PerfRecorder. It finishes without suspending. create builds a fresh instance for each
 * run, and invoke starts that instance immediately with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.yandex.weatherplugin.perf.PerfMetric;
import ru.yandex.weatherplugin.perf.PerfRecorder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.details.DetailsProFragment$onCreateView$1$2$1", f = "DetailsProFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PerfRecorderSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Arity 2 matches the scope-and-continuation signature. The scope argument is not stored
        // on the new instance.
        return (Continuation<Unit>) ((Continuation) new PerfRecorderSuspendLambda(2, coroutineContinuation));
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before anything runs.
        return ((PerfRecorderSuspendLambda) ((Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before any metric is
        // touched.
        ResultKt.throwOnFailure(result);
        PerfRecorder perfRecorder = PerfRecorder.instance;
        if (perfRecorder != null) {
            perfRecorder.stop(PerfMetric.Companion.getUiMetrics().getDetailsComposeScreenOpen());
            return Unit.INSTANCE;
        }
        // This is reached only when the recorder instance is null. The lambda then fails rather
        // than silently dropping the metric.
        throw new NullPointerException("PerfRecorder is empty. Call init() first.");
    }

    public PerfRecorderSuspendLambda(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
