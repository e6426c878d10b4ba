package unnamed;

/**
 * An event a notifier passes on, carrying a payload. Used by ActionNotifier, MultiFunction4, which read only its payload.
 */
public final class ActionEvent {
    public final Object payload;

    public ActionEvent(Object payload) {
        this.payload = payload;
    }
}
