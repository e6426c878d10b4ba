/*
 * Element2 whose name is the label given at construction, carrying a count that callers may
 * change.
 */
package unnamed;

public final class LabelledCounter extends Element2 {
    public final String label;
    public int count;

    public LabelledCounter(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override // unnamed.Element2
    public final String getName() {
        return this.label;
    }
}
