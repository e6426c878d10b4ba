package unnamed;

public final class PositiveLongPredicate implements PlaceholderMarker, Predicate2 {
    public boolean test(Object obj) {
        // Zero and negatives fail. A non-Long argument throws ClassCastException and null throws
        // NullPointerException.
        return ((Long) obj).longValue() > 0;
    }
}
