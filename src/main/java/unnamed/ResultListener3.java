/*
 * Single-method callback that receives a ComponentTarget through onResult.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ComponentTarget launchContext);
}
