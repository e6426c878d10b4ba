package unnamed;

public final class NonNegativeLongPredicate6 implements Predicate2 {
    @Override
    public boolean isNonNegative(Object updatedAt) {
        return (Long) updatedAt >= 0L;
    }
}
