/*
 * Dismiss listener that ignores its owner argument and does nothing when onDismiss is called.
 */
package unnamed;

public final class NoOpListener implements DismissListener2 {
    public NoOpListener(final DismissOwner owner) {
    }

    @Override
    public void onDismiss() {
    }
}
