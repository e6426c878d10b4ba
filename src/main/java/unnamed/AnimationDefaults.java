/*
 * Builds three shared constants once, in the static initializer: a ConstantValueProvider and a
 * ValuePredicate, both built around DimensionUnit.DP, and an ErrorMessageBuilder built with the
 * argument 1.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ConstantValueProvider dpSpringSpec;
    public static final ErrorMessageBuilder linearSpec;
    public static final ValuePredicate easingSpec;

    static {
        // The provider and the predicate share this one DP unit value.
        DimensionUnit offsetVectorConverter = DimensionUnit.DP;
        ConstantValueProvider dpSpringSpec2 = new ConstantValueProvider(offsetVectorConverter);
        dpSpringSpec = dpSpringSpec2;
        AnimatedContentTransitionLambda easingSpec2 = new AnimatedContentTransitionLambda(1);
        easingSpec = new ValuePredicate(easingSpec2, offsetVectorConverter);
        linearSpec = new ErrorMessageBuilder(1);
    }
}
