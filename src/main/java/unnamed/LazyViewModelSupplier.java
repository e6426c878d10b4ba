/*
 * Reads the graph's viewModel holder on each get and returns its value cast to ThemedViewModel.
 */
package unnamed;

public final class LazyViewModelSupplier implements ValueProvider {
    public final ThemedComponentGraph graph;

    public LazyViewModelSupplier(ThemedComponentGraph themedComponentGraph) {
        this.graph = themedComponentGraph;
    }

    @Override
    public final Object get() {
        return (ThemedViewModel) this.graph.viewModel.getValue();
    }
}
