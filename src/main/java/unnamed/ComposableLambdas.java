/*
 * Holds two Compose lambda singletons, created once at class load, that wrap the header and footer
 * content. Each integer key identifies its lambda to the Compose runtime and must stay distinct,
 * and false passes tracked as off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas
{
    @NotNull
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(
            404445145 ,
            false ,
            new HeaderContentLambda()
    );

    @NotNull
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(
            997366946 ,
            false ,
            new FooterContentLambda()
    );
}
