/*
 * Single-method callback that reports some work has finished, with no result.
 */
package unnamed;

public interface Callback {
    void onComplete();
}
