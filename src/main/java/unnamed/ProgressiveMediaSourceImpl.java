/*
 * A media source that loads one URI through periods represented by StateHolder17.
 * prepareSourceInternal stores the transfer listener and publishes an initial timeline event. It
 * needs a looper on the calling thread and a non-null sourceInfo in the base class. After that,
 * createPeriod builds each period from its own new data source, an extractor sniffer, DRM and load
 * event dispatchers, the error policy and a 1 MiB load check interval. releasePeriod undoes that
 * work for one period.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import com.yandex.passport.internal.report.EventData;

public final class ProgressiveMediaSourceImpl extends BaseMediaSource {
    public boolean seekable;
    public boolean live;
    public final ExtractorsFactoryHolder dataSourceFactory;
    public final DrmSessionManager drmSessionManager = Defaults.drmSessionManager;
    public final Provider4 httpDataSourceFactory;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final int loadCheckIntervalBytes;
    public final UriRequest playerInfo;
    public final MediaItemSpec mediaItem;
    public boolean notifySourceInfoRefreshed = true;
    /**
     * The starting timeUs value is copied into every event built in prepareSourceInternal,
     * together with the seekable and live flags, both of which start as false.
     */
    public long timeUs = -9223372036854775807L;
    public TransferListener transferListener;

    @Override
    public final MediaItemSpec getLoadInfo() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    public ProgressiveMediaSourceImpl(MediaItemSpec loadInfo, Provider4 httpDataSourceFactory2, ExtractorsFactoryHolder extractorsFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy2) {
        UriRequest playerInfo;
        playerInfo = loadInfo.mediaItem;
        // getClass() works as a null check, so construction fails with a NullPointerException if
        // loadInfo.mediaItem is null.
        playerInfo.getClass();
        this.playerInfo = playerInfo;
        this.mediaItem = loadInfo;
        this.httpDataSourceFactory = httpDataSourceFactory2;
        this.dataSourceFactory = extractorsFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy2;
        // 1048576 bytes is 1 MiB. This value is passed to every period that createPeriod builds.
        this.loadCheckIntervalBytes = 1048576;
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        this.drmSessionManager.getClass();
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper() returns null on a thread without a looper, so this line makes
        // preparation fail with a NullPointerException on such a thread.
        myLooper.getClass();
        // Preparation needs the base class's sourceInfo to be set already; otherwise it throws
        // IllegalStateException and no event is published.
        if (this.sourceInfo != null) {
            StateEvent currentState = new SingleStateEvent(this.timeUs, this.seekable, this.live, this.mediaItem);
            // While notifySourceInfoRefreshed is true, which is its initial value, the event is
            // wrapped in WrappedEvent before it reaches refreshSourceInfo.
            refreshSourceInfo(this.notifySourceInfoRefreshed ? new WrappedEvent(currentState) : currentState);
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void releaseSourceInternal() {
        this.drmSessionManager.getClass();
    }

    @Override
    public final EventData createPeriod(KeyedValue mediaPeriodId, Allocator allocator, long startPositionUs) {
        // Each period gets its own data source from the provider. The transfer listener is
        // attached only if preparation stored one.
        DataSource2 provide = this.httpDataSourceFactory.provide();
        TransferListener transferListener2 = this.transferListener;
        if (transferListener2 != null) {
            provide.addTransferListener(transferListener2);
        }
        Object defaultHeaders = StateHolder17.DEFAULT_HEADERS;
        UriRequest request = this.playerInfo;
        Uri uri = request.uri;
        // createPeriod has the same sourceInfo requirement as preparation and throws
        // IllegalStateException without it.
        if (this.sourceInfo != null) {
            ExtractorSniffer extractorSniffer = new ExtractorSniffer(this.dataSourceFactory.target);
            CopyOnWriteArrayList drmListeners = this.drmEventHolder.listeners;
            DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(drmListeners, 0, mediaPeriodId);
            CopyOnWriteArrayList loadListeners = this.eventHolder.listeners;
            // Both dispatchers share the listener lists held by the base class, so listeners
            // registered on the source also receive the period's events.
            LoadEventDispatcher loadEventDispatcher = new LoadEventDispatcher(loadListeners, 0, mediaPeriodId, 0L);
            String str = request.label;
            int intervalBytes = this.loadCheckIntervalBytes;
            DrmSessionManager drmSessionManager2 = this.drmSessionManager;
            LoadErrorHandlingPolicy errorHandlingPolicy = this.loadErrorHandlingPolicy;
            return new StateHolder17(uri, provide, extractorSniffer, drmSessionManager2, drmEventDispatcher, errorHandlingPolicy, loadEventDispatcher, this, allocator, str, intervalBytes);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void releasePeriod(EventData mediaPeriod) {
        StateHolder17 amrProgressiveMediaPeriod = (StateHolder17) mediaPeriod;
        // Sample queues are released, each with preRelease before release, only if the period was
        // prepared. The loader, the handler and the callback are cleaned up in every case.
        if (amrProgressiveMediaPeriod.prepared) {
            for (SampleQueue release : amrProgressiveMediaPeriod.sampleQueues) {
                release.preRelease();
                release.release();
            }
        }
        amrProgressiveMediaPeriod.loader.release(amrProgressiveMediaPeriod);
        // A null token removes every pending callback and message on the period's handler.
        amrProgressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        amrProgressiveMediaPeriod.callback = null;
        amrProgressiveMediaPeriod.released = true;
    }
}
