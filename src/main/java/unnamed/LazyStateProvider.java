/*
 * Provider that, on each get, returns the owner's lazyComponent53 value cast to GraphComponent.
 */
package unnamed;

public final class LazyStateProvider implements Provider6 {
    public final ThemedComponentGraph owner;

    public LazyStateProvider(ThemedComponentGraph themedComponentGraph) {
        this.owner = themedComponentGraph;
    }

    @Override
    public final Object get() {
        return (GraphComponent) this.owner.lazyComponent53.getValue();
    }
}
