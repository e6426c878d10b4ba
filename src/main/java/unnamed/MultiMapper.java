/*
 * Single-argument function with four behaviours chosen by idx; each behaviour casts its input to a
 * different type.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MultiMapper implements Function1 {
    public final int idx;

    public MultiMapper(int idx) {
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.idx) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Rebuilds the map entry with its String key passed through toStringWrapper and
                // its value kept as it is.
                return new MapEntry<>(UserAgentUtils.toStringWrapper((String) entry.getKey()), entry.getValue());
            case 1:
                ((Integer) obj).intValue();
                // For idx 1 the input must be an Integer, since the cast and unboxing throw
                // otherwise; the result is always Unit.
                return Unit.INSTANCE;
            case 2:
                // true maps to 16 and false maps to 24, and the number is boxed as a Dp.
                return ComposeUpdaters.Dp_box_impl(((Boolean) obj).booleanValue() ? (16) : (24));
            default:
                // Any idx outside 0 to 2 casts obj to da and returns ba.b of it.
                return com.chartboost.sdk.impl.ba.b((com.chartboost.sdk.impl.da) obj);
        }
    }
}
