/*
 * Holds a single composable lambda, created once at class initialization and reused by every
 * caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons3 {
    @NotNull
    public static final ComposableLambda subcomposeImageLambda;

    static {
        // The key 1938077476 matches the one the wrapped lambda passes to its trace calls, and
        // false marks the lambda as not tracked.
        subcomposeImageLambda = ComposableLambdaKt.composableLambdaInstance(1938077476, false, SubcomposeImageLambda.INSTANCE);
    }
}
