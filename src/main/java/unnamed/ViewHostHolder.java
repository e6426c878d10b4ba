/*
 * HostComponent implementation that only keeps the ViewHost passed to its constructor.
 */
package unnamed;

public final class ViewHostHolder implements HostComponent {
    public final ViewHost host;

    public ViewHostHolder(ViewHost viewHost) {
        this.host = viewHost;
    }
}
