/*
 * Relays a dismissal to the owner's handler, passing the payload captured at construction.
 */
package unnamed;

public final class CallbackRunnable6 implements DismissListener2 {
    public final DismissibleItem owner;
    public final DismissPayload data;

    public CallbackRunnable6(DismissibleItem owner, DismissPayload data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onDismissed() {
        DismissibleItem item = this.owner;
        // The handler is read at dismiss time, so a handler set later is used; when it is null
        // nothing is called.
        DismissHandler handler = item.dismissHandler;
        if (handler != null) {
            handler.onDismiss(item, this.data);
        }
    }
}
