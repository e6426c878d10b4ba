/*
 * Carries one audio-decoder-initialized event so it can be posted as a Runnable and delivered
 * later. run() forwards the decoder name and both time values through the dispatcher's listener to
 * onAudioDecoderInitialized.
 */
package unnamed;

public final class AudioDecoderInitializedNotifier implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public AudioDecoderInitializedNotifier(AudioEventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        io.bidmachine.media3.exoplayer.d.a listener = this.dispatcher.listener;
        int ignored = CrcTable.value;
        // The three values go out unchanged and in constructor order: the name, then the
        // initialized timestamp, then the duration.
        listener.this$0.s.onAudioDecoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
    }
}
