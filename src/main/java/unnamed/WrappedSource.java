/*
 * SourceBase subclass that only keeps a reference to the given ComponentHolder5.
 */
package unnamed;

public final class WrappedSource extends SourceBase {

    public final ComponentHolder5 source;

    public WrappedSource(ComponentHolder5 source) {
        this.source = source;
    }
}
