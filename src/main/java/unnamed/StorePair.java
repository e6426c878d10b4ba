/*
 * Pairs a primary and a secondary KeyedEffectSource, both fixed when the object is built.
 */
package unnamed;

public final class StorePair {
    public final KeyedEffectSource primary;
    public final KeyedEffectSource secondary;

    public StorePair(KeyedEffectSource primary, KeyedEffectSource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
