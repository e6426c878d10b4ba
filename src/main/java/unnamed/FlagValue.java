package unnamed;

/**
 * A boolean variable of a div: its name and its value expression. Used by ActionJsonParser's "boolean" kind,
 * TemplateHolder, ValueComparator, which compares the values as booleans.
 */
public final class FlagValue {
    public final String name;
    public final KeyedEffectSource value;

    public FlagValue(String name, KeyedEffectSource value) {
        this.name = name;
        this.value = value;
    }
}
