/*
 * Function adapter that casts its argument to j2, forwards it to md.b and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChartboostAdapter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return com.chartboost.sdk.impl.md.b((com.chartboost.sdk.impl.j2) p1);
    }
}
