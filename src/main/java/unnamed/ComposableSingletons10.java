package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons10 {
    @NotNull
    public static final ComposableLambda defaultContent;
    @NotNull
    public static final ComposableLambda alternateContent;
    @NotNull
    public static final ComposableLambda emptyContent;

    static {
        // Each lambda is built once when the class loads and shared by every caller. The int is
        // its group key, and false marks the lambda as untracked.
        defaultContent = ComposableLambdaKt.composableLambdaInstance(-786402456, false, new DefaultContentLambda());
        alternateContent = ComposableLambdaKt.composableLambdaInstance(1391977237, false, new ColorLambda2(0));
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-997295412, false, new EmptyContentLambda());
    }
}
