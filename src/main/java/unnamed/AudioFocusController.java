/*
 * Tracks audio focus for a media player. handleFocusRequest asks the system AudioManager for
 * focus, records the outcome in focusState and returns a player command; abandonAudioFocus gives
 * focus back. The focus request is built once and cached, so the request and the abandon call use
 * the same listener. Every change of state recomputes volumeMultiplier, which is 0.2 for state 4
 * and 1.0 otherwise. The player's handler gets message 34 only when that multiplier actually
 * changes, and sendPlayerMessage forwards an int to the player as message 33. Focus listener
 * callbacks run on a handler built from the given looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class AudioFocusController {
    public final Factory<AudioManager> audioManager;

    @Nullable
    public AudioAttributesProvider audioAttributes;
    public final Handler handler;
    @Nullable
    public io.bidmachine.media3.exoplayer.e player;
    public AudioFocusRequestHolder focusRequest;
    /**
     * Only a value of 1 lets handleFocusRequest ask for focus; any other value makes it abandon
     * focus and return 1.
     */
    public int focusGain;
    /**
     * The state is 0 after focus is abandoned, 2 after a granted request and 1 after a denied one;
     * 4 selects the ducked volume.
     */
    public int focusState = 0;
    public float volumeMultiplier = 1.0f;

    public AudioFocusController(Context context, Looper looper, io.bidmachine.media3.exoplayer.e playerControl) {
        this.audioManager = FactoryUtils.of(() -> AudioManagerProvider.getAudioManager(context));
        this.player = playerControl;
        this.handler = new Handler(looper);
    }

    /**
     * Setting the current state again does nothing. Example: going from 2 to 4 lowers the
     * multiplier from 1.0 to 0.2 and sends message 34. Going from 4 to 0 sends it again. Going
     * from 0 to 2 sends nothing, because both states use 1.0.
     */
    public final void setFocusState(int state) {
        int i = this.focusState;
        if (i != state) {
            this.focusState = state;
            // Ducked playback runs at reduced volume.
            float f = state == 4 ? 0.2f : 1.0f;
            if (this.volumeMultiplier != f) {
                this.volumeMultiplier = f;
                io.bidmachine.media3.exoplayer.e playerControl = this.player;
                if (playerControl != null) {
                    playerControl.i.sendEmptyMessage(34);
                }
            }
        }
    }

    public final void sendPlayerMessage(int i) {
        io.bidmachine.media3.exoplayer.e playerControl = this.player;
        if (playerControl != null) {
            playerControl.i.obtainMessage(33, i, 0).b();
        }
    }

    /**
     * Returns 1, 0 or -1. Example: with z true and focusGain 1, a granted request sets state 2 and
     * returns 1, and a denied one sets state 1 and returns -1. With z false, focus is left
     * untouched: state 1 returns -1, state 3 returns 0 and any other state returns 1.
     */
    public final int handleFocusRequest(boolean z, int i) {
        // A second argument of 1, or a focusGain other than 1, releases focus and resets the state
        // to 0 before returning 1.
        if (i == 1 || this.focusGain != 1) {
            abandonAudioFocus();
            setFocusState(0);
            return 1;
        } else if (z) {
            int i2 = this.focusState;
            // Focus is already held, so no new system request is made.
            if (i2 == 2) {
                return 1;
            }
            // The request is built on first use and cached, so later calls reuse the same listener
            // and handler.
            if (this.focusRequest == null) {
                AudioFocusRequestHolder.Builder builder;
                if (this.focusRequest == null) {
                    builder = new AudioFocusRequestHolder.Builder();
                    builder.audioAttributes = AudioAttributesProvider.DEFAULT;
                    builder.focusGain = this.focusGain;
                } else {
                    builder = new AudioFocusRequestHolder.Builder();
                    AudioFocusRequestHolder previous = this.focusRequest;
                    builder.focusGain = previous.focusGain;
                    builder.listener = previous.listener;
                    builder.audioAttributes = previous.audioAttributes;
                    builder.pauseWhenDucked = previous.pauseWhenDucked;
                }
                AudioAttributesProvider audioAttributesProvider = this.audioAttributes;
                // audioAttributes must be set before the first request; if it is null, getClass
                // throws NullPointerException.
                audioAttributesProvider.getClass();
                builder.audioAttributes = audioAttributesProvider;
                builder.pauseWhenDucked = false;
                AudioFocusListener audioFoci = new AudioFocusListener(this);
                Handler handler = this.handler;
                handler.getClass();
                builder.listener = audioFoci;
                this.focusRequest = new AudioFocusRequestHolder(builder.focusGain, audioFoci, handler, builder.audioAttributes, builder.pauseWhenDucked);
            }
            AudioManager audioManager = this.audioManager.get();
            AudioFocusRequestHolder request = this.focusRequest;
            int i3 = CrcTable.SDK_INT;
            // On API 26 and later the prebuilt platform AudioFocusRequest is used; earlier
            // releases pass the listener, stream 3 (STREAM_MUSIC) and the gain directly.
            if (i3 >= 26) {
                AudioFocusRequest audioFocusRequest = request.platformRequest;
                audioFocusRequest.getClass();
                i = audioManager.requestAudioFocus(audioFocusRequest);
            } else {
                AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = request.listener;
                request.audioAttributes.getClass();
                i = audioManager.requestAudioFocus(onAudioFocusChangeListener, 3, request.focusGain);
            }
            // A result of 1 is AUDIOFOCUS_REQUEST_GRANTED.
            if (i == 1) {
                setFocusState(2);
                return 1;
            }
            setFocusState(1);
            return -1;
        } else {
            int i2 = this.focusState;
            if (i2 != 1) {
                return i2 != 3 ? 1 : 0;
            }
            return -1;
        }
    }

    public final void abandonAudioFocus() {
        int i = this.focusState;
        // Only states other than 0 and 1 hold focus that must be given back, and without a cached
        // request there is nothing to abandon.
        if (i != 1 && i != 0 && this.focusRequest != null) {
            AudioManager audioManager = this.audioManager.get();
            AudioFocusRequestHolder req = this.focusRequest;
            int i2 = CrcTable.SDK_INT;
            // Focus is released through the same request object, or on older APIs the same
            // listener, that was used to request it.
            if (i2 >= 26) {
                AudioFocusRequest f = req.platformRequest;
                f.getClass();
                audioManager.abandonAudioFocusRequest(f);
                return;
            }
            audioManager.abandonAudioFocus(req.listener);
        }
    }
}
