/*
 * A one-method function whose behavior is picked by kind. Kind 0 returns a ChartboostEvent's value
 * field. Any other kind forwards to an SDK helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements ObjectFunction {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails the check on the next line, and an argument of another
                // type fails this cast.
                ChartboostEvent event = (ChartboostEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return event.value;
            default:
                return com.chartboost.sdk.impl.xb.o((com.chartboost.sdk.impl.ub) obj);
        }
    }
}
