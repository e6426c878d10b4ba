package unnamed;

/**
 * Holds two KeyedEffectSource references. The constructor accepts null for either.
 */
public final class EffectSourcePair {
    public final KeyedEffectSource first;
    public final KeyedEffectSource second;

    public EffectSourcePair(KeyedEffectSource first, KeyedEffectSource second) {
        this.first = first;
        this.second = second;
    }
}
