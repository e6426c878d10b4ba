/*
 * Function adapter that casts its argument to AnimatedContentTransitionScope and returns whatever
 * NavHostKt.o produces for it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavHostTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NavHostKt.o((AnimatedContentTransitionScope) obj);
    }
}
