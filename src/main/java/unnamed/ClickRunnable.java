/*
 * When run, casts the stored target to OwnerHolder and passes the action's payload to handle; a
 * target of another type throws ClassCastException.
 */
package unnamed;

public final class ClickRunnable implements DismissListener2 {

    public final Object target;
    public final ClickAction action;

    public ClickRunnable(Object target, ClickAction action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        ((OwnerHolder) this.target).handle(this.action.payload);
    }
}
