package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CoroutineRunner {

    /** The informer store the seen count and time are written to. */
    @NotNull
    public final InformerStorage scope;

    public CoroutineRunner(@NotNull InformerStorage informerStorage) {
        this.scope = informerStorage;
    }

    @Nullable
    public final Object runCoroutine(@NotNull String informerKey, @NotNull Continuation<? super Unit> continuationImpl) {
        // Runs the seen-update on the IO dispatcher (withContext).
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SetUserSeenInformerCoroutine(this, informerKey), (Continuation) continuationImpl);
        // Returns the suspend marker if the coroutine suspended, otherwise Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
