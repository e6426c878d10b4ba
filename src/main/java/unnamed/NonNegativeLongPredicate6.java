/*
 * Accepts a value only when it is a Long of zero or more.
 */
package unnamed;

public final class NonNegativeLongPredicate6 implements Predicate2 {
    @Override
    public boolean isValid(Object updatedAt) {
        return (Long) updatedAt >= 0L;
    }
}
