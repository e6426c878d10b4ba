/*
 * Combines two values into a kotlin Pair as a suspend function taking both values and a
 * continuation. invoke builds a fresh instance per call, stores the values on it and runs
 * invokeSuspend at once. invokeSuspend returns the Pair without suspending.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.common.extension.FlowExtensionKt$multiCombine$5", f = "FlowExtension.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MultiCombineContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Object first;
    public Object second;

    public MultiCombineContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        // Creating a new instance per call keeps concurrent invocations from overwriting each
        // other's first and second.
        MultiCombineContinuation combined = new MultiCombineContinuation(3, typedContinuation);
        combined.first = first;
        combined.second = second;
        return combined.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object first = this.first;
        Object second = this.second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the stored values come back
        // as Pair(first, second).
        ResultKt.throwOnFailure(result);
        return new Pair<>(first, second);
    }
}
