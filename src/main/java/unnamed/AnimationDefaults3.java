/*
 * Shared animation spec constants, built once when the class loads: a duration value of 300, a
 * zero duration, a spring spec, a wrapper, spring and mode pairs, and default and registry
 * objects.
 */
package unnamed;

import kotlin.collections.ArraysKt;
public abstract class AnimationDefaults3 {
    public static final SpecValue DefaultDuration = SpecValues.of(300L);

    public static final SpecValue DefaultSpring;

    public static final SpecWrapper DefaultWrapper;

    public static final SpecValue ZeroDuration;

    public static final SpecPair SpringPair;

    public static final SpecPair ModePair;

    public static final SpecDefaults Defaults;

    public static final SpecRegistry Registry;

    static {
        SpecKind spring = SpecKind.SPRING;
        DefaultSpring = SpecValues.of(spring);
        DefaultWrapper = new SpecWrapper(new WrappedSpec());
        ZeroDuration = SpecValues.of(0L);
        IndexedSpec indexedSpec = new IndexedSpec(2);
        // SpringPair and DefaultSpring share the same SPRING kind.
        SpringPair = new SpecPair(indexedSpec, spring);
        // The mode pair uses the first declared SpecMode constant, and ArraysKt.first throws if
        // that enum has no constants.
        Object firstMode = ArraysKt.first(SpecMode.values());
        ModeSource modeSource = new ModeSource();
        ModePair = new SpecPair(modeSource, firstMode);
        Defaults = new SpecDefaults();
        Registry = new SpecRegistry();
    }
}
