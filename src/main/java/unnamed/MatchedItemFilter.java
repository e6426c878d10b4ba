package unnamed;

public final class MatchedItemFilter implements x26 {
    @Override
    public final Object invoke(Object it) {
        // Returns a Boolean: true only for MatchedItem, and false for null.
        return it instanceof MatchedItem;
    }
}
