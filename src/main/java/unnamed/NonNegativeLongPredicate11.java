package unnamed;

public final class NonNegativeLongPredicate11 implements Predicate2 {
    @Override
    public final boolean test(Object o) {
        long value = (Long) o;
        return value >= 0;
    }
}
