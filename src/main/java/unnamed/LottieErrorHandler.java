/*
 * Suspending three-argument callback that takes a number and a Throwable and answers false,
 * whatever the arguments hold.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt$rememberLottieComposition$1", f = "rememberLottieComposition.kt", l = {}, m = "invokeSuspend")
public final class LottieErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke always builds instances with arity 3, matching its three parameters.
    public LottieErrorHandler(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        Throwable throwable = (Throwable) obj2;
        new LottieErrorHandler(3, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
        // Returns false for every input, independent of the count and the throwable passed in.
        return Boolean.FALSE;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if invoked with a failed Result. Otherwise the body has nothing to suspend on
        // and completes at once with false.
        ResultKt.throwOnFailure(obj);
        return Boolean.FALSE;
    }
}
