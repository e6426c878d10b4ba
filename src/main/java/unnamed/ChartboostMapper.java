/*
 * Function that casts its argument to ub, passes it to xb.k and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChartboostMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        com.chartboost.sdk.impl.ub ubVar = (com.chartboost.sdk.impl.ub) obj;
        return com.chartboost.sdk.impl.xb.k(ubVar);
    }
}
