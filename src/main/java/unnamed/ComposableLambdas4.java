/*
 * Holds five shared composable lambdas, each created once when the class initialises, with a fixed
 * key and tracking off, so every caller reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas4 {
    @NotNull
    public static final ComposableLambda content658660827 = ComposableLambdaKt.composableLambdaInstance(-658660827, false, new Content658660827());

    @NotNull
    public static final ComposableLambda content348217237 = ComposableLambdaKt.composableLambdaInstance(348217237, false, new Content348217237());

    /**
     * Unlike the others, this one wraps a ComposableMultiLambda selected by the value 1 rather
     * than a dedicated content class.
     */
    @NotNull
    public static final ComposableLambda content331843450 = ComposableLambdaKt.composableLambdaInstance(-331843450, false, new ComposableMultiLambda(1));

    @NotNull
    public static final ComposableLambda content2118374970 = ComposableLambdaKt.composableLambdaInstance(-2118374970, false, new Content2118374970());

    @NotNull
    public static final ComposableLambda content156187375 = ComposableLambdaKt.composableLambdaInstance(156187375, false, new Content156187375());
}
