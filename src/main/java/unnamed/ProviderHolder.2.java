package unnamed;

/**
 * Holds one KeyedEffectSource; the reference never changes after construction.
 */
public final class ProviderHolder {
    public final KeyedEffectSource source;

    public ProviderHolder(KeyedEffectSource keyedEffectSource) {
        this.source = keyedEffectSource;
    }
}
