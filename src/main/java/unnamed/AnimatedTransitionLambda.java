package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class AnimatedTransitionLambda implements OneArgFunction {
    @Override
    public final Object invoke(Object scope) {
        NullChecks.checkParameter((AnimatedContentTransitionScope) scope, "$this$AnimatedContent");
        // Always NONE, whatever the scope passed in.
        return ContentTransitions.NONE;
    }
}
