/*
 * A one-argument suspend body that, when run, rethrows a failed resume result and otherwise
 * completes with Unit at once, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager$getWidgetActualState$2", f = "AdaptiveSpaceWidgetManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WidgetStateContinuation extends SuspendLambda implements Function1<Object, Object> {
    public WidgetStateContinuation(int i, Continuation coroutineContinuation) {
        // The arity comes from the caller, but create passes 1.
        super(i, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance around the given continuation and runs it with Unit
        // as the resume value.
        return ((WidgetStateContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new WidgetStateContinuation(1, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown here; any other value is ignored and Unit is returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
