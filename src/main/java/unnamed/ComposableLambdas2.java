/*
 * Holds six composable lambda singletons that are created once, when the class initializes. Each
 * one pairs a distinct integer key with its content implementation and is created untracked,
 * because the second argument is false. Callers reuse these shared instances instead of allocating
 * new lambdas on each composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas2 {

    @NotNull
    public static final ComposableLambda firstContent = ComposableLambdaKt.composableLambdaInstance(871514243, false, new FirstContent());

    @NotNull
    public static final ComposableLambda secondContent = ComposableLambdaKt.composableLambdaInstance(840025517, false, new SecondContent());

    @NotNull
    public static final ComposableLambda thirdContent = ComposableLambdaKt.composableLambdaInstance(-1415932891, false, new ThirdContent());

    @NotNull
    public static final ComposableLambda fourthContent = ComposableLambdaKt.composableLambdaInstance(688098930, false, new FourthContent(0));

    @NotNull
    public static final ComposableLambda fifthContent = ComposableLambdaKt.composableLambdaInstance(-909118092, false, new FifthContent());

    @NotNull
    public static final ComposableLambda sixthContent = ComposableLambdaKt.composableLambdaInstance(-868986175, false, new SixthContent());
}
