/*
 * No-argument function whose result is picked by the constructor's variant: 0 gives Unit, and any
 * other value returns whatever Mb.P0() yields on that call.
 */
package unnamed;

import com.ironsource.Mb;
import kotlin.Unit;

public final class DefaultValueSupplier3 implements kotlin.jvm.functions.Function0 {

    public final int variant;


    public DefaultValueSupplier3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Mb.P0();
        }
    }
}
