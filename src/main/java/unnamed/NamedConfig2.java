package unnamed;

/**
 * Immutable pair of a name and its KeyedEffectSource value.
 */
public final class NamedConfig2 {
    public final String name;
    public final KeyedEffectSource value;

    public NamedConfig2(String name, KeyedEffectSource value) {
        this.name = name;
        this.value = value;
    }
}
