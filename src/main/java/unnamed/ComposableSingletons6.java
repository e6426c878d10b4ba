/*
 * Holds one composable lambda, created once when the class loads and shared by every reader, that
 * wraps a ContentComposableLambda with its tracked flag set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons6 {
    @NotNull
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(2112261745, false, new ContentComposableLambda());
}
