package unnamed;

/**
 * The result is a boxed Boolean. A null input gives false, because instanceof is false for null.
 */
public final class InstanceOfModelTypePredicate implements x26 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof ModelType);
    }
}
