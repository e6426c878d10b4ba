/*
 * Creates two Compose lambda instances once, at class load, and keeps them in static fields so
 * every use shares the same objects instead of allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas3 {
    @NotNull
    public static final ComposableLambda contentLambdaOne;
    @NotNull
    public static final ComposableLambda contentLambdaTwo;

    static {
        contentLambdaOne = ComposableLambdaKt.composableLambdaInstance(1592609927, false, new ReportTooltipText());
        contentLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-810239459, false, new rp2());
    }
}
