/*
 * Single-argument function whose behaviour is fixed by mode. Mode 0 passes an
 * AnimatedContentTransitionScope to NavHostKt.q, and any other mode passes a View to u4.a; either
 * way it returns the result.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class TransitionMapper implements Function1 {
    public final int mode;

    public TransitionMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return NavHostKt.q((AnimatedContentTransitionScope) obj);
            default:
                return com.chartboost.sdk.impl.u4.a((View) obj);
        }
    }
}
