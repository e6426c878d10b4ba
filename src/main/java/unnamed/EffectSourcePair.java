package unnamed;

/**
 * Pair of two KeyedEffectSource values, fixed at construction.
 *
 * Holds two KeyedEffectSource references. The constructor accepts null for either.
 *
 * Holds two KeyedEffectSource values as given, without checks.
 */
public final class EffectSourcePair {
    public final KeyedEffectSource first;
    public final KeyedEffectSource second;

    public EffectSourcePair(KeyedEffectSource number, KeyedEffectSource number2) {
        this.first = number;
        this.second = number2;
    }
}
