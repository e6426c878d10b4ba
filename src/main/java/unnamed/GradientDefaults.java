/*
 * Holds shared default gradient values, built once in the static initializer and reused by every
 * caller.
 */
package unnamed;

public abstract class GradientDefaults {
    public static final RelativeCenter HALF_START_STOP;
    public static final RelativeCenter HALF_END_STOP;
    public static final WrappedSource FARTHEST_CORNER_GRADIENT;
    public static final AesGcmSivKeyParser DEFAULT_PARSER;
    public static final GradientColors DEFAULT_COLORS;

    static {
        // Both half stops come from the same 0.5 value but are built as two separate instances.
        Double half = 0.5;
        HALF_START_STOP = new RelativeCenter(new RelativeCenterValue(AnimatableFactory.of(half)));
        HALF_END_STOP = new RelativeCenter(new RelativeCenterValue(AnimatableFactory.of(half)));
        FARTHEST_CORNER_GRADIENT = new WrappedSource(new ComponentHolder5(AnimatableFactory.of(RadiusCorner.FARTHEST_CORNER)));
        DEFAULT_PARSER = new AesGcmSivKeyParser();
        DEFAULT_COLORS = new GradientColors();
    }
}
