/*
 * Turns Android audio focus changes into calls on an AudioFocusController, which is the only state
 * this listener touches. Each known change code sets a new focus state. Some codes also send a
 * player message or abandon focus before setting it. Unknown codes are only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController focusManager;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.focusManager = audioFocusController;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioFocusController audioFocusController = this.focusManager;
        audioFocusController.getClass();
        // -2 is a transient loss and -3 a transient loss where ducking is allowed; only -2 sends
        // player message 0, while -3 just moves to state 4.
        if (i == -2 || i == -3) {
            if (i == -2) {
                audioFocusController.sendPlayerMessage(0);
                audioFocusController.setFocusState(3);
                return;
            }
            audioFocusController.setFocusState(4);
        } else if (i == -1) {
            audioFocusController.sendPlayerMessage(-1);
            audioFocusController.abandonAudioFocus();
            audioFocusController.setFocusState(1);
        } else if (i != 1) {
            LogHelper2.logWithIndex(i, "Unknown focus change type: ", "AudioFocusManager");
        } else {
            audioFocusController.setFocusState(2);
            audioFocusController.sendPlayerMessage(1);
        }
    }
}
