/*
 * Callback contract for reporting an action's completion, each event along the way, or a failure
 * message.
 */
package unnamed;

public interface ActionNotifier {
    void notifyCompleted();

    void notifyEvent(ActionEvent event);

    void notifyFailed(String message);
}
