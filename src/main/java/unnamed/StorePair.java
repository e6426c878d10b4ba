package unnamed;

public final class StorePair {
    public final LongExpression primary;
    public final LongExpression secondary;

    public StorePair(LongExpression primary, LongExpression secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
