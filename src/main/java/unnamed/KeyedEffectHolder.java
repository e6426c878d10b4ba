package unnamed;

/**
 * Holds one KeyedEffectSource reference, fixed at construction and not null-checked.
 */
public final class KeyedEffectHolder {

    public final KeyedEffectSource value;

    public KeyedEffectHolder(KeyedEffectSource keyedEffectSource) {
        this.value = keyedEffectSource;
    }
}
