/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * SkinsPersonalImageLambda under a fixed key with tracking set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons7 {
    @NotNull
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-673893479, false, new SkinsPersonalImageLambda());
}
