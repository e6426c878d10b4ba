/*
 * Holds shared defaults that are built when the class is initialized: constant value providers,
 * two factory-backed sources, value predicates that pair a check with allowed or default values,
 * and assorted predicate and settings singletons. All fields are static finals, created once in
 * declaration order when the class is first used, so every reader shares the same instances.
 */
package unnamed;

import com.moloco.sdk.internal.publisher.h0;

public abstract class DefaultSettings2 {

    /**
     * AnimatableFactory.create receives a plain literal, so the argument type follows it: 1.0 is a
     * Double, 0L and 8L are Longs, Boolean.FALSE is a Boolean, and the rest are enum constants.
     */
    public static final ConstantValueProvider defaultZoom = AnimatableFactory.create(1.0);

    public static final ConstantValueProvider defaultStartAlignment = AnimatableFactory.create(Alignment.START);

    public static final ConstantValueProvider defaultDelay = AnimatableFactory.create(0L);

    public static final SourceWrapper3 defaultAnimator = new SourceWrapper3(new AnimatorFactory());

    public static final ConstantValueProvider defaultDuration = AnimatableFactory.create(8L);

    public static final ConstantValueProvider defaultOrientation = AnimatableFactory.create(Orientation.HORIZONTAL);

    public static final ConstantValueProvider defaultEnabled = AnimatableFactory.create(Boolean.FALSE);

    public static final ConstantValueProvider defaultAlignmentMode = AnimatableFactory.create(AlignmentMode.DEFAULT);

    public static final ConstantValueProvider defaultBorderStyle = AnimatableFactory.create(BorderStyle.NONE);

    public static final ConstantValueProvider defaultVisibility = AnimatableFactory.create(ModelType.VISIBLE);

    public static final LayoutParamsSource defaultLayoutParams = new LayoutParamsSource(new LayoutParamsFactory());

    /**
     * These two predicates take every constant of their enum via values(), while the five below
     * take one constant each.
     */
    public static final ValuePredicate targetChoices = new ValuePredicate(
            new ResultSelector2(1),
            EnumUtils.valuesList(TargetType.values())
    );

    public static final ValuePredicate modeChoices = new ValuePredicate(
            new ModeCheck(),
            EnumUtils.valuesList(AdObject2.values())
    );

    /**
     * Each single-constant predicate below uses the same constant as one default provider above:
     * START, HORIZONTAL, DEFAULT, NONE and VISIBLE.
     */
    public static final ValuePredicate startAlignmentChoices = new ValuePredicate(
            new AlignmentCheck(1),
            Alignment.START
    );

    public static final ValuePredicate orientationChoices = new ValuePredicate(
            new OrientationCheck(),
            Orientation.HORIZONTAL
    );

    public static final ValuePredicate alignModeChoices = new ValuePredicate(
            new AlignmentModeCheck(),
            AlignmentMode.DEFAULT
    );

    public static final ValuePredicate borderChoices = new ValuePredicate(
            new BorderStyleCheck(1),
            BorderStyle.NONE
    );

    public static final ValuePredicate visibilityChoices = new ValuePredicate(
            new VisibilityCheck(1),
            ModelType.VISIBLE
    );

    public static final StatusBarSettings defaultStatusBar = new StatusBarSettings();

    public static final PositiveLongPredicate defaultCache = new PositiveLongPredicate();

    public static final h0 defaultHandler = new h0(1);

    public static final NonNegativeLongPredicate4 defaultFactory = new NonNegativeLongPredicate4(0);

    public static final BuilderSettings defaultBuilder = new BuilderSettings();

    public static final NonNegativeLongPredicate defaultProvider = new NonNegativeLongPredicate();

    public static final DatabaseCheckFilter defaultTracker = new DatabaseCheckFilter();

    public static final LoggerSettings defaultLogger = new LoggerSettings();
}
