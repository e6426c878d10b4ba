/*
 * Holds eleven shared spec objects that are built once, when the class is first loaded, and are
 * read through its static fields. Six are value providers made by AnimatableFactory.create from a
 * starting value: fadeSpec from an Easing2 value, four from the double 1.0 and visibilitySpec from
 * false. The other five are predicate, filter or validator instances. Being abstract with only
 * static members, the class is never instantiated.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final ConstantValueProvider fadeSpec;
    public static final ConstantValueProvider slideSpec;
    public static final ConstantValueProvider scaleSpec;
    public static final ConstantValueProvider alphaSpec;
    public static final ConstantValueProvider offsetSpec;
    public static final ConstantValueProvider visibilitySpec;
    public static final ValuePredicate easingSpec;
    public static final UnitIntervalPredicate colorSpec;
    public static final NonNegativeFilter sizeSpec;
    public static final RangeValidator rotationSpec;
    public static final NonNegativePredicate bounceSpec;


    static {
        fadeSpec = AnimatableFactory.create(Easing2.EASE_IN_OUT);
        slideSpec = AnimatableFactory.create(1.0d);
        scaleSpec = AnimatableFactory.create(1.0d);
        alphaSpec = AnimatableFactory.create(1.0d);
        offsetSpec = AnimatableFactory.create(1.0d);
        visibilitySpec = AnimatableFactory.create(false);

        // easingSpec uses the same Easing2.EASE_IN_OUT value as fadeSpec, paired with a
        // ValueMapper2 built from 0.
        easingSpec = new ValuePredicate(new ValueMapper2(0), Easing2.EASE_IN_OUT);

        colorSpec = new UnitIntervalPredicate();

        sizeSpec = new NonNegativeFilter();

        rotationSpec = new RangeValidator();

        bounceSpec = new NonNegativePredicate();
    }
}
