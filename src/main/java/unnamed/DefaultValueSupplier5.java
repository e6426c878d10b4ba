/*
 * Function0 whose result depends on kind. Kind 0 returns a new empty ArrayList on every call; any
 * other kind returns the result of an external static factory.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultValueSupplier5 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueSupplier5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return com.chartboost.sdk.impl.zk.a();
        }
    }
}
