/*
 * One-argument function with two behaviours chosen by type code: 0 requires a non-null String and
 * returns Unit without doing anything else, and any other code returns whether the argument is a
 * TargetItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFunction implements Function1 {
    public final int type;

    public PredicateFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(obj instanceof TargetItem);
        }
    }
}
