/*
 * Adapts NavHostKt.t to Function1 by casting its argument to an AnimatedContentTransitionScope.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavTransitionFunction implements Function1 {
    public NavTransitionFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return NavHostKt.t((AnimatedContentTransitionScope) obj);
    }
}
