/*
 * Click listener that first records the click through ViewActionTracker and then reports a "click"
 * event to the StateHolder. Tracking uses the view that was actually clicked plus the binding's
 * screen holder and session. The report instead sends the view and list captured at construction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ClickTrackingListener implements View.OnClickListener {
    public final KeyedEffectSource dispatcher;
    public final StateHolder analytics;
    public final ScreenBinding state;
    public final View view;
    public final Object div;

    public ClickTrackingListener(View view, StateHolder stateHolder, KeyedEffectSource keyedEffectSource, ScreenBinding screenBinding, List list) {
        this.dispatcher = keyedEffectSource;
        this.state = screenBinding;
        this.analytics = stateHolder;
        this.view = view;
        this.div = list;
    }

    @Override
    public final void onClick(View view) {
        ScreenBinding screenBinding = this.state;
        ViewActionTracker.track(view, this.dispatcher, screenBinding.screen.holder, screenBinding.session);
        this.analytics.report(this.state, this.view, (List) this.div, "click");
    }
}
