/*
 * Dismiss listener that forwards each dismissal to the host object passed at construction.
 */
package unnamed;

public final class DelegatingTaskRunner implements DismissListener2 {
    public final Object target;

    public DelegatingTaskRunner(ViewLifecycleHost viewLifecycleHost) {
        this.target = viewLifecycleHost;
    }

    @Override
    public final void onDismiss() {
        ((l1o) this.target).d();
    }
}
