/*
 * Tracks an integer audio focus state and derives a ducking multiplier from it: state 3 gives 0.2
 * and every other state gives 1.0. The constructor starts at state 0 and builds a listener that
 * holds this manager and the given handler. abandonFocus returns the state to 0. setFocusState
 * asks the component's player to reapply its channel volume, but only when the multiplier actually
 * changes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;
import androidx.media3.common.util.Util;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    /**
     * 0 means no focus is held, and abandonFocus does nothing while the state is 0.
     */
    public int focusState;
    public float duckingVolume = 1.0f;
    public Component volumeController;

    public AudioFocusManager(Context context, Handler eventHandler, Component component) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        Objects.requireNonNull(audioManager);
        this.audioManager = audioManager;
        this.volumeController = component;
        this.focusListener = new AudioFocusListener(this, eventHandler);
        this.focusState = 0;
    }

    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }
        // The listener-based abandon call is made only below API 26; the state is reset to 0
        // either way.
        if (Util.SDK_INT < 26) {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
        setFocusState(0);
    }

    public final void setFocusState(int i) {
        float f;
        if (this.focusState == i) {
            return;
        }
        this.focusState = i;
        // state 3 ducks the volume
        if (i == 3) {
            f = 0.2f;
        } else {
            f = 1.0f;
        }
        // Example: moving from state 1 to 2 keeps f at 1.0 and returns here without touching the
        // player, while moving from 1 to 3 drops f to 0.2 and goes on.
        if (this.duckingVolume == f) {
            return;
        }
        this.duckingVolume = f;
        Component component = this.volumeController;
        if (component != null) {
            AudioPlayer audioPlayer = component.player;
            // The volume passed on is recomputed from the player's own base volume times its gain
            // level.
            audioPlayer.setChannelVolume(1, 2, audioPlayer.baseVolume * audioPlayer.gain.level);
        }
    }
}
