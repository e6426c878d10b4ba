/*
 * An ordering that reverses a wrapped ordering by swapping the two arguments. Equality comes from
 * the wrapped ordering, the hash is its negation, and toString appends ".reverse()".
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator<T> extends Ordering2<T> implements Serializable {
    public final Ordering2<? super T> comparator;

    public ReversedComparator(Ordering2<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T a, T a1) {
        // Example: when the wrapped ordering puts 1 before 2, compare(1, 2) calls compare(2, 1),
        // so 2 comes first.
        return comparator.compare(a1, a);
    }

    @Override // unnamed.Ordering2
    public final <S extends T> Ordering2<S> castComparator() {
        // Returns the wrapped ordering itself, unreversed, cast to the narrower type.
        return (Ordering2<S>) comparator;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReversedComparator) {
            ReversedComparator<?> that = (ReversedComparator<?>) object;
            return comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating keeps this hash distinct from the wrapped ordering's own hash in most cases,
        // for example 7 becomes -7. A hash of 0 stays 0.
        return -comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator + ".reverse()";
    }
}
