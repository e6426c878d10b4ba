/*
 * Single-method callback that receives a boolean result.
 */
package unnamed;

public interface ValueCallback2 {
    void onResult(boolean z);
}
