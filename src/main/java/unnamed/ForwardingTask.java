/*
 * Dismiss listener that forwards onDismiss to handleDismiss on the object given at construction;
 * that object must be a ForwardTarget or the cast throws.
 */
package unnamed;

public final class ForwardingTask implements DismissListener2 {
    public final Object target;

    public ForwardingTask(TrackNameHolder trackNameHolder) {
        this.target = trackNameHolder;
    }

    @Override
    public final void onDismiss() {
        ((ForwardTarget) this.target).handleDismiss();
    }
}
