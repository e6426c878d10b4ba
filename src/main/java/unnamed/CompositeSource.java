/*
 * Media source built from child sources keyed by T. Each child is stored with a refresh listener
 * and an event forwarder, and the composite's own enable, disable, error-check and release steps
 * are applied to every child in turn. Events a child reports reach its forwarder, which maps the
 * window index, media period id and media times into this source's terms through overridable
 * hooks. The forwarder then re-dispatches them to this source's listeners. addChildSource needs
 * handler and the inherited mediaSource field set beforehand, and releaseInternal detaches every
 * child and empties the map.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class CompositeSource<T> extends BaseMediaSourceEventHandler {
    /**
     * Holds one entry per child id; addChildSource refuses duplicate ids.
     */
    public final HashMap<T, ChildEntry<T>> childSources = new HashMap<>();
    @Nullable
    public Handler handler;
    @Nullable
    public ItemActionCallbacks transferListener;

    /**
     * Everything needed later to enable, disable, release and detach one child.
     */
    public static final class ChildEntry<T> {

        public final MediaSource2 mediaSource;
        public final ChildRefreshListener refreshListener;
        public final CompositeSource<T>.ChildEventForwarder eventForwarder;

        public ChildEntry(MediaSource2 mediaSource,
            ChildRefreshListener refreshListener,
            CompositeSource.ChildEventForwarder eventForwarder) {
            this.mediaSource = mediaSource;
            this.refreshListener = refreshListener;
            this.eventForwarder = eventForwarder;
        }
    }

    @Override
    @CallSuper
    public final void onAllDisabled() {
        // Disabling uses the same refresh listener that the child was enabled with.
        for (ChildEntry childEntryValue : this.childSources.values()) {
            childEntryValue.mediaSource.disable(childEntryValue.refreshListener);
        }
    }

    /**
     * Rethrows the first refresh error any child reports; children after it are not checked in
     * that call.
     */
    @Override
    @CallSuper
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        Iterator<ChildEntry<T>> it = this.childSources.values().iterator();
        while (it.hasNext()) {
            it.next().mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    @CallSuper
    public final void onFirstEnabled() {
        for (ChildEntry childEntry : this.childSources.values()) {
            childEntry.mediaSource.enable(childEntry.refreshListener);
        }
    }

    /**
     * Each child is released with its own refresh listener, and both listener registrations are
     * removed before the map is cleared.
     */
    @Override
    @CallSuper
    public void releaseInternal() {
        for (ChildEntry<T> childEntry : this.childSources.values()) {
            childEntry.mediaSource.releaseSource(childEntry.refreshListener);
            childEntry.mediaSource.removeEventListener(childEntry.eventForwarder);
            childEntry.mediaSource.removeDrmEventListener(childEntry.eventForwarder);
        }
        this.childSources.clear();
    }

    /**
     * Returns null when an event for the given child period should not be forwarded, and the
     * forwarder then drops that event.
     */
    @Nullable
    public abstract MediaSource2.MediaPeriodId getChildMediaPeriodId(T childId, MediaSource2.MediaPeriodId mediaPeriodId);

    /**
     * Identity by default: media times pass through unchanged, so adjustEventTimes returns the
     * original data.
     */
    public long getChildTimeOffset(Object ourChargeResult, long j) {
        return j;
    }

    /**
     * Identity by default: the child's window index is reported as is.
     */
    public int getChildWindowIndex(T ourChargeResult, int i) {
        return i;
    }

    public abstract void onChildSourceInfoRefreshed(Object id, BaseMediaSourceEventHandler mediaSource,
        Timeline3 timeline);

    /**
     * Registers, hooks up and prepares a child, and checkArgument rejects an id that is already
     * present. After preparation the child is disabled again when no listener has enabled this
     * source. It therefore stays prepared but idle until onFirstEnabled.
     */
    public final void addChildSource(final T id, final MediaSource2 mediaSource) {
        AssertUtils.checkArgument(!this.childSources.containsKey(id));
        ChildRefreshListener refreshListener = new ChildRefreshListener(this, id);
        ChildEventForwarder eventForwarder = new ChildEventForwarder(id);
        this.childSources.put(id, new ChildEntry<>(mediaSource, refreshListener, eventForwarder));
        Handler eventHandler = this.handler;
        // getClass() throws NullPointerException if handler is still unset, before the event
        // listener is registered.
        eventHandler.getClass();
        mediaSource.addEventListener(eventHandler, eventForwarder);
        Handler drmHandler = this.handler;
        drmHandler.getClass();
        mediaSource.addDrmEventListener(drmHandler, eventForwarder);
        ItemActionCallbacks itemActionCallbacks = this.transferListener;
        SessionLogId playerId = this.mediaSource;
        // This source's own inherited mediaSource field is passed to the child as the third
        // prepareSource argument and must be non-null.
        AssertUtils.checkStateNotNull(playerId);
        mediaSource.prepareSource(refreshListener, itemActionCallbacks, playerId);
        if (!this.enabledListeners.isEmpty()) {
            return;
        }
        mediaSource.disable(refreshListener);
    }

    /**
     * Receives one child's events and re-dispatches them through dispatchers tied to the mapped
     * window index and period id of the most recent event.
     */
    public final class ChildEventForwarder implements MediaSourceEventListener2, DrmEventListener2 {

        public final T childId;
        public MediaSourceEventListener2.EventDispatcher mediaEventListener;
        public DrmEventListener2.EventDispatcher drmEventListener;

        public ChildEventForwarder(T id) {
            // Starts with the dispatcher from createEventDispatcher(null). The DRM dispatcher
            // starts at window 0 with no period id, and updateIds replaces both on the first event
            // that differs.
            this.mediaEventListener = createEventDispatcher(null);
            this.drmEventListener = new DrmEventListener2.EventDispatcher(
                CompositeSource.this.drmEventDispatcher.listeners, 0, null);
            this.childId = id;
        }

        /**
         * Maps the child's window index and period id. It returns false, which makes the caller
         * drop the event, only when a non-null period id maps to null; a null period id stays
         * null.
         */
        public final boolean updateIds(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId) {
            MediaSource2.MediaPeriodId resolveMediaPeriodIdForClips = null;
            T t = this.childId;
            if (mediaPeriodId != null) {
                MediaSource2.MediaPeriodId resolveMediaPeriodIdForClips2 = CompositeSource.this.getChildMediaPeriodId(t, mediaPeriodId);
                if (resolveMediaPeriodIdForClips2 != null) {
                    resolveMediaPeriodIdForClips = resolveMediaPeriodIdForClips2;
                } else {
                    return false;
                }
            }
            int childWindowIndex = CompositeSource.this.getChildWindowIndex(t, i);
            // Dispatchers are rebuilt only when the mapped window or period changed, so a run of
            // events for the same period reuses them.
            if (this.mediaEventListener.windowIndex != childWindowIndex ||
                !Objects.equals(this.mediaEventListener.mediaPeriodId, resolveMediaPeriodIdForClips)) {
                this.mediaEventListener = new MediaSourceEventListener2.EventDispatcher(
                    CompositeSource.this.eventDispatcher.listeners, childWindowIndex,
                    resolveMediaPeriodIdForClips);
            }
            if (this.drmEventListener.windowIndex != childWindowIndex ||
                !Objects.equals(this.drmEventListener.mediaPeriodId, resolveMediaPeriodIdForClips)) {
                this.drmEventListener = new DrmEventListener2.EventDispatcher(
                    CompositeSource.this.drmEventDispatcher.listeners, childWindowIndex,
                    resolveMediaPeriodIdForClips);
            }
            return true;
        }

        /**
         * Maps start and end times separately through getChildTimeOffset. If an override added
         * 1000 to each, start 0 and end 5000 would become 1000 and 6000 in a new copy; unchanged
         * times return the same object.
         */
        public final Listener6 adjustEventTimes(Listener6 mediaLoadData, @Nullable MediaSource2.MediaPeriodId mediaPeriodId) {
            long mediaStartTimeMs = mediaLoadData.mediaStartTimeMs;
            T t = this.childId;
            long childTimeOffset =
                CompositeSource.this.getChildTimeOffset(t, mediaStartTimeMs);
            long mediaEndTimeMs = mediaLoadData.mediaEndTimeMs;
            long childTimeOffset2 =
                CompositeSource.this.getChildTimeOffset(t, mediaEndTimeMs);
            return (childTimeOffset == mediaStartTimeMs && childTimeOffset2 == mediaEndTimeMs) ? mediaLoadData
                : new Listener6(mediaLoadData.dataType, mediaLoadData.trackType,
                    mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason,
                    mediaLoadData.trackSelectionData, childTimeOffset, childTimeOffset2);
        }

        @Override
        public final void onLoadError(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            Listener6 mediaLoadData,
            IOException iOException, boolean z) {
            // Every handler follows this pattern: drop the event when updateIds fails, otherwise
            // time-adjust the data and notify through the freshly mapped dispatcher.
            if (updateIds(i, mediaPeriodId)) {
                MediaSourceEventListener2.EventDispatcher mediaSourceEventListener = this.mediaEventListener;
                Listener6 adjustEventTimes =
                    adjustEventTimes(mediaLoadData, mediaPeriodId);
                // getClass() acts as a null check on the dispatcher.
                mediaSourceEventListener.getClass();
                mediaSourceEventListener.notifyListeners(new LoadErrorAction(mediaSourceEventListener,
                    loadEventInfo, adjustEventTimes, iOException, z));
            }
        }

        @Override
        public final void onUpstreamDiscarded(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            Listener6 mediaLoadData, int dataType) {
            if (updateIds(i, mediaPeriodId)) {
                MediaSourceEventListener2.EventDispatcher mediaSourceEventListener = this.mediaEventListener;
                Listener6 adjustEventTimes =
                    adjustEventTimes(mediaLoadData, mediaPeriodId);
                mediaSourceEventListener.getClass();
                mediaSourceEventListener.notifyListeners(
                    new ProcessorConsumer(mediaSourceEventListener, loadEventInfo, adjustEventTimes, dataType));
            }
        }

        @Override
        public final void onDownstreamFormatChanged(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
            Listener6 mediaLoadData) {
            if (updateIds(i, mediaPeriodId)) {
                MediaSourceEventListener2.EventDispatcher mediaEventDispatcher =
                    this.mediaEventListener;
                Listener6 adjustedData = adjustEventTimes(mediaLoadData,
                    mediaPeriodId);

                mediaEventDispatcher.getClass();
                mediaEventDispatcher.notifyListeners(
                    new DownstreamFormatChanged(mediaEventDispatcher,
                        adjustedData));
            }
        }

        @Override
        public final void onLoadCompleted(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            Listener6 mediaLoadData) {
            if (updateIds(i, mediaPeriodId)) {
                MediaSourceEventListener2.EventDispatcher mediaEventListener = this.mediaEventListener;
                Listener6 dataAfter =
                    adjustEventTimes(mediaLoadData, mediaPeriodId);
                mediaEventListener.getClass();
                mediaEventListener.notifyListeners(
                    new LoadCompleted(mediaEventListener, loadEventInfo,
                        dataAfter));
            }
        }

        @Override
        public final void onLoadStarted(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            Listener6 mediaLoadData) {
            if (updateIds(i, mediaPeriodId)) {
                MediaSourceEventListener2.EventDispatcher mediaEventDispatcher =
                    this.mediaEventListener;
                Listener6 adjustedData = adjustEventTimes(mediaLoadData,
                    mediaPeriodId);

                mediaEventDispatcher.getClass();
                mediaEventDispatcher.notifyListeners(new LoadStarted(
                    mediaEventDispatcher, loadEventInfo,
                    adjustedData));
            }
        }

        @Override
        public final void onMediaPeriodReleased(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
            Listener6 mediaLoadData) {
            if (updateIds(i, mediaPeriodId)) {
                MediaSourceEventListener2.EventDispatcher mediaEventDispatcher =
                    this.mediaEventListener;
                Listener6 adjustedData = adjustEventTimes(mediaLoadData,
                    mediaPeriodId);
                // The released period comes from the dispatcher, so it is the mapped id, and it
                // must be non-null or getClass() throws.
                MediaSource2.MediaPeriodId mediaPeriodId2 = mediaEventDispatcher.mediaPeriodId;
                mediaPeriodId2.getClass();

                mediaEventDispatcher.notifyListeners(
                    new MediaPeriodReleased(mediaEventDispatcher,
                        mediaPeriodId2, adjustedData));
            }
        }
    }
}
