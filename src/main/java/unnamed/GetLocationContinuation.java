/*
 * Continuation for the suspending AdManager.getLocation: when resumed, it stores the delivered
 * result, sets the sign bit of label, and calls getLocation again with itself, which the coroutine
 * state machine uses to tell a resumption from a new call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.AdManager", f = "AdManager.kt", l = 220, m = "getLocation", v = 2)
public final class GetLocationContinuation extends ContinuationImpl {
    /**
     * Holds the state machine's step, and its sign bit is set on each resume.
     */
    public int label;
    public Object result;
    public final AdManager adManager;

    public GetLocationContinuation(AdManager adManager, ContinuationImpl continuation) {
        super(continuation);
        this.adManager = adManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adManager.getLocation(this);
    }
}
