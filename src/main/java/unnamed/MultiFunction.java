/*
 * One-argument function selected by kind: kind 0 passes an animated content transition scope to
 * NavHostKt.s, and other kinds pass a Context to u4.c; either call's result is returned.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NavHostKt.s((AnimatedContentTransitionScope) value);
            default:
                return com.chartboost.sdk.impl.u4.c((Context) value);
        }
    }
}
