/*
 * Predicate that tests whether its argument is a HorizontalAlignment (kind 0) or a
 * VerticalAlignment (any other kind).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCheckPredicate2 implements Function1 {

    public final int kind;

    public TypeCheckPredicate2(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Returns a boxed Boolean. A null argument gives false because instanceof is false for
        // null.
        boolean flag = false;
        switch (kind) {
            case 0:
                if (p0 instanceof HorizontalAlignment) {
                    flag = true;
                }
                return flag;

            default:
                if (p0 instanceof VerticalAlignment) {
                    flag = true;
                }
                return flag;
        }
    }
}
