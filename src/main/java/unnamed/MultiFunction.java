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
            case 1:
                return com.chartboost.sdk.impl.u4.c((Context) value);
            default:
                // Takes bits 8 to 15 of the packed ARGB, which is green. For example, 0xFF336699
                // gives 0x66, which is 102.
                return Integer.valueOf((((ColorValue) value).argb >> 8) & 255);
        }
    }
}
