/*
 * Creates ten Compose lambdas once, when the class initializes, and shares them through static
 * fields so that every caller reuses the same instances instead of allocating a new lambda on each
 * composition. Each is built by composableLambdaInstance from a fixed integer key and a
 * SingletonLambda body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons9 {
    /**
     * The first argument is the lambda's key for the Compose runtime, and false means the body is
     * not tracked for recomposition.
     */
    @NotNull
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(936237089, false, new SingletonLambda1());
    @NotNull
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1915240153, false, new SingletonLambda2());
    @NotNull
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-946846256, false, new SingletonLambda3());
    @NotNull
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1983962833, false, new SingletonLambda4());
    @NotNull
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1273887886, false, new SingletonLambda5());
    @NotNull
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(236771309, false, new SingletonLambda6());
    @NotNull
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-800345268, false, new SingletonLambda7());
    @NotNull
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1837461845, false, new SingletonLambda8());
    @NotNull
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1136157809, false, new SingletonLambda9());
    @NotNull
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1652374917, false, new SingletonLambda10());
}
