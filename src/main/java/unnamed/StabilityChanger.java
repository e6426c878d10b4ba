package unnamed;

import com.yandex.pulse.metrics.MetricsStateProtos$Stability;

public final class StabilityChanger extends gf8 implements x26 {
    public static final StabilityChanger INSTANCE = new StabilityChanger(1);

    public StabilityChanger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MetricsStateProtos$Stability.a changeStability = (MetricsStateProtos$Stability.a) obj;
        u08.i(changeStability, "$this$changeStability");
        // Adds one to the value read through a() and writes it back with f(). For example, 4
        // becomes 5.
        changeStability.f(changeStability.a() + 1);
        return reg.a;
    }
}
