/*
 * Continuation state for a suspending fetchValue call on a ScopedRunner. When resumed,
 * invokeSuspend stores the result and calls fetchValue again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.ClidRepositoryImpl", f = "ClidRepositoryImpl.kt", l = 26, m = "", v = 2)
public final class ClidRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScopedRunner repository;

    public ClidRepositoryContinuation(ScopedRunner scopedRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = scopedRunner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Sets the sign bit of label, the flag a suspend function's state machine checks to tell a
        // resumed continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.repository.fetchValue(this);
        // A suspension marker is returned unchanged; any other value goes through
        // ComposeUpdaters.Result_box_impl before being returned.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : ComposeUpdaters.Result_box_impl(fetched);
    }
}
