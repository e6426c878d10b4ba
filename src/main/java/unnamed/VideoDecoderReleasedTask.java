/*
 * When run, tells the listener held by the holder at that moment that the named video decoder has
 * been released.
 */
package unnamed;

public final class VideoDecoderReleasedTask implements Runnable {

    public final VideoListener.ListenerHolder listener;
    public final String decoderName;

    public VideoDecoderReleasedTask(VideoListener.ListenerHolder listener, String decoderName) {
        this.listener = listener;
        this.decoderName = decoderName;
    }

    @Override
    public final void run() {
        VideoListener videoListener = this.listener.listener;
        videoListener.onVideoDecoderReleased(decoderName);
    }
}
