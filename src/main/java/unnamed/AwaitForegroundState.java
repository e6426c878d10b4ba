/*
 * Runs a coroutine body that checks once whether the app process as a whole is at least STARTED in
 * its lifecycle. It publishes that Boolean to the tracker's foregroundState flow and returns it.
 * create() copies the tracker into a fresh instance for each run, and invoke() runs that copy at
 * once. The body has no suspension point, so it completes in a single step.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.platform.ProcessLifecycleForegroundStateProvider$awaitForegroundState$2", f = "ProcessLifecycleForegroundStateProvider.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AwaitForegroundState extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppForegroundTracker tracker;

    public AwaitForegroundState(AppForegroundTracker appForegroundTracker, Continuation<? super AwaitForegroundState> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.tracker = appForegroundTracker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new AwaitForegroundState(this.tracker, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitForegroundState) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume result before any work is done.
        ResultKt.throwOnFailure(result);
        // Reads the process-wide lifecycle, not any single screen's. STARTED or RESUMED gives
        // true, and CREATED or a lower state gives false.
        Boolean boolValueOf = Boolean.valueOf(ProcessLifecycleOwner.Companion.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        MutableStateFlow<Boolean> stateFlowImpl = this.tracker.foregroundState;
        stateFlowImpl.getClass();
        // StateFlow skips equal values, so writing the value the flow already holds does not
        // notify collectors again.
        stateFlowImpl.setValue(boolValueOf);
        return boolValueOf;
    }
}
