/*
 * Holds shared default values, all final and all set in the static block. Most are constants
 * wrapped by AnimatableFactory.of: fractions, flags, alignments, a colour, scale, tint and
 * visibility. The others are predicate providers that pair a check with a fallback value, plus a
 * few plain default objects. The class is abstract, so it is not instantiated, and the defaults
 * are built once, the first time it is used.
 */
package unnamed;

import kotlin.collections.ArraysKt;
public abstract class ComposeDefaults {

    public static final AnimationSpec DEFAULT_SPEC_FLOAT;

    public static final ValueExpression DEFAULT_SPEC_DOUBLE;

    public static final ValueExpression DEFAULT_SPEC_BOOLEAN;

    public static final ValueExpression DEFAULT_ALIGNMENT;

    public static final ValueExpression DEFAULT_ALIGNMENT_VERTICAL;

    public static final SourceWrapper3 DEFAULT_TEXT_STYLE;

    public static final ValueExpression DEFAULT_ENABLED;

    public static final ValueExpression DEFAULT_COLOR;

    public static final ValueExpression DEFAULT_VISIBLE;

    public static final ValueExpression DEFAULT_SCALE;

    public static final ValueExpression DEFAULT_BLEND_MODE;

    public static final ValueExpression DEFAULT_VISIBILITY;

    public static final MeasureHolder DEFAULT_TEXT_MEASURE;

    public static final ValuePredicate DEFAULT_ALIGN_PROVIDER;

    public static final ValuePredicate DEFAULT_ALIGN_VERTICAL_PROVIDER;

    public static final ValuePredicate DEFAULT_ALIGN_MODE_PROVIDER;

    public static final ValuePredicate DEFAULT_ALIGN_STYLE_PROVIDER;

    public static final ValuePredicate DEFAULT_SCALE_PROVIDER;

    public static final ValuePredicate DEFAULT_BLEND_PROVIDER;

    public static final ValuePredicate DEFAULT_VISIBILITY_PROVIDER;

    public static final jt DEFAULT_TRANSITION;
    public static final kt DEFAULT_TRANSITION_ENTER;
    public static final AnimationState DEFAULT_ANIMATION_STATE;
    public static final DefaultLayout DEFAULT_LAYOUT;

    static {
        Double one;
        // The four wrapped constants go into one spec, and the 1.0 is kept in one so that
        // DEFAULT_SPEC_DOUBLE reuses that same Double.
        DEFAULT_SPEC_FLOAT = new AnimationSpec(AnimatableFactory.of(Long.valueOf(100L)), AnimatableFactory.of(Double.valueOf(0.6)), AnimatableFactory.of(AnimationKind.FADE), AnimatableFactory.of(one = Double.valueOf(1.0)));
        DEFAULT_SPEC_DOUBLE = AnimatableFactory.of(one);
        DEFAULT_SPEC_BOOLEAN = AnimatableFactory.of(Boolean.TRUE);
        DEFAULT_ALIGNMENT = AnimatableFactory.of(HorizontalAlignment.CENTER);
        DEFAULT_ALIGNMENT_VERTICAL = AnimatableFactory.of(AdObject2.CENTER);
        // The text style and measure defaults wrap fresh DefaultSource and DefaultMeasure objects
        // instead of going through AnimatableFactory.
        DEFAULT_TEXT_STYLE = new SourceWrapper3(new DefaultSource());
        DEFAULT_ENABLED = AnimatableFactory.of(Boolean.FALSE);
        DEFAULT_COLOR = AnimatableFactory.of(335544320);
        DEFAULT_VISIBLE = AnimatableFactory.of(Boolean.FALSE);
        DEFAULT_SCALE = AnimatableFactory.of(ScaleMode.FILL);
        DEFAULT_BLEND_MODE = AnimatableFactory.of(TintMode.SOURCE_IN);
        // VISIBLE is held in a local so the visibility value and its provider share the same
        // constant.
        ModelType visible = ModelType.VISIBLE;
        DEFAULT_VISIBILITY = AnimatableFactory.of(visible);
        DEFAULT_TEXT_MEASURE = new MeasureHolder(new DefaultMeasure());
        // The first two providers fall back to the first declared constant of their enum, taken
        // via ArraysKt.first, so reordering those enums changes the defaults. The later providers
        // name their fallback directly.
        DEFAULT_ALIGN_PROVIDER = new ValuePredicate(new HorizontalAlignmentCheck(), ArraysKt.first((Object[]) HorizontalAlignment.values()));
        DEFAULT_ALIGN_VERTICAL_PROVIDER = new ValuePredicate(new VerticalAlignmentCheck(), ArraysKt.first((Object[]) AdObject2.values()));
        DEFAULT_ALIGN_MODE_PROVIDER = new ValuePredicate(new HorizontalAlignmentValueCheck(), HorizontalAlignment.CENTER);
        DEFAULT_ALIGN_STYLE_PROVIDER = new ValuePredicate(new EnumValueCheck(1), AdObject2.CENTER);
        DEFAULT_SCALE_PROVIDER = new ValuePredicate(new ScaleModeCheck(), ScaleMode.FILL);
        DEFAULT_BLEND_PROVIDER = new ValuePredicate(new TintModeCheck(0), TintMode.SOURCE_IN);
        DEFAULT_VISIBILITY_PROVIDER = new ValuePredicate(new VisibilityCheck(), visible);
        // The last four defaults come from no-argument constructors and, like the rest, are shared
        // by every caller.
        DEFAULT_TRANSITION = new jt();
        DEFAULT_TRANSITION_ENTER = new kt();
        DEFAULT_ANIMATION_STATE = new AnimationState();
        DEFAULT_LAYOUT = new DefaultLayout();
    }
}
