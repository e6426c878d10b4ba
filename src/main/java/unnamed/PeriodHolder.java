/*
 * Holds one media period for playback together with its per-renderer sample streams. The
 * constructor registers the period with the shared playlist controller: it finds the source holder
 * named by the period key, enables that holder's source and creates the period. It then records
 * the period in the controller's identity map and disables sources whose holders have no periods
 * left. selectTracks applies a new selection result: it disables the old selections through
 * releaseStreams, enables the new ones and lets the period fill the stream array. release reverses
 * the registration through the same controller maps, and it logs failures instead of throwing
 * them.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import com.yandex.passport.internal.report.EventData;
import androidx.media3.common.util.Util;

public final class PeriodHolder {
    /**
     * Indexed in step with sampleStreams, mayRetainStreamFlags and the slots and selections of a
     * selection result, so index i refers to the same renderer in all of them.
     */
    public final BaseRenderer2[] renderers;
    public final SampleStream3[] sampleStreams;
    /**
     * Rebuilt on each selectTracks call. Entry i is true only when the new slot and selection at i
     * equal the previous ones and no recreation was forced.
     */
    public final boolean[] mayRetainStreamFlags;
    public long rendererPositionOffset;
    public final PlaylistController mediaSourceList;
    /**
     * The period key, which the constructor requires to be an android.util.Pair. Its first element
     * names the source holder, and its second is the key given to that holder's period.
     */
    public final Object uid;
    public final SampleAllocator allocator;
    /**
     * Either the period created by the source or a PlaybackTiming wrapping it; release checks
     * which one it holds before looking the period up.
     */
    public final Object mediaPeriod;
    public TrackGroupInfo trackGroupInfo;
    /**
     * When non-null, selectTracks and releaseStreams skip the onEnabled and onDisabled calls on
     * selections.
     */
    public PeriodHolder prev;
    public PeriodInfo info;
    public SelectionResult trackSelectorResult;
    public boolean isPrepared;
    public boolean isReleased;
    /**
     * Set by selectTracks to true when any renderer whose track type is not -2 holds a stream
     * after selection.
     */
    public boolean streamsReset;

    public PeriodHolder(BaseRenderer2[] renderers, long rendererPositionOffset,
               SampleAllocator allocator, ByteBufferPool bufferPool, PlaylistController mediaSourceList,
               PeriodInfo info, SelectionResult trackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffset = rendererPositionOffset;
        this.allocator = allocator;
        this.mediaSourceList = mediaSourceList;
        PlaybackEventConnectionRequest periodId = info.periodId;
        Object pair = periodId.key;
        this.uid = pair;
        this.info = info;
        this.trackGroupInfo = TrackGroupInfo.EMPTY;
        this.trackSelectorResult = trackSelectorResult;
        sampleStreams = new SampleStream3[renderers.length];
        mayRetainStreamFlags = new boolean[renderers.length];
        EventData eventData;
        long l1 = info.startPositionUs;
        long l2 = info.endPositionUs;
        // getClass here and after the holder lookup acts as a null check. A null controller, or no
        // holder for the id, throws NullPointerException before anything is registered.
        mediaSourceList.getClass();
        int min = TimelineConstants.DEFAULT_INDEX;
        // Casting the key throws ClassCastException unless it is a Pair.
        Pair pair1 = (Pair) pair;
        Object holderId = pair1.first;

        // The child period id is built with pair.second as its key, so the holder's source
        // receives its own key instead of the combined pair.
        PlaybackEventConnectionRequest period = periodId.withKey(pair1.second);
        SourceHolder holder = (SourceHolder) mediaSourceList.holdersById.get(holderId);
        holder.getClass();
        // The holder joins pendingReleases, and its period id is recorded, before the sweep below.
        // The sweep drops holders with no period ids, so this holder stays.
        HashSet set = mediaSourceList.pendingReleases;
        set.add(holder);
        HashMap map = mediaSourceList.activeHandlers;
        SourceListenerEntry token = (SourceListenerEntry) map.get(holder);
        // A holder with no entry in activeHandlers gets its period created without any source
        // being enabled.
        if (token != null)
            token.mediaSource.enableSource(token.listener);
        holder.mediaPeriodIds.add(period);
        // The period is created at info.startPositionUs; the end position is applied only through
        // the wrapper chosen below.
        eventData = holder.mediaSource.createPeriod(period, bufferPool, l1);
        // release later uses this identity-keyed entry to find the holder from the period object.
        mediaSourceList.holderByMediaPeriod.put(eventData, holder);
        Iterator iterator = set.iterator();
        // Each pending holder whose period list is empty has its source disabled, if it has a
        // handler, and is removed from the set.
        while (iterator.hasNext()) {
            SourceHolder otherHolder = (SourceHolder) iterator.next();
            if (otherHolder.mediaPeriodIds.isEmpty()) {
                SourceListenerEntry prev = (SourceListenerEntry) map.get(otherHolder);
                if (prev != null)
                    prev.mediaSource.disableSource(prev.listener);
                iterator.remove();
            }
        }

        // The period is wrapped only when an end position is set.
        this.mediaPeriod = l2 != -9223372036854775807L ? new PlaybackTiming(eventData, true, 0L, l2) : eventData;}

    /**
     * Returns the value reported by the period's own selectTracks. Flag 0 is true when
     * forceRecreate is false and slot 0 and selection 0 equal the previous result's. Any
     * difference, a null previous result or forceRecreate makes it false. The loop runs over
     * trackSelectorResult.length, so that length must not exceed the renderer count.
     */
    public final long selectTracks(SelectionResult trackSelectorResult, long position,
                                   boolean forceRecreate, boolean[] streamResetFlags) {
        for (int i = 0; i < trackSelectorResult.length; i++) {
            // Util.areEqual treats two nulls as equal, so an entry that is null in both results
            // still counts as unchanged.
            this.mayRetainStreamFlags[i] =
                    !forceRecreate
                            && this.trackSelectorResult != null
                            && Util.areEqual(trackSelectorResult.slots[i], this.trackSelectorResult.slots[i])
                            && Util.areEqual(trackSelectorResult.selections[i], this.trackSelectorResult.selections[i]);
        }
        // Placeholder streams are cleared before the period call and added back after it, so the
        // array handed to the period holds no placeholders.
        for (int i = 0; i < this.renderers.length; i++) {
            if (this.renderers[i].trackType == -2) {
                this.sampleStreams[i] = null;
            }
        }
        // Disabling runs before the field is replaced because releaseStreams reads
        // this.trackSelectorResult. Swapping the two lines would disable the new selections
        // instead of the old ones.
        releaseStreams();
        this.trackSelectorResult = trackSelectorResult;
        if (prev == null) {
            for (int i = 0; i < trackSelectorResult.length; i++) {
                boolean isSlotEnabled = trackSelectorResult.hasSlot(i);
                PlaybackBuffer trackSelection =
                        trackSelectorResult.selections[i];
                if (isSlotEnabled && trackSelection != null) {
                    trackSelection.onEnabled();
                }
            }
        }
        // The period fills sampleStreams and streamResetFlags in place, and mayRetainStreamFlags
        // tells it which existing streams may stay.
        long l =
                ((EventData) mediaPeriod)
                        .selectTracks(
                                trackSelectorResult.selections,
                                mayRetainStreamFlags,
                                sampleStreams,
                                streamResetFlags,
                                position);

        // Renderers of track type -2 get a placeholder stream.
        for (int i = 0; i < renderers.length; i++) {
            if (renderers[i].trackType == -2 && trackSelectorResult.hasSlot(i)) {
                sampleStreams[i] = new EmptySampleStream2();
            }
        }

        // Checks the result against the streams: a stream on a disabled slot, or a selection left
        // without a stream, throws IllegalStateException. Example with three renderers: streams
        // [S, null, null], selections [A, null, null] and only slot 0 enabled pass and set
        // streamsReset. A non-null selections[1] with a null stream throws.
        streamsReset = false;
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                if (!trackSelectorResult.hasSlot(i)) {
                    throw new IllegalStateException();
                }
                if (renderers[i].trackType != -2) {
                    streamsReset = true;
                }
            } else if (trackSelectorResult.selections[i] != null) {
                throw new IllegalStateException();
            }
        }
        return l;
    }

    /**
     * Calls onDisabled on each selection whose slot is enabled in the current result, mirroring
     * the enabling in selectTracks. It does nothing when prev is set, and trackSelectorResult must
     * be non-null here.
     */
    public final void releaseStreams() {
        if (prev == null) {
            for (int i = 0; i < trackSelectorResult.length; i++) {
                boolean isSlotEnabled = trackSelectorResult.hasSlot(i);
                PlaybackBuffer trackSelection =
                        trackSelectorResult.selections[i];
                if (isSlotEnabled && trackSelection != null) {
                    trackSelection.onDisabled();
                }
            }
        }
    }

    /**
     * Disables selections first, then unregisters the period from the controller. Both branches
     * run the same steps: the first unwraps a PlaybackTiming to reach the period the controller
     * knows, and the second uses the stored period directly. Any RuntimeException, including the
     * NullPointerException from an absent map entry, is caught and logged. The remaining steps are
     * then skipped, but the caller continues.
     */
    public final void release() {
        releaseStreams();
        try {
            Object mediaPeriodBox = mediaPeriod;
            if (mediaPeriodBox instanceof PlaybackTiming) {
                PlaybackTiming clippingMediaPeriod = (PlaybackTiming) mediaPeriodBox;
                EventData mediaPeriod = clippingMediaPeriod.period;
                PlaylistController timeline = mediaSourceList;
                IdentityHashMap holderByMediaPeriod = timeline.holderByMediaPeriod;
                HashMap activeHandlers = timeline.activeHandlers;
                HashSet pendingReleases = timeline.pendingReleases;
                // Removing the identity-keyed entry both finds the holder and forgets the period;
                // an absent entry makes the next getClass throw.
                SourceHolder holder = (SourceHolder) holderByMediaPeriod.remove(mediaPeriod);
                holder.getClass();
                ArrayList mediaPeriodIds = holder.mediaPeriodIds;
                holder.mediaSource.releasePeriod(mediaPeriod);
                // Dropping the period id lets the holder count as empty once none of its periods
                // remain.
                mediaPeriodIds.remove(((IdentifiedPeriod) mediaPeriod).id);
                // The sweep over pending holders runs only while other periods are still mapped,
                // so it is skipped when the last period is released.
                if (!timeline.holderByMediaPeriod.isEmpty()) {
                    Iterator it1 = pendingReleases.iterator();
                    while (it1.hasNext()) {
                        SourceHolder mediaSourceAndListener = (SourceHolder) it1.next();
                        if (mediaSourceAndListener.mediaPeriodIds.isEmpty()) {
                            SourceListenerEntry activeHandler = (SourceListenerEntry) activeHandlers.get(mediaSourceAndListener);
                            if (activeHandler != null) {
                                activeHandler.mediaSource.disableSource(activeHandler.listener);
                            }
                            it1.remove();
                        }
                    }
                }
                // A holder marked removed is torn down once its last period is gone: its handler
                // entry is removed, its source is released, and the listeners registered under the
                // handler's token are cleared.
                if (holder.isRemoved && mediaPeriodIds.isEmpty()) {
                    SourceListenerEntry activeHandler = (SourceListenerEntry) activeHandlers.remove(holder);
                    activeHandler.getClass();
                    SourceBase compositeMediaSource2 = activeHandler.mediaSource;
                    ListenerToken identifier = activeHandler.token;
                    compositeMediaSource2.releaseSource(activeHandler.listener);
                    {
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing matches
                        // inside the loop raises no ConcurrentModificationException. Tokens are
                        // compared by identity.
                        SourceEventDispatcher mediaSourceEventListenerAndHandler = compositeMediaSource2.loadEventDispatcher;
                        CopyOnWriteArrayList mediaSourceEventListenerInfoList =
                                mediaSourceEventListenerAndHandler.listeners;
                        Iterator it12 = mediaSourceEventListenerInfoList.iterator();
                        while (it12.hasNext()) {
                            SourceListenerInfo mediaSourceEventListenerInfo = (SourceListenerInfo) it12.next();
                            if (mediaSourceEventListenerInfo.token == identifier) {
                                mediaSourceEventListenerAndHandler.listeners.remove(mediaSourceEventListenerInfo);
                            }
                        }
                    }
                    {
                        // DRM listeners are cleared by the same token match as the load-event
                        // listeners.
                        DrmListenerDispatcher drmEventListenerAndHandler = compositeMediaSource2.drmEventDispatcher;
                        CopyOnWriteArrayList drmEventListenerInfoList =
                                drmEventListenerAndHandler.listeners;
                        Iterator it12 = drmEventListenerInfoList.iterator();
                        while (it12.hasNext()) {
                            DrmListenerInfo drmEventListenerInfo = (DrmListenerInfo) it12.next();
                            if (drmEventListenerInfo.token == identifier) {
                                drmEventListenerAndHandler.listeners.remove(drmEventListenerInfo);
                            }
                        }
                    }
                    pendingReleases.remove(holder);
                }
            } else {
                // Same steps as the wrapper branch, with the stored period itself used as the map
                // key and as the object released.
                PlaylistController timeline2 = mediaSourceList;
                IdentityHashMap holderByMediaPeriod2 =
                        timeline2.holderByMediaPeriod;
                HashMap activeHandlers2 = timeline2.activeHandlers;
                HashSet pendingReleases2 = timeline2.pendingReleases;
                SourceHolder holder2 = (SourceHolder)
                        holderByMediaPeriod2.remove(mediaPeriodBox);
                holder2.getClass();
                ArrayList mediaPeriodIds2 = holder2.mediaPeriodIds;
                holder2.mediaSource.releasePeriod((EventData) mediaPeriodBox);
                mediaPeriodIds2.remove(((IdentifiedPeriod) mediaPeriodBox).id);
                if (!timeline2.holderByMediaPeriod.isEmpty()) {
                    Iterator it2 = pendingReleases2.iterator();
                    while (it2.hasNext()) {
                        SourceHolder mediaSourceAndListener2 = (SourceHolder) it2.next();
                        if (mediaSourceAndListener2.mediaPeriodIds.isEmpty()) {
                            SourceListenerEntry activeHandler2 = (SourceListenerEntry) activeHandlers2.get(mediaSourceAndListener2);
                            if (activeHandler2 != null) {
                                activeHandler2.mediaSource.disableSource(activeHandler2.listener);
                            }
                            it2.remove();
                        }
                    }
                }
                if (holder2.isRemoved && mediaPeriodIds2.isEmpty()) {
                    SourceListenerEntry activeHandler2 = (SourceListenerEntry) activeHandlers2.remove(holder2);
                    activeHandler2.getClass();
                    SourceBase compositeMediaSource4 = activeHandler2.mediaSource;
                    ListenerToken identifier2 = activeHandler2.token;
                    compositeMediaSource4.releaseSource(activeHandler2.listener);
                    {
                        SourceEventDispatcher mediaSourceEventListenerAndHandler2 = compositeMediaSource4.loadEventDispatcher;
                        CopyOnWriteArrayList mediaSourceEventListenerInfoList2 =
                                mediaSourceEventListenerAndHandler2.listeners;
                        Iterator it22 = mediaSourceEventListenerInfoList2.iterator();
                        while (it22.hasNext()) {
                            SourceListenerInfo mediaSourceEventListenerInfo2 = (SourceListenerInfo) it22.next();
                            if (mediaSourceEventListenerInfo2.token == identifier2) {
                                mediaSourceEventListenerAndHandler2.listeners.remove(mediaSourceEventListenerInfo2);
                            }
                        }
                    }
                    {
                        DrmListenerDispatcher drmEventListenerAndHandler2 = compositeMediaSource4.drmEventDispatcher;
                        CopyOnWriteArrayList drmEventListenerInfoList2 =
                                drmEventListenerAndHandler2.listeners;
                        Iterator it22 = drmEventListenerInfoList2.iterator();
                        while (it22.hasNext()) {
                            DrmListenerInfo drmEventListenerInfo2 = (DrmListenerInfo) it22.next();
                            if (drmEventListenerInfo2.token == identifier2) {
                                drmEventListenerAndHandler2.listeners.remove(drmEventListenerInfo2);
                            }
                        }
                    }
                    pendingReleases2.remove(holder2);
                }
            }
        } catch (RuntimeException e) {
            // A failed release is logged as a warning with the throwable appended, and it is not
            // rethrown.
            CryptoKeyProto.warn("MediaPeriodHolder", CryptoKeyProto.appendThrowable("Period release failed.", e));
        }
    }
}
