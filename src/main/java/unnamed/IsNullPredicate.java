package unnamed;

public final class IsNullPredicate implements x26 {
    @Override
    public final Object invoke(Object obj) {
        // Returns true only for null. Any non-null value gives false.
        return Boolean.valueOf(obj == null);
    }
}
