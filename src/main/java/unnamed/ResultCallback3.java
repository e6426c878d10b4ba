/*
 * Callback that receives one InjectionTarget result through onResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(InjectionTarget result);
}
