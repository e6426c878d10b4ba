/*
 * Callback interface that receives a NavigationTarget together with a flag saying whether the step
 * succeeded.
 */
package unnamed;

public interface Dispatcher extends CallbackBase {
    void onEvent(NavigationTarget target, boolean isSuccess);
}
