/*
 * Runnable that delivers a stored error later. Kind 0 forwards it as an Exception to the audio
 * renderer event dispatcher's static g; any other kind passes it as a String to q8.f. The
 * constructor takes kind last. Target and error must have the types the kind expects, or run
 * throws ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.io.Serializable;

public final class ErrorDispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Serializable error;

    public ErrorDispatchTask(Object target, Serializable error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public void run() {

        switch (this.kind) {
            
            case 0:
                AudioRendererEventListener.EventDispatcher.g(
                        (AudioRendererEventListener.EventDispatcher) this.target,
                        (Exception) this.error
                );
                break;

            default:
                com.applovin.impl.q8.f((com.applovin.impl.q8) this.target, (String) this.error);
        }
    }

}
