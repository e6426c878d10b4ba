/*
 * Callback pair for a start notification and its matching stop notification.
 */
package unnamed;

public interface StartStopCallback {
    void onStart();

    void onStop();
}
