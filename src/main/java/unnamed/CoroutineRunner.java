package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineRunner {

    @NotNull
    public final CoroutineScope scope;

    public CoroutineRunner(@NotNull CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Nullable
    public final Object runCoroutine(@NotNull String str, @NotNull ContinuationImpl continuationImpl) {
        // Starts on the IO dispatcher without dispatching first.
        Object result = CoroutineBuildersKt.startUndispatched(IoDispatcher2.IO, new SetUserSeenInformerCoroutine(this, str, null), continuationImpl);
        // Returns the suspend marker if the coroutine suspended, otherwise Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
