/*
 * ConfigBase subclass that only holds the SessionDependencies2 passed to its constructor.
 */
package unnamed;

public final class WrappedSource2 extends ConfigBase {
    public final SessionDependencies2 source;
    public WrappedSource2(SessionDependencies2 source) {
        this.source = source;
    }
}
