package unnamed;

/**
 * Event carrying one EventPayload, fixed at construction.
 */
public final class PayloadEvent extends BaseEvent {
    public final EventPayload value;

    public PayloadEvent(EventPayload payload) {
        this.value = payload;
    }
}
