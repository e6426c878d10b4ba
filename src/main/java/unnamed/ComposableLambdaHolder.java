/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping a
 * ComposableContentLambda as an untracked composable lambda under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder {

    @NotNull
    public static final ComposableLambda contentLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda();
        contentLambda = ComposableLambdaKt.composableLambdaInstance(1138920479, false, content);
    }
}
