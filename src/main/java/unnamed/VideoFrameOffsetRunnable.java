/*
 * Runnable that delivers one video frame processing offset to the dispatcher's listener.
 */
package unnamed;

public final class VideoFrameOffsetRunnable implements Runnable {
    public final VideoEventListener.Dispatcher listener;
    public final long offsetTimeUs;
    public final int offsetIndex;

    /**
     * The constructor takes offsetIndex before offsetTimeUs, while the callback receives
     * offsetTimeUs first, so check the argument order at call sites.
     */
    public VideoFrameOffsetRunnable(int offsetIndex, long offsetTimeUs, VideoEventListener.Dispatcher listener) {
        this.listener = listener;
        this.offsetTimeUs = offsetTimeUs;
        this.offsetIndex = offsetIndex;
    }

    @Override
    public final void run() {
        VideoEventListener eventListener = this.listener.listener;
        int ignored = CrcTable.value;
        eventListener.onVideoFrameProcessingOffset(this.offsetTimeUs, this.offsetIndex);
    }
}
