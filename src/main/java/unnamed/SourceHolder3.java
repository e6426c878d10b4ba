/*
 * Holds a single HeldSource reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder3 {

    public final HeldSource source;

    public SourceHolder3(HeldSource source) {
        this.source = source;
    }
}
