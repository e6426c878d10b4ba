/*
 * Holds one reusable composable lambda that wraps a LoadingTextContent instance, is keyed by a
 * fixed integer and is created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposeLambdaHolder2 {
    @NotNull
    public static final ComposableLambda CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1880318058, false, new LoadingTextContent());
}
