/*
 * Shared singleton function that bumps a counter on a Stability builder by one on each call.
 */
package unnamed;

import com.yandex.pulse.metrics.MetricsStateProtos$Stability;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StabilityChanger extends Lambda implements Function1 {
    public static final StabilityChanger INSTANCE = new StabilityChanger(1);

    public StabilityChanger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MetricsStateProtos$Stability.a changeStability = (MetricsStateProtos$Stability.a) obj;
        Intrinsics.checkNotNullParameter(changeStability, "$this$changeStability");
        // Reads the current value through a() and stores that value plus one through f().
        changeStability.f(changeStability.a() + 1);
        return Unit.INSTANCE;
    }
}
