/*
 * Holds one composable lambda, created once at class load with a fixed key and tracking turned
 * off, whose body is a MoonPhaseTabLoadingItem.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableConstants {
    @NotNull
    public static final ComposableLambda COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1391719807, false, new MoonPhaseTabLoadingItem());
}
