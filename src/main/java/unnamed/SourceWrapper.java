/*
 * ColorOperation subclass holding one SourceNode, fixed at construction.
 */
package unnamed;

public final class SourceWrapper extends ColorOperation {
    public final SourceNode source;

    public SourceWrapper(SourceNode source) {
        this.source = source;
    }
}
