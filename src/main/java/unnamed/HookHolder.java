package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HookHolder<T> {
    @NotNull
    public final HookAttacher<T> hook;
    public final LambdaBase2 callback;

    public HookHolder(@NotNull HookAttacher hookAttacher, LambdaBase2 lambdaBase) {
        // Only hook is checked for null; callback may be null.
        Intrinsics.checkNotNullParameter(hookAttacher, "hook");
        this.hook = hookAttacher;
        this.callback = lambdaBase;
    }
}
