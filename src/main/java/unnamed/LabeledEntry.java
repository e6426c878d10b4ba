/*
 * Pairs a string key with a KeyedEffectSource value in an immutable holder.
 */
package unnamed;

public final class LabeledEntry {
    public final String key;
    public final KeyedEffectSource value;

    public LabeledEntry(String key, KeyedEffectSource value) {
        this.key = key;
        this.value = value;
    }
}
