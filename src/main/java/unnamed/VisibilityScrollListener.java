/*
 * Scroll listener for a gallery RecyclerView that drives visibility tracking of its children.
 * During scrolling it sums movement and, each time the sum passes a twentieth of the viewport,
 * prunes and rebinds tracked child views and dispatches events for views that have left the
 * gallery. When scrolling settles it asks the gallery layout manager to refresh and dispatch
 * visible items, and a new drag re-arms the one-shot trigger.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VisibilityScrollListener extends RecyclerView.OnScrollListener {

    public final ScreenBinding scope;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Running sum of absolute scroll deltas on both axes since the last threshold crossing.
     */
    public int scrollDistance;
    /**
     * Set on the first threshold crossing after a drag starts and cleared when the next drag
     * begins.
     */
    public boolean hasTriggered;
    public final Host viewState;
    public final GalleryRecyclerView recyclerView;

    public VisibilityScrollListener(ScreenBinding screenScope, GalleryRecyclerView screenRecyclerView, DivGalleryLayoutManager scrollableLayout) {
        this.scope = screenScope;
        this.recyclerView = screenRecyclerView;
        // Stored as the base type and cast back to DivGalleryLayoutManager at each use.
        this.layoutManager = (RecyclerView.LayoutManager) scrollableLayout;
        this.viewState = screenScope.host;
        this.viewState.settings.getClass();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // 1 is SCROLL_STATE_DRAGGING and 0, below, is SCROLL_STATE_IDLE.
        if (i == 1) {
            this.hasTriggered = false;
        }
        if (i == 0) {
            this.viewState.screen.config.getClass();
            SessionFactory sessionFactory = this.scope.sessionFactory;
            RecyclerView.LayoutManager manager = this.layoutManager;
            ((DivGalleryLayoutManager) manager).refreshVisible();
            ((DivGalleryLayoutManager) manager).dispatchVisible();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Threshold is a twentieth of the viewport, e.g. 50 for a viewport of 1000.
        int i3 = ((DivGalleryLayoutManager) this.layoutManager).getViewportSize() / 20;
        int i4 = this.scrollDistance + Math.abs(i);
        this.scrollDistance = i4;
        // Both axes count as absolute values: dx -30 and dy 25 add 55, which passes a threshold of
        // 50 and resets the sum to 0.
        int i5 = i4 + Math.abs(i2);
        this.scrollDistance = i5;
        if (i5 > i3) {
            this.scrollDistance = 0;
            if (!this.hasTriggered) {
                this.hasTriggered = true;
                this.viewState.screen.config.getClass();
            }
            VisibilityTracker value = (VisibilityTracker) this.viewState.screen.visibilityTracker.getValue();
            List children = kotlin.sequences.SequencesKt.toList(ViewGroupKt.getChildren(this.recyclerView));
            // Removing keys from the key set drops tracked entries for views that are no longer
            // children.
            value.trackedViews.keySet().retainAll(children);
            // The flag set here stops further posts until it is cleared, so repeated crossings
            // queue the update runnable once.
            if (!value.updateScheduled) {
                value.updateScheduled = true;
                value.handler.post(value.updateRunnable);
            }
            Iterator<View> it = ViewGroupKt.getChildren(this.recyclerView).iterator();
            while (it.hasNext()) {
                View next = it.next();
                int childAdapterPosition = this.recyclerView.getChildAdapterPosition(next);
                // -1 is RecyclerView.NO_POSITION; such children have no adapter item to bind.
                if (childAdapterPosition != -1) {
                    RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                    VisibilityTracker.bind(this.scope, next, ((ScopedNode) ((ItemsAdapter) adapter).getItems().get(childAdapterPosition)).operation, new VisibilityInvoker(value, this.scope));
                }
            }
            LockedMap visibleViews = value.visibleViews;
            LinkedHashMap linkedHashMap;
            // Copying under the map's lock gives the loops below a stable snapshot.
            synchronized (visibleViews.lock) {
                Iterable entries = visibleViews.entrySet();
                // Capacity comes from the entry count, or 10 if the entries are not a collection,
                // and is raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                linkedHashMap = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Only views no longer among the gallery's children are kept for dispatch.
                if (!kotlin.sequences.SequencesKt.contains(ViewGroupKt.getChildren(this.recyclerView), entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                View view = (View) entry3.getKey();
                ColorOperation colorOperation = (ColorOperation) entry3.getValue();
                ScreenBinding screenScope = this.scope;
                List events = colorOperation.getDescriptor().getEvents();
                if (events == null) {
                    continue;
                }
                SessionFactory sessionFactory = screenScope.sessionFactory;
                value.dispatch(screenScope.host, sessionFactory, view, colorOperation, ListDefaults.EMPTY, VisibilityTracker.resolveEvents(events, sessionFactory));
            }
        }
    }
}
