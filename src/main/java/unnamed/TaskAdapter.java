/*
 * Dismiss listener that finishes its host. The host, received as a ViewLifecycleHost, must also be
 * a PendingTask.
 */
package unnamed;

public final class TaskAdapter implements DismissListener2 {
    public final Object host;

    public TaskAdapter(ViewLifecycleHost viewLifecycleHost) {
        this.host = viewLifecycleHost;
    }

    @Override // unnamed.DismissListener2
    public final void onDismiss() {
        ((PendingTask) this.host).finish();
    }
}
