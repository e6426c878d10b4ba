package unnamed;

/**
 * A number variable of a div: its name and its value expression (a Double). Used by ActionJsonParser's
 * "number" kind, ModelHolder and ValueComparator (which compares the values as doubles); LabeledEntry and
 * NamedConfig2 are its siblings for other kinds.
 */
public final class NumberValue {
    public final String name;
    public final KeyedEffectSource value;

    public NumberValue(String name, KeyedEffectSource value) {
        this.name = name;
        this.value = value;
    }
}
