/*
 * Supplies a value chosen by kind. 0 gives a new empty ArrayList, 1 gives a Random seeded with the
 * current time in milliseconds, and any other kind gives zk.f().
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultValueSupplier6 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueSupplier6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return kotlin.random.RandomKt.Random(System.currentTimeMillis());
            default:
                return com.chartboost.sdk.impl.zk.f();
        }
    }
}
