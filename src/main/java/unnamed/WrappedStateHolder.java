/*
 * State holder that keeps a reference to one div view.
 */
package unnamed;

public final class WrappedStateHolder implements StateHolder {
    public final DivView2 view;

    public WrappedStateHolder(ConcreteDivView view) {
        this.view = view;
    }
}
