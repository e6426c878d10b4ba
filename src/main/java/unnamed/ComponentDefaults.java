/*
 * Holds shared default values, built once when the class is first initialized. They include fixed
 * providers made by AnimatableFactory.of, a combined default animation, shape and content-style
 * sources, and ValuePredicate instances that pair a check object with a value. The enum locals are
 * reused so that each constant provider and its matching strategy predicate refer to the same
 * default constant.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

public abstract class ComponentDefaults {
    public static final ConstantValueProvider clipEnabled;
    public static final ContentStyle contentStyle;
    public static final MotionSpec motionSpec;
    public static final ConstantValueProvider shadowColor;
    public static final ValuePredicate visibilityStrategy;
    public static final AnimationValue defaultAnimation;
    public static final ConstantValueProvider scale;
    public static final ConstantValueProvider alignment;
    public static final ConstantValueProvider contentAlignment;
    public static final SourceWrapper3 shape;
    public static final ConstantValueProvider dismissOnClick;
    public static final ConstantValueProvider contentScale;
    public static final ConstantValueProvider visibility;
    public static final ValuePredicate alignmentOptions;
    public static final ValuePredicate contentAlignmentOptions;
    public static final ValuePredicate alignmentStrategy;
    public static final ValuePredicate contentAlignmentStrategy;
    public static final ValuePredicate scaleStrategy;
    public static final AnimationSettings animationSpec;
    public static final LayoutInfo layoutInfo;
    public static final ColorScheme colorScheme;

    static {
        // One boxed 1.0 serves both as the last part of the default animation and as the scale
        // default.
        Double valueOf = Double.valueOf(1.0);
        // Four constant providers in this order: 100L, 0.6, the FADE name and 1.0; AnimationValue
        // decides what each one means.
        defaultAnimation = new AnimationValue(AnimatableFactory.of(Long.valueOf(100L)), AnimatableFactory.of(Double.valueOf(0.6)), AnimatableFactory.of(AnimationName.FADE), AnimatableFactory.of(valueOf));
        scale = AnimatableFactory.of(valueOf);
        clipEnabled = AnimatableFactory.of(Boolean.TRUE);
        AlignmentMode center = AlignmentMode.CENTER;
        alignment = AnimatableFactory.of(center);
        AdObject2 contentCenter = AdObject2.CENTER;
        contentAlignment = AnimatableFactory.of(contentCenter);
        shape = new SourceWrapper3(new ShapeSource());
        shadowColor = AnimatableFactory.of(335544320);
        dismissOnClick = AnimatableFactory.of(Boolean.FALSE);
        ScaleMode fill = ScaleMode.FILL;
        contentScale = AnimatableFactory.of(fill);
        Visibility2 visible = Visibility2.VISIBLE;
        visibility = AnimatableFactory.of(visible);
        contentStyle = new ContentStyle(new StyleSource());
        // The two options predicates take the first constant of their enum, while the strategy
        // predicates below take CENTER. Reordering AlignmentMode or AdObject2 therefore changes
        // only the options defaults.
        Object firstAlignment = ArrayUtils.first(AlignmentMode.values());
        alignmentOptions = new ValuePredicate(new AlignmentTypeCheck(0), firstAlignment);
        Object firstContentAlignment = ArrayUtils.first(AdObject2.values());
        contentAlignmentOptions = new ValuePredicate(new ContentAlignmentTypeCheck(1), firstContentAlignment);
        alignmentStrategy = new ValuePredicate(new AlignmentStrategyCheck(1), center);
        contentAlignmentStrategy = new ValuePredicate(new ContentAlignmentStrategyCheck(1), contentCenter);
        scaleStrategy = new ValuePredicate(new ScaleModeCheck(2), fill);
        // VisibilityCheck takes no argument, unlike the other checks, which are given 0, 1 or 2.
        visibilityStrategy = new ValuePredicate(new VisibilityCheck(), visible);
        motionSpec = new MotionSpec();
        animationSpec = new AnimationSettings();
        layoutInfo = new LayoutInfo();
        colorScheme = new ColorScheme();
    }
}
