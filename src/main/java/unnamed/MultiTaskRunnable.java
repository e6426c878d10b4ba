/*
 * Runnable that branches on kind. Kind 0 runs a wrapped callback inside a named trace section.
 * Every other kind applies a newly known seek map to a media holder and republishes timing,
 * seekability and liveness on its media source.
 */
package unnamed;

import android.os.Trace;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Runnable runnable = (Runnable) this.second;
                Logger2.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + str + " running callback");
                // The trace section is ended on both paths. If ending it fails after the callback
                // failed, that error is added as suppressed to the callback's error, which is then
                // rethrown.
                try {
                    runnable.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                StateHolder17 holder = (StateHolder17) this.first;
                SeekMap2 seekMap = (SeekMap2) this.second;
                // With holder.source set, the given seek map is not stored; a new UnsetPosition
                // takes its place.
                holder.seekMap = holder.source == null ? seekMap : new UnsetPosition(-9223372036854775807L, 0L);
                holder.positionUs = seekMap.getDurationUs();
                // Content is dynamic only when not live and the seek map's duration is the unset
                // sentinel. Dynamic content gets state 7, otherwise 1.
                holder.dynamic = !holder.live && seekMap.getDurationUs() == -9223372036854775807L;
                holder.state = holder.dynamic ? 7 : 1;
                ProgressiveMediaSourceImpl mediaSource = holder.mediaSource;
                long positionUs = holder.positionUs;
                boolean isSeekable = seekMap.isSeekable();
                boolean dynamic = holder.dynamic;
                // An unset duration falls back to the media source's current time, so time alone
                // does not count as a change below.
                if (positionUs == -9223372036854775807L) {
                    positionUs = mediaSource.timeUs;
                }
                // An event is posted only when forced or when time, seekability or liveness
                // changed. The new values are stored before the event is built from them.
                if (mediaSource.dispatchUntilNextEvent || mediaSource.timeUs != positionUs || mediaSource.allowCache != isSeekable || mediaSource.live != dynamic) {
                    mediaSource.timeUs = positionUs;
                    mediaSource.allowCache = isSeekable;
                    mediaSource.live = dynamic;
                    mediaSource.dispatchUntilNextEvent = false;
                    Timeline2 timeline = new StateEvent(mediaSource.timeUs, mediaSource.allowCache, mediaSource.live, mediaSource.loadInfo);
                    if (mediaSource.dispatchUntilNextEvent) {
                        timeline = new WrappedEvent(timeline);
                    }
                    mediaSource.postEvent(timeline);
                }
                // The playback state is updated only while the holder is not yet prepared.
                if (holder.prepared) {
                    return;
                }
                holder.updatePlaybackState();
                return;
        }
    }
}
