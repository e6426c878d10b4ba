/*
 * Combines several child media sources into one. addSource registers a child under an Integer id,
 * wires a per-child listener into its load and DRM dispatchers, and prepares it on the current
 * looper with this manager's session. enable, disable and release fan out to every registered
 * child. releaseAllSources releases each child, unhooks its listener and empties the registry.
 * Subclasses supply prepareSource and may override adjustFormat.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceManager extends MediaSourceBase {
    /**
     * Handler that delivers child load events to the per-child listener. addSource requires it to
     * be set.
     */
    public Handler eventHandler;
    /**
     * Passed to a child's initialize when the child is prepared for the first time.
     */
    public TransferInfo transferInfo;
    /**
     * Per id, stores the child source, the record used to enable, disable and release it, and the
     * listener attached to its dispatchers.
     */
    public final HashMap<Integer, ComponentBundle4> mediaSourceRecords = new HashMap<>();

    /**
     * By default, returns the given value unchanged.
     */
    public KeyedValue adjustFormat(Object obj, KeyedValue keyedValue) {
        return keyedValue;
    }

    @Override
    public final void enable() {
        for (ComponentBundle4 componentBundle4 : this.mediaSourceRecords.values()) {
            componentBundle4.source.enableSource(componentBundle4.record);
        }
    }

    @Override
    public final void disable() {
        for (ComponentBundle4 componentBundle4 : this.mediaSourceRecords.values()) {
            componentBundle4.source.disableSource(componentBundle4.record);
        }
    }

    @Override
    public void release() {
        for (ComponentBundle4 componentBundle4 : this.mediaSourceRecords.values()) {
            componentBundle4.source.release();
        }
    }

    @Override
    public void releaseAllSources() {
        // Listeners are matched by identity with the one created in addSource. Both lists are
        // CopyOnWriteArrayList, so removing entries during the loop does not disturb the
        // iteration.
        for (ComponentBundle4 componentBundle4 : this.mediaSourceRecords.values()) {
            MediaSourceBase mediaSourceBase = componentBundle4.source;
            SourceEventListener sourceEventListener = componentBundle4.listener;
            mediaSourceBase.releaseSource(componentBundle4.record);
            LoadEventDispatcher loadEventDispatcher = mediaSourceBase.loadDispatcher;
            for (ListenerHolder listenerHolder : (CopyOnWriteArrayList<ListenerHolder>) loadEventDispatcher.listeners) {
                if (listenerHolder.listener == sourceEventListener) {
                    loadEventDispatcher.listeners.remove(listenerHolder);
                }
            }
            DrmEventDispatcher drmEventDispatcher = mediaSourceBase.drmDispatcher;
            for (DrmListenerHolder drmListenerHolder : (CopyOnWriteArrayList<DrmListenerHolder>) drmEventDispatcher.listeners) {
                if (drmListenerHolder.listener == sourceEventListener) {
                    drmEventDispatcher.listeners.remove(drmListenerHolder);
                }
            }
        }
        // Clearing afterwards lets the same ids be added again.
        this.mediaSourceRecords.clear();
    }

    public abstract void prepareSource(Object obj, MediaSourceBase mediaSourceBase, Timeline timeline);

    public final void addSource(Integer num, MediaSourceBase mediaSourceBase) {
        // A duplicate id throws IllegalArgumentException before anything is changed.
        if (this.mediaSourceRecords.containsKey(num)) {
            throw new IllegalArgumentException();
        }
        ComponentBundle3 componentBundle3 = new ComponentBundle3(this, num);
        SourceEventListener sourceEventListener = new SourceEventListener(this, num);
        this.mediaSourceRecords.put(num, new ComponentBundle4(mediaSourceBase, componentBundle3, sourceEventListener));
        Handler handler = this.eventHandler;
        // These getClass calls throw NullPointerException if eventHandler, the child or its
        // dispatchers are null. The record is already stored at that point.
        handler.getClass();
        mediaSourceBase.getClass();
        LoadEventDispatcher loadEventDispatcher = mediaSourceBase.loadDispatcher;
        loadEventDispatcher.getClass();
        loadEventDispatcher.listeners.add(new ListenerHolder(handler, sourceEventListener));
        this.eventHandler.getClass();
        DrmEventDispatcher drmEventDispatcher = mediaSourceBase.drmDispatcher;
        drmEventDispatcher.getClass();
        drmEventDispatcher.listeners.add(new DrmListenerHolder(sourceEventListener));
        TransferInfo transferListener = this.transferInfo;
        // The session from the base class must already be set on this manager, or
        // IllegalStateException is thrown.
        PlayerId prepareInfo = this.sessionHolder;
        if (prepareInfo == null) {
            throw new IllegalStateException();
        }
        // A child that already has a looper must share the calling thread's looper.
        Looper myLooper = Looper.myLooper();
        Looper looper = mediaSourceBase.looper;
        if (looper != null && looper != myLooper) {
            throw new IllegalArgumentException();
        }
        mediaSourceBase.sessionHolder = prepareInfo;
        Timeline timeline = mediaSourceBase.timeline;
        mediaSourceBase.sourceInfoListeners.add(componentBundle3);
        // A first-time child adopts this looper, counts this record as enabled and is initialized.
        // An already prepared child that has a timeline is enabled for this record, and that
        // timeline is delivered immediately.
        if (mediaSourceBase.looper == null) {
            mediaSourceBase.looper = myLooper;
            mediaSourceBase.enabledListeners.add(componentBundle3);
            mediaSourceBase.initialize(transferListener);
        } else if (timeline != null) {
            mediaSourceBase.enableSource(componentBundle3);
            componentBundle3.onSourceInfoRefreshed(mediaSourceBase, timeline);
        }
        // When this manager has no enabled callers of its own, the child is disabled for this
        // record at once, which keeps the child in step with the parent.
        if (this.enabledListeners.isEmpty()) {
            mediaSourceBase.disableSource(componentBundle3);
        }
    }
}
