/*
 * Immutable group of five effect sources, one each for position, scale, rotation, opacity and
 * anchor. The constructor stores all five as given, with no null checks.
 */
package unnamed;

public final class ValueSet {
    public final KeyedEffectSource position;
    public final KeyedEffectSource scale;
    public final KeyedEffectSource rotation;
    public final KeyedEffectSource opacity;
    public final KeyedEffectSource anchor;

    static {
        AnimatableFactory.create(Boolean.TRUE);
        AnimatableFactory.create(Long.valueOf(0));
        AnimatableFactory.create(Long.valueOf(0));
        AnimatableFactory.create(EdgeMode.CLAMP);
    }

    public ValueSet(KeyedEffectSource position, KeyedEffectSource scale, KeyedEffectSource rotation, KeyedEffectSource opacity, KeyedEffectSource anchor) {
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.anchor = anchor;
    }
}
