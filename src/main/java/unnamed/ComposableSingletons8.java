/*
 * Holds one composable lambda, created once at class load, that wraps
 * ComposableSingletons8ComposableGroup and is shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons8 {
    @NotNull
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1071637895, false, new ComposableSingletons8ComposableGroup());
}
