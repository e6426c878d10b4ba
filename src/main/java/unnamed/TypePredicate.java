/*
 * Type test used as a one-argument function. Type 0 checks for StateEnum, any other value checks
 * for PropertyValue, and the result is returned as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypePredicate implements Function1 {
    public final int type;

    public TypePredicate(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object it2) {
        boolean z;
        switch (this.type) {
            case 0:
                // null is never an instance, so it gives false in both cases.
                if (it2 instanceof StateEnum) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            default:
                if (it2 instanceof PropertyValue) {
                    z = true;
                } else {
                    z = false;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
