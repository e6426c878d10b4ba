/*
 * Immutable holder of two KeyedEffectSource instances, kept in order as first and second.
 */
package unnamed;

public final class ResourcePair {
    public final KeyedEffectSource first;
    public final KeyedEffectSource second;

    public ResourcePair(KeyedEffectSource keyedEffectSource, KeyedEffectSource keyedEffectSource2) {
        this.first = keyedEffectSource;
        this.second = keyedEffectSource2;
    }
}
