/*
 * Two small functions chosen by variant. Variant 0 returns the value field of a TransitionData.
 * Any other variant ignores its AnimatedContent scope and returns ContentTransitionHolder's shared
 * transform.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionLambda implements Function1 {
    public final int variant;

    public TransitionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object s) {
        switch (this.variant) {
            // In either branch, a null argument fails the null check before anything is returned.
            case 0: {
                TransitionData transitionData = (TransitionData) s;
                Intrinsics.checkNotNullParameter(transitionData, "");
                return transitionData.value;
            }
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) s, "$this$AnimatedContent");
                return ContentTransitionHolder.getContentTransform();
        }
    }
}
