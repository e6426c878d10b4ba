/*
 * No-argument function that chooses its result by kind: 0 returns Unit, 1 passes the target to the
 * static y5.a and returns that result, and any other value wraps the target in a new
 * RegistryHandle.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchInvoker2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public SwitchInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return com.chartboost.sdk.impl.y5.a((com.chartboost.sdk.impl.y5) target);
            default:
                return new RegistryHandle((DependencyRegistry) target);
        }
    }
}
