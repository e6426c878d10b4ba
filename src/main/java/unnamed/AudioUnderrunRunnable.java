/*
 * Carries one audio underrun report: a buffer size, a buffer duration and an elapsed time in
 * milliseconds. When run, it hands those three values unchanged to the onAudioUnderrun callback
 * reached through the dispatcher's listener.
 */
package unnamed;

public final class AudioUnderrunRunnable implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final int bufferSize;
    public final long bufferDurationMs;
    public final long elapsedMs;

    public AudioUnderrunRunnable(AudioEventDispatcher dispatcher, int bufferSize, long bufferDurationMs, long elapsedMs) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferDurationMs = bufferDurationMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        io.bidmachine.media3.exoplayer.d.a listener = this.dispatcher.listener;
        int apiLevel = PlatformInfo.apiLevel;
        // The values go out in constructor order, at whatever time and on whatever thread this
        // Runnable is executed.
        listener.this$0.s.onAudioUnderrun(this.bufferSize, this.bufferDurationMs, this.elapsedMs);
    }
}
