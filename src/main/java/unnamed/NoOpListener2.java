/*
 * Listener that ignores both visibility changes and close events and keeps no state.
 */
package unnamed;

public final class NoOpListener2 implements ComponentConfig2 {
    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onClosed() {
    }
}
