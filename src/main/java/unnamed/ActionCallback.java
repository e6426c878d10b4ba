/*
 * Completion callback; onCancel is optional and does nothing unless overridden.
 */
package unnamed;

public interface ActionCallback {
    void onComplete();

    default void onCancel() {
    }
}
