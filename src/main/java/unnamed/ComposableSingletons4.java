/*
 * Holds one shared composable lambda wrapping ComposableContent4, created once at class load with
 * a fixed key and without tracking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons4 {

    @NotNull
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1783734897, false, new ComposableContent4());
}
