/*
 * An item predicate that is true when the selector's value for an item equals the expected value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EqualityPredicate<T, E> implements ItemPredicate<T> {
    public final E expected;
    @NotNull
    public final DbInvokeReference selector;

    @Override
    public final boolean test(final T t) {
        // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null selector
        // result.
        return Intrinsics.areEqual(this.selector.invoke(t), this.expected);
    }

    public EqualityPredicate(final Object expected, @NotNull final DbInvokeReference selector) {
        this.expected = (E)expected;
        this.selector = selector;
    }
}
