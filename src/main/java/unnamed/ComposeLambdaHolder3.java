/*
 * Holds one composable lambda wrapping FavoriteItemLambda, created once when the class loads and
 * shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposeLambdaHolder3 {
    @NotNull
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(2042029962, false, new FavoriteItemLambda());
}
