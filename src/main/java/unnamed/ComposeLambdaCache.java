/*
 * Holds three composable lambdas as static fields, each wrapping a different content object. They
 * are built once when the class loads and then shared by every reader. The integer passed with
 * each one is the key the Compose runtime uses to identify that lambda, and false is passed as its
 * tracked flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposeLambdaCache {
    @NotNull
    public static final ComposableLambda stickyHeaderContent;
    @NotNull
    public static final ComposableLambda stickyFooterContent;
    @NotNull
    public static final ComposableLambda emptyStateContent;

    static {
        stickyHeaderContent = ComposableLambdaKt.composableLambdaInstance(
                -452747432,
                false,
                new BellIconComposable()
        );
        stickyFooterContent = ComposableLambdaKt.composableLambdaInstance(
                -2107002173,
                false,
                new WidgetNotificationPermissionItem()
        );
        emptyStateContent = ComposableLambdaKt.composableLambdaInstance(
                148884059,
                false,
                new SpaceNotificationWidgetLambda()
        );
    }
}
