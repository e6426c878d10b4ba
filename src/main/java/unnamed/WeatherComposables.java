/*
 * Creates fifteen composable lambdas once, during class initialisation, and exposes each as a
 * shared static final field. Each entry wraps a lambda object with
 * ComposableLambdaKt.composableLambdaInstance, using its own fixed integer key and false for
 * tracking. Callers therefore reuse one instance per field instead of creating a new lambda
 * wherever it is used.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class WeatherComposables {

    /**
     * Fields are numbered by position only; what each one draws is defined by the lambda class
     * passed to it in the static block.
     */
    @NotNull
    public static final ComposableLambda composableLambda1;
    @NotNull
    public static final ComposableLambda composableLambda2;
    @NotNull
    public static final ComposableLambda composableLambda3;
    @NotNull
    public static final ComposableLambda composableLambda4;
    @NotNull
    public static final ComposableLambda composableLambda5;
    @NotNull
    public static final ComposableLambda composableLambda6;
    @NotNull
    public static final ComposableLambda composableLambda7;
    @NotNull
    public static final ComposableLambda composableLambda8;
    @NotNull
    public static final ComposableLambda composableLambda9;
    @NotNull
    public static final ComposableLambda composableLambda10;
    @NotNull
    public static final ComposableLambda composableLambda11;
    @NotNull
    public static final ComposableLambda composableLambda12;
    @NotNull
    public static final ComposableLambda composableLambda13;
    @NotNull
    public static final ComposableLambda composableLambda14;
    @NotNull
    public static final ComposableLambda composableLambda15;

    static {
        // Class initialisation runs once, so these calls execute a single time and the JVM
        // publishes the final fields to every thread when it completes. An exception from any
        // constructor here fails initialisation and leaves the whole class unusable.
        composableLambda1 = ComposableLambdaKt.composableLambdaInstance(1625580598, false, new rl2());
        // All fifteen keys in this block are different from one another, and each line pairs one
        // key with one newly created lambda object.
        composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1785639819, false, new DaysComposableLambda());
        composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-307694100, false, new DaysComposableLambda2());
        composableLambda4 = ComposableLambdaKt.composableLambdaInstance(142169360, false, new em2());
        composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-1269816879, false, new fm2());
        composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-517006388, false, new DaysPreviewLambda());
        composableLambda7 = ComposableLambdaKt.composableLambdaInstance(1499641525, false, new DaysComposableLambda3());
        composableLambda8 = ComposableLambdaKt.composableLambdaInstance(404576380, false, new ul2());
        composableLambda9 = ComposableLambdaKt.composableLambdaInstance(-1373275583, false, new vl2());
        composableLambda10 = ComposableLambdaKt.composableLambdaInstance(-2109279382, false, new wl2());
        composableLambda11 = ComposableLambdaKt.composableLambdaInstance(-91601558, false, new DaysLambda());
        composableLambda12 = ComposableLambdaKt.composableLambdaInstance(1278351443, false, new DaysPlaceholderLambda());
        composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-2070518255, false, new zl2());
        composableLambda14 = ComposableLambdaKt.composableLambdaInstance(-1330105926, false, new am2());
        composableLambda15 = ComposableLambdaKt.composableLambdaInstance(-1390769319, false, new bm2());
    }
}
