/*
 * Continuation for the suspend function ContainerRouter.maybeShowDebug. When resumed, it stores
 * the result and re-enters maybeShowDebug with itself, so that function continues from the saved
 * label.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.container.ContainerRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * DebugMetadata links this continuation to maybeShowDebug in coroutine stack traces and debugging.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.newui.container.ContainerRouter", f = "ContainerRouter.kt", l = 271, m = "maybeShowDebug", v = 2)
public final class MaybeShowDebugContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContainerRouter router;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.router.maybeShowDebug(this);
    }

    public MaybeShowDebugContinuation(ContainerRouter containerRouter, ContinuationImpl continuation) {
        super(continuation);
        this.router = containerRouter;
    }
}
