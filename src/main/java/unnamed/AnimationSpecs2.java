/*
 * Builds shared animation settings once, when the class loads: a duration value of 200, an
 * ease-in-out easing, a zero delay, a tween built from a default config, and two more objects
 * created with no arguments.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final ConstantValueProvider durationSpec = AnimatableFactory.create(200L);

    public static final ConstantValueProvider easeInOutSpec;

    public static final ConstantValueProvider noDelaySpec;

    public static final ValuePredicate tweenSpec;

    public static final HmacKeyManager snapSpec;

    public static final ColumnSets decaySpec;

    static {
        Easing2 easeInOut = Easing2.EASE_IN_OUT;
        easeInOutSpec = AnimatableFactory.create(easeInOut);
        noDelaySpec = AnimatableFactory.create(0L);
        TweenConfig tweenConfig = new TweenConfig();
        // Uses the same easing instance as easeInOutSpec.
        tweenSpec = new ValuePredicate(tweenConfig, easeInOut);
        snapSpec = new HmacKeyManager();
        decaySpec = new ColumnSets();
    }

}
