/*
 * One-shot layout listener that delays work on container until the view next lays out. On the
 * first layout change it unregisters itself. If the host's holder still equals the widgetInfo
 * captured at creation, it runs the adapter's layout handler and then applyStates. In every case
 * it finally removes container from the adapter's pending views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutAdapter adapter;
    public final View container;
    public final EntityFactory entityFactory;
    public final ColorOperation facts;
    public final Host fragment;
    public final ArrayList items;
    public final List originalStates;
    public final List states;
    public final EmptyStringHolder widgetInfo;

    public DeferredLayoutListener(Host fragment, EmptyStringHolder widgetInfo, LayoutAdapter adapter, View container, EntityFactory entityFactory, ColorOperation facts, ArrayList items, List originalStates, List states) {
        this.fragment = fragment;
        this.widgetInfo = widgetInfo;
        this.adapter = adapter;
        this.container = container;
        this.entityFactory = entityFactory;
        this.facts = facts;
        this.items = items;
        this.originalStates = originalStates;
        this.states = states;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the body run once per registration, even though layout
        // changes keep arriving.
        view.removeOnLayoutChangeListener(this);
        // areEqual is null-safe and uses equals, so an equal but distinct holder also counts as a
        // match.
        boolean sameHolder = Intrinsics.areEqual(this.fragment.holder, this.widgetInfo);
        LayoutAdapter adapter = this.adapter;
        // Only apply the deferred layout if the host still shows the same widget.
        if (sameHolder) {
            adapter.layoutHandler.apply(this.container, this.fragment, this.entityFactory, this.facts, this.items);
            // The original and current state lists are each passed through collectStates with the
            // same entityFactory, and the original list goes first.
            adapter.applyStates(this.fragment, this.entityFactory, this.container, this.facts, LayoutAdapter.collectStates(this.originalStates, this.entityFactory), LayoutAdapter.collectStates(this.states, this.entityFactory));
        }
        // This runs whether or not the holder matched, so container leaves pendingViews even when
        // the layout is skipped.
        adapter.pendingViews.remove(this.container);
    }
}
