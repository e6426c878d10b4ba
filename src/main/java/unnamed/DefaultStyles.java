/*
 * Builds a shared set of default style values once, at class load, together with predicates paired
 * to them. Each default value comes from anonymousAnimatableFactory.of. Duration and delay each
 * wrap the same boxed 20L in their own ConstantsHolder. Each ValuePredicate pairs a checker with
 * the very constant used for the matching default, so a predicate and its default cannot drift
 * apart.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ConstantValueProvider defaultAlignment;
    public static final ConstantValueProvider defaultBlendMode;
    public static final ConstantValueProvider defaultFontWeight;
    public static final ConstantsHolder defaultDuration;
    public static final ConstantsHolder defaultDelay;
    public static final ConstantValueProvider defaultVisible;
    public static final ValuePredicate alignmentSpec;
    public static final ValuePredicate weightSpec;
    public static final ValuePredicate blendSpec;
    public static final EventReporter emptyHolder;

    static {
        ContentAlignment centerAlignment = ContentAlignment.CENTER;
        defaultAlignment = anonymousAnimatableFactory.of(centerAlignment);
        Long twenty = Long.valueOf(20L);
        defaultDuration = new ConstantsHolder(anonymousAnimatableFactory.of(twenty));
        FontWeightKind normalWeight = FontWeightKind.NORMAL;
        defaultFontWeight = anonymousAnimatableFactory.of(normalWeight);
        defaultVisible = anonymousAnimatableFactory.of(Boolean.FALSE);
        BlendModeKind sourceIn = BlendModeKind.SOURCE_IN;
        defaultBlendMode = anonymousAnimatableFactory.of(sourceIn);
        defaultDelay = new ConstantsHolder(anonymousAnimatableFactory.of(twenty));
        // Three distinct checkers are used, one each for alignment, weight and blend mode, paired
        // with centerAlignment, normalWeight and sourceIn respectively.
        PollutantsTargetStateMapper pollutantMapper = new PollutantsTargetStateMapper(2);
        alignmentSpec = new ValuePredicate(pollutantMapper, centerAlignment);
        TypeCheckPredicate typeCheckPredicate = new TypeCheckPredicate();
        weightSpec = new ValuePredicate(typeCheckPredicate, normalWeight);
        TypeCheckFunction typeCheckFunction = new TypeCheckFunction();
        blendSpec = new ValuePredicate(typeCheckFunction, sourceIn);
        emptyHolder = new EventReporter();
    }
}
