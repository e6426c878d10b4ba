/*
 * Callbacks for five activity lifecycle stages, from start through destroy.
 */
package unnamed;

public interface ActivityLifecycleListener {
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
