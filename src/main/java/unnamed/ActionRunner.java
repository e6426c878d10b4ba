/*
 * Runs a deferred action by handing its payload to the source's current handler.
 */
package unnamed;

public final class ActionRunner implements DismissListener2 {
    public final ActionSource target;
    public final ActionPayload payload;

    public ActionRunner(ActionSource source, ActionPayload payload) {
        this.target = source;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ActionSource source = this.target;
        ActionHandler handler = source.handler;
        // The handler is read only when run is called; with none set, nothing happens.
        if (handler != null) {
            handler.handle(source, this.payload);
        }
    }
}
