package unnamed;

public final class NonNegativeLong implements Predicate2 {
    @Override
    public final boolean test(Object t) {
        // Zero passes; a non-Long argument throws ClassCastException.
        return ((Long) t).longValue() >= 0;
    }
}
