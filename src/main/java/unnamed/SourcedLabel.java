/*
 * Immutable holder pairing a label and a variable name with a string predicate source. The
 * constructor takes the source first, then the label, then the variable.
 */
package unnamed;

public final class SourcedLabel {
    public final String label;
    public final StringPredicate2 source;
    public final String variable;

    public SourcedLabel(StringPredicate2 source, String label, String variable) {
        this.source = source;
        this.label = label;
        this.variable = variable;
    }
}
