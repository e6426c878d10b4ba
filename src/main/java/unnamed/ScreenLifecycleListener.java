/*
 * Pair of argument-free hooks, one called on start and one on stop.
 */
package unnamed;

public interface ScreenLifecycleListener {
    void onStart();

    void onStop();
}
