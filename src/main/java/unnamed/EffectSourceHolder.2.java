package unnamed;

/**
 * Holds a single keyed effect source, set once through the constructor.
 */
public final class EffectSourceHolder {
    public final KeyedEffectSource source;

    public EffectSourceHolder(KeyedEffectSource keyedEffectSource) {
        this.source = keyedEffectSource;
    }
}
