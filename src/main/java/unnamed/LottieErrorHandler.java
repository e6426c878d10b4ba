package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt$rememberLottieComposition$1", f = "rememberLottieComposition.kt", l = {}, m = "invokeSuspend")
public final class LottieErrorHandler extends LambdaBase2 implements m36 {
    public LottieErrorHandler(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    // Retry check: it ignores the attempt count and error and always answers false, so a failed
    // load is not retried.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        Throwable throwable = (Throwable) obj2;
        // The new instance's result is discarded; only the constant false is returned.
        new LottieErrorHandler(3, (CoroutineContinuation) obj3).invokeSuspend(reg.a);
        return Boolean.FALSE;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        return Boolean.FALSE;
    }
}
