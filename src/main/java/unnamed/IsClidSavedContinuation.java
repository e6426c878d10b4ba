/*
 * Coroutine continuation for a suspending repository call. On resume it stores the result, flags
 * the label and calls repository.fetchAlternate again with itself. A COROUTINE_SUSPENDED reply is
 * passed straight up, and any other value goes through ComposeUpdaters.Result_box_impl.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.ClidRepositoryImpl", f = "ClidRepositoryImpl.kt", l = 14, m = "isClidSaved-IoAF18A", v = 2)
public final class IsClidSavedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScopedRunner repository;

    public IsClidSavedContinuation(ScopedRunner repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Under the Kotlin state-machine convention, the sign bit of label marks a re-entry, which
        // lets the callee reuse this continuation.
        label |= 0x80000000;
        Object suspended = repository.fetchAlternate(this);
        if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspended;
        }
        return ComposeUpdaters.Result_box_impl(suspended);
    }
}
