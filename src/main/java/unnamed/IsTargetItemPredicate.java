package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsTargetItemPredicate implements Function1 {
    @Override
    public Object invoke(Object o) {
        // True only for TargetItem instances. Null yields false.
        return Boolean.valueOf(o instanceof TargetItem);
    }
}
