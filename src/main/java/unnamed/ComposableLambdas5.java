/*
 * Holds six composable lambda singletons. Each is created once, when the class loads, through
 * composableLambdaInstance with a fixed integer key, tracking turned off and a new instance of its
 * own lambda class.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas5 {
    /**
     * The first argument is the key that Compose uses to identify this lambda's group, so each of
     * the six keys here is distinct.
     */
    @NotNull
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(-1219814085, false, new FactComposableLambda());
    @NotNull
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(816323122, false, new FactComposableLambda2());
    @NotNull
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(-1990101179, false, new FactLambda());
    @NotNull
    public static final ComposableLambda fourthComposable = ComposableLambdaKt.composableLambdaInstance(1823736188, false, new FactLambda2());
    @NotNull
    public static final ComposableLambda fifthComposable = ComposableLambdaKt.composableLambdaInstance(18232893, false, new FifthFactLambda());
    @NotNull
    public static final ComposableLambda sixthComposable = ComposableLambdaKt.composableLambdaInstance(-452750661, false, new SixthFactLambda());
}
