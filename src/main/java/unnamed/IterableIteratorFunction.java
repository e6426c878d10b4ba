/*
 * Function reference to Iterable.iterator used as a one-argument function: invoke checks that the
 * argument is non-null and returns its iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IterableIteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1, owner Iterable, and the name and JVM signature of iterator()
     * describe the referenced method.
     */
    public static final IterableIteratorFunction ITERATOR_FUNCTION = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
