/*
 * Holds one KeyedEffectSource, set at construction and never replaced.
 */
package unnamed;

public final class ConfigHolder4 {
    public final KeyedEffectSource source;

    public ConfigHolder4(KeyedEffectSource keyedEffectSource) {
        this.source = keyedEffectSource;
    }
}
