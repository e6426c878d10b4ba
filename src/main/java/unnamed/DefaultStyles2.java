/*
 * Builds a shared set of default values and validators for styling properties once, when the class
 * loads. These are constant expressions for timing, scale, enabled state and visibility,
 * predicates that pair a validator with a default, and new spec objects for spacing, size, offset
 * and border. Every field is static and final, so every user shares the same instances.
 */
package unnamed;

public abstract class DefaultStyles2 {

    public static final TransitionSpec defaultTransitionSpec;

    public static final ConstantExpression defaultScale;

    public static final ConstantExpression defaultEnabled;

    public static final SourceWrapper3 defaultHolder;

    public static final ConstantExpression defaultVisibility;

    public static final LayoutStateHolder defaultLayoutState;

    public static final ValuePredicate defaultAlignments;

    public static final ValuePredicate defaultDirections;

    public static final ValuePredicate defaultVisibilityOption;

    public static final FractionValidator defaultSpacing;

    public static final SizeSpecDefault defaultSizeSpec;

    public static final NonNegativeLongPredicate defaultOffsetSpec;

    public static final BorderSpec defaultBorder;

    static {
        Double one;
        // The boxed 1.0 is assigned inside the argument list, so the same value serves as the
        // transition's last argument and is then reused for defaultScale.
        defaultTransitionSpec = new TransitionSpec(AnimatableFactory.constant(Long.valueOf(100L)), AnimatableFactory.constant(Double.valueOf(0.6d)), AnimatableFactory.constant(TransitionType.FADE), AnimatableFactory.constant(one = Double.valueOf(1.0d)));
        defaultScale = AnimatableFactory.constant(one);
        defaultEnabled = AnimatableFactory.constant(Boolean.TRUE);
        defaultHolder = new SourceWrapper3(new DefaultSource());
        ModelType visible = ModelType.VISIBLE;
        defaultVisibility = AnimatableFactory.constant(visible);
        defaultLayoutState = new LayoutStateHolder(new LayoutStateSpec());
        // The first constant of each enum becomes that predicate's default value, and each
        // predicate gets its own validator object.
        Object alignment = ArrayUtils.first(AlignmentValue.values());
        FullyDrawnReporterLauncher2 alignmentValidator = new FullyDrawnReporterLauncher2(1);
        defaultAlignments = new ValuePredicate(alignmentValidator, alignment);
        Object direction = ArrayUtils.first(AdObject2.values());
        InstanceOfPredicate directionValidator = new InstanceOfPredicate();
        defaultDirections = new ValuePredicate(directionValidator, direction);
        VisibilityValidator visibilityValidator = new VisibilityValidator();
        // Reuses the VISIBLE value that defaultVisibility already uses, so both defaults agree.
        defaultVisibilityOption = new ValuePredicate(visibilityValidator, visible);
        defaultSpacing = new FractionValidator();
        defaultSizeSpec = new SizeSpecDefault();
        defaultOffsetSpec = new NonNegativeLongPredicate();
        defaultBorder = new BorderSpec();
    }
}
