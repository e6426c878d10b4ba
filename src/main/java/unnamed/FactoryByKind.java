/*
 * Function0 whose invoke result depends on the kind fixed at construction.
 */
package unnamed;

import com.ironsource.Q7;

public final class FactoryByKind implements kotlin.jvm.functions.Function0 {
    public final int $kind;

    public FactoryByKind(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return Q7.i();
            case 1:
                return ncc.a(System.currentTimeMillis());
            case 2:
                return new CreatedInstance();
            // Any kind other than 0, 1 or 2, negatives included, lands here and gets a new object
            // per call.
            default:
                return new FallbackInstance();
        }
    }
}
