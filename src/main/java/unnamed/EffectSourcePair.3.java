package unnamed;

/**
 * Holds two KeyedEffectSource values as given, without checks.
 */
public final class EffectSourcePair {
    public final KeyedEffectSource first;
    public final KeyedEffectSource second;

    public EffectSourcePair(KeyedEffectSource first, KeyedEffectSource second) {
        this.first = first;
        this.second = second;
    }
}
