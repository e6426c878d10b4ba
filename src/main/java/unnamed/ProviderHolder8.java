package unnamed;

/**
 * Holds one KeyedEffectSource; the reference never changes after construction.
 */
public final class ProviderHolder8 {
    public final KeyedEffectSource source;

    public ProviderHolder8(KeyedEffectSource keyedEffectSource) {
        this.source = keyedEffectSource;
    }
}
