package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 returns the argument's iterator. Any other kind tests whether the argument is an
 * VerticalAlignment, which is false for null.
 */
public final class IteratorOrTypeCheck implements Function1 {
    public final int kind;

    public IteratorOrTypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = true;
        switch (this.kind) {
            case 0:
                Iterable it = (Iterable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.iterator();
            default:
                if (!(obj instanceof VerticalAlignment)) {
                    result = false;
                }
                return result;
        }
    }
}
