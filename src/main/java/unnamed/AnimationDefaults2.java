/*
 * Holds shared animation defaults as static constants that are built once when the class loads.
 * The constant providers wrap a zero double, a duration of 200, a zero duration and an ease-in-out
 * interpolator. The remaining fields are single shared instances of a timing predicate, a value
 * converter, a transform converter and a path adapter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AnimationDefaults2 {

    @NotNull
    public static final ConstantValueProvider ZERO_DOUBLE = AnimatableFactory.create(0.0d);

    @NotNull
    public static final ConstantValueProvider DEFAULT_DURATION = AnimatableFactory.create(200L);

    @NotNull
    public static final ConstantValueProvider DEFAULT_INTERPOLATOR;

    @NotNull
    public static final ConstantValueProvider ZERO_DURATION;

    @NotNull
    public static final ValuePredicate DEFAULT_TIMING;

    @NotNull
    public static final ValueConverter DEFAULT_CONVERTER;

    @NotNull
    public static final TransformConverter DEFAULT_TRANSFORM;

    @NotNull
    public static final VectorPaths DEFAULT_ADAPTER;

    static {
        // The same ease-in-out easing feeds both the interpolator provider and the timing
        // predicate, so these two defaults always describe one curve.
        Easing2 easing2 = Easing2.EASE_IN_OUT;
        DEFAULT_INTERPOLATOR = AnimatableFactory.create(easing2);
        ZERO_DURATION = AnimatableFactory.create(0L);
        DEFAULT_TIMING = new ValuePredicate(new TimingCurve(0), easing2);
        DEFAULT_CONVERTER = new ValueConverter(1);
        DEFAULT_TRANSFORM = new TransformConverter();
        DEFAULT_ADAPTER = new VectorPaths();
    }
}
