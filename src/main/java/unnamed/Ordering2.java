/*
 * Comparator base whose castComparator wraps this in a dxc typed for a subtype.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering2<T> implements Comparator<T> {
    public <S extends T> Ordering2<S> castComparator() {
        return new dxc<>(this);
    }
}
