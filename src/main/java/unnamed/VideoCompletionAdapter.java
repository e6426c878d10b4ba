/*
 * Playback listener that reports only the end of playback, forwarding it to the view factory.
 */
package unnamed;

public final class VideoCompletionAdapter implements PlaybackListener {
    public ViewFactory9 viewFactory;
    public final CompositeListener compositeListener;

    public VideoCompletionAdapter(CompositeListener compositeListener, ViewFactory9 viewFactory9) {
        this.compositeListener = compositeListener;
        this.viewFactory = viewFactory9;
    }

    @Override
    public final void onEnd() {
        // The field is not final and is read once; when it is null the completion is dropped.
        ViewFactory9 viewFactory = this.viewFactory;
        if (viewFactory != null) {
            viewFactory.onVideoComplete();
        }
    }

    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final void onStart() {
    }
}
