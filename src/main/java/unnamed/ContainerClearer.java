/*
 * On call, empties the container's inner content view first, then removes every child of the
 * container itself.
 */
package unnamed;

public final class ContainerClearer implements Callback3 {
    public final ContainerLayout container;

    public ContainerClearer(ContainerLayout containerLayout) {
        this.container = containerLayout;
    }

    @Override
    public final void call() {
        this.container.content.removeAllViews();
        this.container.removeAllViews();
    }
}
