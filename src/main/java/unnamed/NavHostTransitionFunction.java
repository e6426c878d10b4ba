/*
 * Function1 wrapper that casts its argument to AnimatedContentTransitionScope and returns whatever
 * NavHostKt.B gives for it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavHostTransitionFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NavHostKt.B((AnimatedContentTransitionScope) obj);
    }
}
