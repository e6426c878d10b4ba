/*
 * Supplies the transition for an AnimatedContent block: it pairs EnterTransition.None with
 * ExitTransition.None through togetherWith, so the content swaps at once with no animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$AnimatedContent");
        return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterTransition.Companion.getNone(), androidx.compose.animation.ExitTransition.Companion.getNone());
    }
}
