package unnamed;

public final class IsMatchableItemPredicate implements OneArgFunction {
    @Override
    public final Object invoke(Object value) {
        // Returns false for null, because instanceof never matches null.
        return Boolean.valueOf(value instanceof MatchableItem);
    }
}
