/*
 * Holds shared default values and value specs, all built once in the static initializer when the
 * class is first loaded and never reassigned, since every field is final. Most defaults are
 * constant providers from AnimatableFactory.of, each wrapping a fixed value: alpha 1.0, visible
 * and enabled true, a state-change kind and a visible model type. The validators pair a filter
 * with either the full list of an enum's values or a single default constant. The remaining specs
 * are plain instances created with no arguments or a single numeric one.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class DefaultSpecs2 {
    public static final DefaultTransitionSpecs defaultTransition;
    public static final ConstantValueProvider defaultAlpha;
    public static final ConstantValueProvider defaultEnabled;
    public static final LayoutSpecSource defaultLayoutSpec;
    public static final SourceWrapper3 defaultPlaybackConfig;
    public static final ConstantValueProvider defaultStateChange;
    public static final ConstantValueProvider defaultVisibility;
    public static final ConstantValueProvider defaultVisible;
    public static final InstallStateFormatter durationSpec;
    public static final ValuePredicate modelTypeSpec;
    public static final StringAppender offsetSpec;
    public static final ValuePredicate stateChangeSpec;
    public static final CurveSpecFactory curveSpec;
    public static final NonNegativeLongPredicate easingSpec;
    public static final ValuePredicate kindOptionSpec;
    public static final ValuePredicate adObjectSpec;
    public static final NonNegativeValidator nonNegativeSpec;

    static {
        // The same boxed 1.0 is reused for the transition's last value and for defaultAlpha.
        Double one = Double.valueOf(1.0d);
        // The transition default bundles four constants in this order: 100 as a long, 0.6, a fade
        // type and 1.0.
        defaultTransition = new DefaultTransitionSpecs(AnimatableFactory.of(100L), AnimatableFactory.of(Double.valueOf(0.6d)), AnimatableFactory.of(TransitionType.FADE), AnimatableFactory.of(one));
        defaultAlpha = AnimatableFactory.of(one);
        Boolean bool = Boolean.TRUE;
        defaultVisible = AnimatableFactory.of(bool);
        defaultEnabled = AnimatableFactory.of(bool);
        defaultPlaybackConfig = new SourceWrapper3(new DefaultPlaybackSource());
        defaultStateChange = AnimatableFactory.of(StateChangeKind.STATE_CHANGE);
        defaultVisibility = AnimatableFactory.of(ModelType.VISIBLE);
        defaultLayoutSpec = new LayoutSpecSource(new DefaultLayoutSource());
        // Both enum-based specs accept the complete list of the enum's values, turned from an
        // array into a list by ArraysKt.toList.
        kindOptionSpec = new ValuePredicate(new KindOptionFilter(), ArraysKt.toList(KindOption.values()));
        adObjectSpec = new ValuePredicate(new AdObjectFilter(1), ArraysKt.toList(AdObject2.values()));
        stateChangeSpec = new ValuePredicate(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.x(1), StateChangeKind.STATE_CHANGE);
        modelTypeSpec = new ValuePredicate(new DispatchFunction2(1), ModelType.VISIBLE);
        nonNegativeSpec = new NonNegativeValidator(2);
        offsetSpec = new StringAppender();
        durationSpec = new InstallStateFormatter();
        curveSpec = new CurveSpecFactory();
        easingSpec = new NonNegativeLongPredicate();
    }
}
