/*
 * Zero-argument supplier whose selector picks the result: 0 returns DefaultResult.INSTANCE, and
 * any other value returns the result of a static call made on each invoke.
 */
package unnamed;

public final class SelectorFunction implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public SelectorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DefaultResult.INSTANCE;
            default:
                return com.chartboost.sdk.impl.pi.a();
        }
    }
}
