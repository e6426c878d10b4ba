package unnamed;

/**
 * Fixed-value sources (DivKit's Expression.constant), under the names the defaults classes call it
 * by: create, of, constant and a each give a ConstantValueProvider holding the value.
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static ConstantValueProvider create(Object value) {
        return new ConstantValueProvider(value);
    }

    public static ConstantValueProvider of(Object value) {
        return create(value);
    }

    public static ConstantValueProvider constant(Object value) {
        return create(value);
    }

    public static ConstantValueProvider a(Object value) {
        return create(value);
    }
}
