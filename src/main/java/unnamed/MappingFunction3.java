/*
 * Function1 whose behaviour is chosen by kind. Kind 0 steps from a TypedContext to its next link
 * when that link is also a TypedContext. Any other kind passes the argument to an SDK helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction3 implements Function1 {
    public final int kind;
    public MappingFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                TypedContext context = (TypedContext) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                Condition2 condition2 = context.next;
                // Returns null when next is null or is some other Condition2, which ends a walk
                // along the chain.
                return condition2 instanceof TypedContext ? (TypedContext) condition2 : null;
            default:
                com.chartboost.sdk.impl.ub result = (com.chartboost.sdk.impl.ub) obj;
                return com.chartboost.sdk.impl.xb.h(result);
        }
    }
}
