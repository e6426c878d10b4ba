/*
 * Provider whose get reads the owner's lazy delegate and returns its value cast to
 * ViewModelSource, putting that work off until requested.
 */
package unnamed;

public final class LazyValueProvider2 implements javax.inject.Provider {
    public final ThemedComponentGraph owner;

    public LazyValueProvider2(ThemedComponentGraph themedComponentGraph) {
        this.owner = themedComponentGraph;
    }

    @Override
    public final Object get() {
        return (ViewModelSource) this.owner.lazyComponent$delegate.getValue();
    }
}
