/*
 * Keeps shared bookkeeping for a media source that several callers use. Preparing with i records
 * the caller; the first caller fixes the looper and triggers prepareSourceInternal, while later
 * callers are enabled and handed the current timeline if refreshTimeline has stored one. Enabling
 * with c and disabling with j maintain a set of enabled callers and call onFirstEnabled and
 * onAllDisabled when that set changes between empty and non-empty. Releasing the last caller with
 * g clears all state and calls releaseInternal. Media and DRM event listeners are held in the
 * dispatchers' CopyOnWriteArrayLists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class BaseMediaSourceEventHandler implements MediaSource {
    /**
     * Holds every caller that has prepared and not yet released; refreshTimeline notifies each
     * one.
     */
    public final ArrayList<MediaSource.MediaSourceCaller> eventListeners =
            new ArrayList<>(/* initialCapacity= */ 1);
    /**
     * Holds the prepared callers that are currently enabled; changes between empty and non-empty
     * drive the two hooks.
     */
    public final HashSet<MediaSource.MediaSourceCaller> enabledListeners =
            new HashSet<>(/* initialCapacity= */ 1);
    @Nullable public s0g timeline;
    @Nullable public Looper looper;

    public final mp9.a
            eventDispatcher = new mp9.a();
    public final gp4.a drmEventDispatcher =
            new gp4.a();

    @Override
    public final void a(Handler l, mp9 ml) {
        l.getClass();
        CopyOnWriteArrayList<mp9.a.a_2> listeners = eventDispatcher.c;
        mp9.a.a_2 listenerHolder = new mp9.a.a_2();
        listenerHolder.a = l;
        listenerHolder.b = ml;
        listeners.add(listenerHolder);
    }

    /** Starts source preparation; called when the first caller prepares the source. */
    public abstract void prepareSourceInternal(@Nullable b5g mediaTransferListener);

    @Nullable public gnb mediaSource;

    @Override
    public final void i(
            MediaSource.MediaSourceCaller caller, @Nullable b5g mediaTransferListener, gnb playerId) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // All preparation must happen on the looper of the first call, so a call from a different
        // looper fails this check.
        Assertions.checkArgument(looper == null || looper == myLooper);
        mediaSource = playerId;
        s0g timeline = this.timeline;
        eventListeners.add(caller);
        // The first caller is enabled directly, without onFirstEnabled, and triggers preparation;
        // a later caller that arrives before any timeline is only recorded and learns the timeline
        // from refreshTimeline.
        if (this.looper == null) {
            this.looper = myLooper;
            enabledListeners.add(caller);
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            c(caller);
            caller.a(this, timeline);
        }
    }

    /** Enables the source for the given {@code caller}. */
    @Override
    public final void c(MediaSource.MediaSourceCaller caller) {
        // Requires a prior prepare, because looper is null otherwise and getClass() throws.
        looper.getClass();
        boolean wasEmpty = enabledListeners.isEmpty();
        enabledListeners.add(caller);
        if (wasEmpty) {
            onFirstEnabled();
        }
    }

    /**
     * Called when a caller is enabled while no other caller was enabled.
     */
    public void onFirstEnabled() {}

    /**
     * Disables the source for the given {@code caller}.
     */
    @Override
    public final void j(MediaSource.MediaSourceCaller caller) {
        // onAllDisabled fires only on a change from non-empty to empty, so disabling an unknown
        // caller, or disabling the last caller twice, calls it at most once.
        boolean hadEnabled = !enabledListeners.isEmpty();
        enabledListeners.remove(caller);
        if (hadEnabled && enabledListeners.isEmpty()) {
            onAllDisabled();
        }
    }

    /**
     * Called when the last enabled caller is disabled.
     */
    public void onAllDisabled() {}

    @Override
    public final void e(mp9 ml) {
        mp9.a eventDispatcher = this.eventDispatcher;
        CopyOnWriteArrayList<mp9.a.a_2> listeners = eventDispatcher.c;
        // Removing while iterating is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot; every holder with that listener is dropped.
        for (mp9.a.a_2 listenerHolder : listeners) {
            if (listenerHolder.b == ml) {
                listeners.remove(listenerHolder);
            }
        }
    }

    @Override
    public final void h(Handler l, gp4 drmListener) {
        l.getClass();
        gp4.a dispatcher = drmEventDispatcher;
        CopyOnWriteArrayList<gp4.a.a_2> listeners = dispatcher.c;
        gp4.a.a_2 listenerHolder = new gp4.a.a_2();
        listenerHolder.a = drmListener;
        listeners.add(listenerHolder);
    }

    @Override
    public final void f(gp4 drmListener) {
        gp4.a dispatcher = drmEventDispatcher;
        // Drops every holder whose listener is this same instance, compared by identity.
        for (gp4.a.a_2 listenerHolder : dispatcher.c) {
            if (listenerHolder.a == drmListener) {
                dispatcher.c.remove(listenerHolder);
            }
        }
    }

    /** Releases the source once no callers remain. */
    public abstract void releaseInternal();

    @Override
    public final void g(MediaSource.MediaSourceCaller mediaSourceCaller) {
        // Releasing the last caller resets the looper, the timeline and the player id so that a
        // new prepare may come from another looper; any other release only disables the caller.
        eventListeners.remove(mediaSourceCaller);
        if (eventListeners.isEmpty()) {
            looper = null;
            timeline = null;
            mediaSource = null;
            enabledListeners.clear();
            releaseInternal();
        } else {
            j(mediaSourceCaller);
        }
    }

    public final void refreshTimeline(s0g timeline) {
        this.timeline = timeline;
        // Callers receive this source and the new timeline in the order they were added.
        Iterator<MediaSource.MediaSourceCaller> it = eventListeners.iterator();
        while (it.hasNext()) {
            it.next().a(this, timeline);
        }
    }

    /** Creates an event dispatcher sharing this source's listeners for the given period. */
    public final mp9.a createEventDispatcher(@Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        return new mp9.a(/* listeners= */ eventDispatcher.c, 0, mediaPeriodId);
    }
}
