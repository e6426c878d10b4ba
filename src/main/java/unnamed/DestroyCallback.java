/*
 * On dismissal, disposes the wrapped host; the host must implement DisposableTarget or the cast
 * fails.
 */
package unnamed;

public final class DestroyCallback implements DismissListener2 {
    public final Object owner;

    public DestroyCallback(ViewLifecycleHost viewLifecycleHost) {
        this.owner = viewLifecycleHost;
    }

    @Override
    public final void onDismiss() {
        ((DisposableTarget) this.owner).dispose();
    }
}
