/*
 * Holds two composable lambdas that are created once, when the class loads. One wraps
 * FavoriteIconComposable2 and the other wraps SpaceMenuIcon, so every caller shares the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposeLambdaHolder {

    @NotNull
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(-1195791962, false, new FavoriteIconComposable2());

    @NotNull
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(-1763903267, false, new SpaceMenuIcon());

}
