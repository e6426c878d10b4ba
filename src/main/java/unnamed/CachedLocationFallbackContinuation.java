/*
 * Holds the suspended state of getCachedLocationWithFallback between resumptions: the step reached
 * in label, the provider in L$0 and the latest result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.CurrentLocationProviderKt", f = "CurrentLocationProvider.kt", l = { 35, 35 }, m = "getCachedLocationWithFallback", v = 2)
public final class CachedLocationFallbackContinuation extends ContinuationImpl {

    public int label;

    public CurrentLocationProvider L$0;

    public Object result;

    public CachedLocationFallbackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells getCachedLocationWithFallback that it is being resumed with
        // this object. It then restores the saved provider instead of using the null argument.
        this.label |= Integer.MIN_VALUE;
        return CurrentLocationProviderKt.getCachedLocationWithFallback(null, this);
    }
}
