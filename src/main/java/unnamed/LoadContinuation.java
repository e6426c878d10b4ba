/*
 * Continuation for the suspended AdManager.load call. When resumed, it stores the result and calls
 * load again, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.ads.AdManager;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.AdManager", f = "AdManager.kt", l = 57, m = "load-0E7RQCE", v = 2)
public final class LoadContinuation extends ContinuationImpl {
    public final AdManager adManager;
    public int stateFlags;
    public Object result;

    public LoadContinuation(AdManager adManager, ContinuationImpl continuation) {
        super(continuation);
        this.adManager = adManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells load that it is being re-entered with this continuation
        // rather than started anew.
        this.stateFlags |= Integer.MIN_VALUE;
        Object loadAdOrLogError = adManager.load(null, true, this);
        // If load suspends again, the marker is passed up unchanged; otherwise the finished value
        // is boxed as a Result.
        if (loadAdOrLogError == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadAdOrLogError;
        }
        return ComposeUpdaters.Result_box_impl(loadAdOrLogError);
    }
}
