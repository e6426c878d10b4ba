/*
 * Function of one argument whose behaviour is fixed by selector: 0 formats a TypedContext as
 * "key=value", and any other value passes the ub argument to xb.i and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingFunction3
implements Function1 {
    public final int selector;

    public SwitchingFunction3(int n10) {
        this.selector = n10;
    }

    @Override
    public final Object invoke(Object object) {
        int n10 = this.selector;
        if (n10 != 0) {
            return com.chartboost.sdk.impl.xb.i((com.chartboost.sdk.impl.ub) object);
        }
        TypedContext typedContext = (TypedContext) object;
        // Throws if the argument is null; e.g. key "a" and value 1 give "a=1".
        Intrinsics.checkNotNullParameter(typedContext, "it");
        return typedContext.key + "=" + typedContext.value;
    }
}
