/*
 * Applies one focus-change value to the AudioFocusManager reached through the listener, and is
 * meant to run as a Runnable. Each known value sets the manager's focus state or abandons focus
 * and, when a volumeController is attached, updates the player's play-when-ready through
 * updatePlayWhenReady after checking it is on its application thread; unknown values only log a
 * warning.
 */
package unnamed;

public final class AudioFocusRunnable implements Runnable {
    public final int focusChange;
    public final FocusChangeListener focusManager;

    public AudioFocusRunnable(FocusChangeListener listener, int focusChange) {
        this.focusManager = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        AudioFocusManager audioFocusManager = this.focusManager.audioFocusManager;

        switch (this.focusChange) {
            case -3:
                audioFocusManager.setFocusState(3);
                return;
            // For -2 and -1 the second argument is 2 when playback was set to play and 1
            // otherwise, and the current flag is passed through unchanged.
            case -2: {
                PlayerControl control = audioFocusManager.volumeController;
                if (control != null) {
                    PlayerImpl player = control.player;
                    player.verifyApplicationThread();
                    boolean playWhenReady = player.playbackInfo.playWhenReady;
                    player.updatePlayWhenReady(0, !playWhenReady ? 1 : 2, playWhenReady);
                }
                audioFocusManager.setFocusState(2);
                break;
            }
            case -1: {
                PlayerControl control = audioFocusManager.volumeController;
                if (control != null) {
                    PlayerImpl player = control.player;
                    player.verifyApplicationThread();
                    boolean playWhenReady = player.playbackInfo.playWhenReady;
                    player.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                }
                // For -1 focus is abandoned rather than given a new state, and only after the
                // player has been updated.
                audioFocusManager.abandonFocus();
                return;
            }
            case 0:
            default:
                AdaptiveRenderingUtils.warn(this.focusChange, "Unknown focus change type: ", "AudioFocusManager");
                return;
            case 1: {
                // For 1 the focus state is set before the player update, the reverse of the order
                // used for -2.
                audioFocusManager.setFocusState(1);
                PlayerControl control = audioFocusManager.volumeController;
                if (control != null) {
                    PlayerImpl player = control.player;
                    player.verifyApplicationThread();
                    player.updatePlayWhenReady(1, 1, player.playbackInfo.playWhenReady);
                }
                break;
            }
        }
    }
}
