/*
 * Dismiss callback that releases the host's player controller.
 */
package unnamed;

public final class PlayerReleaseCallback implements DismissListener2 {
    public final PlayerHost host;

    public PlayerReleaseCallback(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override
    public final void onDismiss() {
        PlayerController controller = this.host.controller;
        // The controller is read when the dismissal happens and may be null, in which case nothing
        // is released.
        if (controller != null) {
            controller.release();
        }
    }
}
