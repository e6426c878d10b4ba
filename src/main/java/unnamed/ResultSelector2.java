/*
 * Two small functions chosen by kind. Kind 0 unwraps a non-null ValueWrapper to its entry's value.
 * Any other kind returns whether the argument is a MatchTarget, which is false for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSelector2 implements Function1 {

    public final int kind;

    public ResultSelector2(int i) {
        kind = i;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ValueWrapper wrapper = (ValueWrapper) obj;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                return wrapper.entry.value;
            default:
                return Boolean.valueOf(obj instanceof MatchTarget);
        }
    }
}
