package unnamed;

/**
 * Makes a constant div expression: a value that needs no resolver (ConstantValueProvider). Its
 * callers name the factory method create, of, constant or a; all four make the same thing. Written
 * from its callers (DefaultValues, AnimationSpecs, AnimationDefaults2, DefaultStyles2, SeriesMatcher, ...).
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
