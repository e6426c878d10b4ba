package unnamed;

public final class MarkedValuePredicate implements OneArgFunction {
    @Override
    public final Object invoke(final Object obj) {
        // Returns a boxed Boolean; null input gives false.
        return obj instanceof MarkedValue;
    }
}
