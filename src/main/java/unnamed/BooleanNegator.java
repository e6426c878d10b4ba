/*
 * Function1 whose behaviour is picked by kind: 0 negates a Boolean, 1 always yields false, and any
 * other value maps the b field of a v7p through msi.p.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanNegator implements Function1 {
    public final int kind;

    public BooleanNegator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return !(Boolean) obj;
            case 1:
                return Boolean.FALSE;
            default:
                return msi.p(((v7p) obj).b);
        }
    }
}
