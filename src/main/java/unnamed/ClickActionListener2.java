/*
 * Turns a view click into a click-handling run: it builds a click state from the stored state and
 * config label, then gives it, with the navigation's view holder source, tracker, mapper, clock
 * and scope, to a new DebouncedClickListener.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener2 implements View.OnClickListener {
    public final ClickConfig config;
    public final ClickNavigation navigation;
    public final ClickState state;

    public ClickActionListener2(ClickState clickState, ClickNavigation clickNavigation, ClickConfig clickConfig) {
        this.state = clickState;
        this.navigation = clickNavigation;
        this.config = clickConfig;
    }

    @Override
    public final void onClick(View view) {
        String str = this.config.label;
        ClickState clickState = this.state;
        boolean z = clickState.enabled;
        // The flag passed to copyWith is true only when the stored state is enabled and its label
        // equals the config label. For example, an enabled state labelled "A" with config label
        // "A" gives true, and config label "B" gives false.
        ClickState clickState2 = ClickState.copyWith(clickState, str, z && Intrinsics.areEqual(str, clickState.label));
        ClickNavigation clickNavigation = this.navigation;
        NativeAdViewMapper nativeAdViewMapper = clickNavigation.mapper;
        SharedInstance sharedInstance = nativeAdViewMapper.adState;
        ViewHolderSource viewHolderSource = clickNavigation.viewHolderSource;
        EventTracker eventTracker = clickNavigation.tracker;
        JavascriptChannel clock = clickNavigation.clock;
        ClickScope scope = clickNavigation.scope;
        // This throws NullPointerException if the mapper's adState is null, before any listener is
        // built.
        sharedInstance.getClass();
        // A new listener is made on every click, so nothing from one click's listener carries over
        // to the next.
        new DebouncedClickListener(viewHolderSource, eventTracker, nativeAdViewMapper, clock, clickState2, scope).handleClick(view, ClickSource.DEFAULT, null);
    }
}
