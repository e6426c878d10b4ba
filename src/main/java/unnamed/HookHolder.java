/*
 * Pairs a HookAttacher with a suspend lambda. Only the hook is checked for null at construction,
 * so callback may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HookHolder<T> {
    @NotNull
    public final HookAttacher<T> hook;
    public final SuspendLambda callback;

    public HookHolder(@NotNull HookAttacher hookAttacher, SuspendLambda lambdaBase) {
        Intrinsics.checkNotNullParameter(hookAttacher, "hook");
        this.hook = hookAttacher;
        this.callback = lambdaBase;
    }
}
