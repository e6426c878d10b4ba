/*
 * A ValueComparator that stores the ValueSource it is given and adds no behavior.
 */
package unnamed;

public final class SourcedValueComparator extends ValueComparator {
    public final ValueSource source;

    public SourcedValueComparator(ValueSource valueSource) {
        this.source = valueSource;
    }
}
