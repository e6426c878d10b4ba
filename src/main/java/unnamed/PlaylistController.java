/*
 * Keeps the ordered list of source holders behind a playlist and turns it into a combined
 * timeline. Each holder's firstWindowIndex is the sum of the window counts of the holders before
 * it. addMediaSources and removeMediaSources shift later holders to keep this true, while
 * holdersByUid indexes the same holders by uid. Once isPrepared is set, added holders are prepared
 * through prepareChildSource, which records their ChildSourceInfo in childSources. Removed holders
 * with no active period ids are released and unhooked from their dispatchers. prepareChildSource
 * rejects a source that is already bound to a looper other than the calling thread's.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Util;

public final class PlaylistController {
    /**
     * While this is false, added holders are only listed, and removed holders are not released.
     */
    public boolean isPrepared;
    /**
     * Read when a child is prepared, so changing it later does not reach children that are already
     * prepared.
     */
    public MediaTransferListener transferListener;
    public final PlayerId sessionHolder;
    public final PlaylistInfoListener infoListener;
    public Permutation shuffleOrder;
    /**
     * Only its emptiness is read here, to decide whether a newly prepared holder stays enabled.
     */
    public final IdentityHashMap sourcesByPeriod;
    public final HashMap holdersByUid;
    public final ArrayList holders;
    public final LoadEventDispatcher loadEventDispatcher;
    public final DrmEventDispatcher drmEventDispatcher;
    /**
     * Keeps the caller and forwarding listener registered on each prepared holder's source, which
     * release and unregistration need later.
     */
    public final HashMap childSources;
    public final HashSet enabledHolders;

    /**
     * The reporter receives this controller's own load events through the given handler, and its
     * DRM events as well.
     */
    public PlaylistController(PlaylistInfoListener infoListener, Reporter reporter, Handler handler, PlayerId sessionHolder) {
        this.sessionHolder = sessionHolder;
        this.infoListener = infoListener;
        this.shuffleOrder = new Permutation(new int[0], new Random());
        this.sourcesByPeriod = new IdentityHashMap();
        this.holdersByUid = new HashMap();
        this.holders = new ArrayList();
        this.loadEventDispatcher = new LoadEventDispatcher();
        this.drmEventDispatcher = new DrmEventDispatcher();
        this.childSources = new HashMap();
        this.enabledHolders = new HashSet();
        this.loadEventDispatcher.listeners.add(new HandlerListener(handler, reporter));
        this.drmEventDispatcher.listeners.add(new DrmListenerEntry(reporter));
    }

    public final MediaTimeline createTimeline() {
        ArrayList holders = this.holders;
        // An empty playlist gives MediaTimeline.EMPTY.
        if(holders.isEmpty()) {
            return MediaTimeline.EMPTY;
        }
        int i = 0;
        // Rebuilds the running window offsets. For example, holders with 2, 3 and 1 windows get
        // firstWindowIndex 0, 2 and 5.
        for(int i1 = 0; i1 < holders.size(); ++i1) {
            SourceHolder holder = (SourceHolder)holders.get(i1);
            holder.firstWindowIndex = i;
            i += holder.mediaSource.maskingTimeline.inner.getWindowCount();
        }
        return new CombinedTimeline(holders, this.shuffleOrder);
    }

    /**
     * Inserts the holders starting at position i, which must lie between 0 and the current size.
     * An empty list leaves the shuffle order as it was and only rebuilds the timeline.
     */
    public final MediaTimeline addMediaSources(int i, ArrayList holdersToAdd, Permutation shuffleOrder) {
        if(!holdersToAdd.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for(int i1 = i; i1 < holdersToAdd.size() + i; ++i1) {
                SourceHolder holder = (SourceHolder)holdersToAdd.get(i1 - i);
                ArrayList holders = this.holders;
                if(i1 > 0) {
                    SourceHolder previous = (SourceHolder)holders.get(i1 - 1);
                    // Each inserted holder starts right after the one before it, which may be the
                    // holder inserted in the previous step. Its removed flag and active period ids
                    // are reset.
                    holder.firstWindowIndex = previous.mediaSource.maskingTimeline.inner.getWindowCount() + previous.firstWindowIndex;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                }
                else {
                    holder.firstWindowIndex = 0;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                }
                int i2 = holder.mediaSource.maskingTimeline.inner.getWindowCount();
                // Holders from the insertion point onward move down by the new holder's window
                // count. For example, with A (3 windows, at 0) and B (at 3), inserting a 2-window
                // holder at 1 gives offsets 0, 3 and 5.
                for(int i3 = i1; i3 < holders.size(); ++i3) {
                    ((SourceHolder)holders.get(i3)).firstWindowIndex += i2;
                }
                holders.add(i1, holder);
                // A duplicate uid replaces the earlier map entry, while both holders stay in the
                // list.
                this.holdersByUid.put(holder.uid, holder);
                if(this.isPrepared) {
                    this.prepareChildSource(holder);
                    // With no active periods the new source stays in enabledHolders. Otherwise the
                    // source that was just prepared is disabled for its caller.
                    if(this.sourcesByPeriod.isEmpty()) {
                        this.enabledHolders.add(holder);
                    }
                    else {
                        ChildSourceInfo info = (ChildSourceInfo)this.childSources.get(holder);
                        if(info != null) {
                            info.mediaSource.disable(info.caller);
                        }
                    }
                }
            }
        }
        return this.createTimeline();
    }

    public final void removeMediaSources(int i, int i1) {
        int i2;
        // Removes positions i through i1 - 1, working from the end backwards so that indexes not
        // yet visited stay valid. If i1 <= i, nothing is removed.
        for(i2 = i1 - 1; i2 >= i; --i2) {
            ArrayList holders = this.holders;
            SourceHolder holder = (SourceHolder)holders.remove(i2);
            this.holdersByUid.remove(holder.uid);
            // Later holders move up by the removed holder's window count.
            int i3 = -holder.mediaSource.maskingTimeline.inner.getWindowCount();
            for(int i4 = i2; i4 < holders.size(); ++i4) {
                ((SourceHolder)holders.get(i4)).firstWindowIndex += i3;
            }
            holder.isRemoved = true;
            // A removed source is released once none of its periods are in use.
            if(this.isPrepared && holder.activePeriodIds.isEmpty()) {
                ChildSourceInfo info = (ChildSourceInfo)this.childSources.remove(holder);
                ForwardingEventListener eventListener = info.eventListener;
                SourceBase source = info.mediaSource;
                source.releaseSource(info.caller);
                LoadEventDispatcher loadDispatcher = source.loadEventDispatcher;
                // The iterator works on a snapshot of the CopyOnWriteArrayList, so removing
                // entries inside the loop is allowed. Only entries wrapping this holder's
                // forwarding listener are removed.
                for(HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>)loadDispatcher.listeners) {
                    if(entry.listener == eventListener) {
                        loadDispatcher.listeners.remove(entry);
                    }
                }
                DrmEventDispatcher drmDispatcher = source.drmEventDispatcher;
                for(DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>)drmDispatcher.listeners) {
                    if(entry.listener == eventListener) {
                        drmDispatcher.listeners.remove(entry);
                    }
                }
                this.enabledHolders.remove(holder);
            }
        }
    }

    public final void prepareChildSource(SourceHolder holder) {
        MaskingSource source = holder.mediaSource;
        // Each holder gets one caller and one forwarding listener. Both are stored in childSources
        // so that removal can unregister these same objects.
        SourceCaller caller = new SourceCaller(this);
        ForwardingEventListener eventListener = new ForwardingEventListener(this, holder);
        ChildSourceInfo info = new ChildSourceInfo(source, caller, eventListener);
        this.childSources.put(holder, info);
        Handler handler = Util.createHandlerForCurrentOrMainLooper(null);
        LoadEventDispatcher loadDispatcher = source.loadEventDispatcher;
        // Load events from the child reach the forwarding listener through a handler on the
        // current thread's looper, or on the main looper if the thread has none.
        loadDispatcher.listeners.add(new HandlerListener(handler, eventListener));
        Util.createHandlerForCurrentOrMainLooper(null);
        DrmEventDispatcher drmDispatcher = source.drmEventDispatcher;
        drmDispatcher.listeners.add(new DrmListenerEntry(eventListener));
        MediaTransferListener transferListener = this.transferListener;
        Looper looper = Looper.myLooper();
        Looper sourceLooper = source.looper;
        // A source already bound to another thread's looper is rejected with an
        // IllegalArgumentException.
        if(sourceLooper != null && sourceLooper != looper) {
            throw new IllegalArgumentException();
        }
        source.sessionHolder = this.sessionHolder;
        MediaTimeline timeline = source.timeline;
        source.callers.add(caller);
        // The first caller of an unprepared source binds the source to this looper, marks the
        // caller enabled and starts preparation with the transfer listener.
        if(source.looper == null) {
            source.looper = looper;
            source.enabledCallers.add(caller);
            source.prepareSourceInternal(transferListener);
            return;
        }
        // For a source that is already prepared and has a timeline, the caller is enabled and
        // receives that timeline at once. Without a timeline yet, the caller is only added to the
        // source's callers.
        if(timeline != null) {
            source.enable(caller);
            caller.onSourceRefreshed(source, timeline);
        }
    }
}
