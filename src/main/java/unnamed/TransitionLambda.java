package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class TransitionLambda implements Function1 {
    public final int variant;

    public TransitionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object s) {
        switch (this.variant) {
            case 0: {
                TransitionData transitionData = (TransitionData) s;
                Intrinsics.i(transitionData, "");
                return transitionData.value;
            }
            default:
                Intrinsics.i((AnimatedContentTransitionScope) s, "$this$AnimatedContent");
                return ContentTransitionHolder.getContentTransform();
        }
    }
}
