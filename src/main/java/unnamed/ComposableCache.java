/*
 * Holds one composable lambda wrapping a CachedContentLambda, built once when the class loads,
 * with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableCache {
    @NotNull
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(949268271, false, new CachedContentLambda());
}
