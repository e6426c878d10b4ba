/*
 * Holds six KeyedEffectSource values for enter, exit, scale, alpha, offset and size, all set once
 * in the constructor.
 */
package unnamed;

public final class TransitionSpecs {

    public final KeyedEffectSource enter;
    public final KeyedEffectSource exit;
    public final KeyedEffectSource scale;
    public final KeyedEffectSource alpha;
    public final KeyedEffectSource offset;
    public final KeyedEffectSource size;

    static {
        // Runs once at class initialization, passing 200L, an easing, 0.5 twice, 0.0 and 0L to
        // AnimatableFactory.create; the results are not kept, so only the effects of create itself
        // matter.
        AnimatableFactory.create(200L);
        AnimatableFactory.create(Easing2.EASE_IN_OUT);
        Double d = Double.valueOf(0.5d);
        AnimatableFactory.create(d);
        AnimatableFactory.create(d);
        AnimatableFactory.create(0.0);
        AnimatableFactory.create(0L);
    }

    public TransitionSpecs(KeyedEffectSource keyedEffectSource, KeyedEffectSource keyedEffectSource2, KeyedEffectSource keyedEffectSource3, KeyedEffectSource keyedEffectSource4, KeyedEffectSource keyedEffectSource5, KeyedEffectSource keyedEffectSource6) {
        this.enter = keyedEffectSource;
        this.exit = keyedEffectSource2;
        this.scale = keyedEffectSource3;
        this.alpha = keyedEffectSource4;
        this.offset = keyedEffectSource5;
        this.size = keyedEffectSource6;
    }
}
