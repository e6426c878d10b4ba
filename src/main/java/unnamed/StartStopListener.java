/*
 * Callback contract with one method for start and one for stop.
 */
package unnamed;

@Deprecated
public interface StartStopListener {

    void onStart();

    void onStop();
}
