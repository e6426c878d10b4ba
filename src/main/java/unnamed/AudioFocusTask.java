/*
 * Runnable that carries one audio focus change value and, when run, passes it to the listener held
 * inside the given handler listener.
 */
package unnamed;

public final class AudioFocusTask implements Runnable {
    public final int focusChange;

    public final AudioFocusRequestWrapper.HandlerListener listener;

    public AudioFocusTask(AudioFocusRequestWrapper.HandlerListener handlerListener, int i) {
        this.listener = handlerListener;
        this.focusChange = i;
    }

    @Override
    public final void run() {
        this.listener.listener.onAudioFocusChange(this.focusChange);
    }
}
