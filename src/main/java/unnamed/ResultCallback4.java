/*
 * Callback receiving a CallbackResult together with its Timeline2.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult result, Timeline2 timeline2);
}
