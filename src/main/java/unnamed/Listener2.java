/*
 * Callback that receives a PendingIntentFactory through its single onEvent method.
 */
package unnamed;

public interface Listener2 {
    void onEvent(PendingIntentFactory pendingIntentFactory);
}
