/*
 * Function4 that casts its four untyped arguments to the types y7.a expects and returns its
 * result. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.database.DatabaseProvider;
import kotlin.jvm.functions.Function4;

public final class ChartboostRequestAdapter implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return com.chartboost.sdk.impl.y7.a((com.chartboost.sdk.impl.c8) obj, (com.chartboost.sdk.impl.nk) obj2,
                (DatabaseProvider) obj3, (com.chartboost.sdk.impl.y3.b) obj4);
    }
}
