/*
 * Function that casts its argument to Context and returns what b9.b gives for it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ChartboostContextMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return com.chartboost.sdk.impl.b9.b((Context) p0);
    }
}
