package unnamed;

/**
 * Immutable pair of a name and its LongExpression value.
 */
public final class NamedConfig2 {
    public final String name;
    public final LongExpression value;

    public NamedConfig2(String name, LongExpression value) {
        this.name = name;
        this.value = value;
    }
}
