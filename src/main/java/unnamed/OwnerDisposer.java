/*
 * Dismiss listener that releases the owner's media player, if one is set, when it is disposed.
 */
package unnamed;

public final class OwnerDisposer implements DismissListener2 {

    public final ScreenOwner owner;

    public OwnerDisposer(ScreenOwner screenOwner) {
        this.owner = screenOwner;
    }

    @Override
    public final void dispose() {
        // The player is read once, so the null check and the release use the same reference.
        MediaPlayerBase mediaPlayerBase = owner.player;
        if (mediaPlayerBase != null) {
            mediaPlayerBase.release();
        }
    }
}
