package unnamed;

public final class SourcedLabel {
    public final String label;
    public final StringPredicate2 source;
    public final String variable;

    /**
     * Argument order differs from field order: source first, then label, then variable.
     */
    public SourcedLabel(StringPredicate2 stringPredicate2, String str, String str2) {
        this.source = stringPredicate2;
        this.label = str;
        this.variable = str2;
    }
}
