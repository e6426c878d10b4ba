package unnamed;

/**
 * Component view that passes the events it receives to its surface controller's task queue.
 */
public final class SurfaceEventHandler extends ComponentView {

    public final SurfaceController controller;

    public SurfaceEventHandler(
        final ComponentParams2 base,
        final ComponentScope scope,
        final ComponentState state,
        final ComponentOwner owner,
        final CompletionListener2 listener,
        final ComponentConfig2 config) {
        super(base);

        final ScopeWrapper scope1 = new ScopeWrapper(scope);
        controller = new SurfaceController(base, null, 254);

        // The values given here take effect only after the controller's constructor has run.
        controller.scope = scope1;
        controller.state = state;
        controller.owner = owner;
        controller.listener = listener;
        controller.config = config;
    }

    /**
     * Queues the handling of an event under the controller's key.
     *
     * @param eventHash of event to handle
     */
    @Override
    public final void handleEvent(final String eventHash) {
        TaskQueue dispatcher = controller.eventQueue;
        String key = controller.key;
        // The event is queued under the controller's key rather than handled in this call.
        dispatcher.enqueue(new SurfaceEventTask(controller, eventHash), key);
    }

}
