/*
 * Holds three composable lambdas that are created once, when the class loads, so every caller
 * shares the same instances. Each one is registered with a fixed key and with tracked set to
 * false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons5 {
    @NotNull
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-1539461316, false, new FirstLambda());
    @NotNull
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1427166963, false, new SecondLambda());
    @NotNull
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1883441645, false, new HeaderComposableLambda());
}
