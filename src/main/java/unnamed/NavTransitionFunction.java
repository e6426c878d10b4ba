package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;

public final class NavTransitionFunction implements UnaryFunction {
    public NavTransitionFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to AnimatedContentTransitionScope, so any other type throws
        // ClassCastException.
        return NavHostKt.t((AnimatedContentTransitionScope) obj);
    }
}
