package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.action.Action;
import kotlin.Unit;

/**
 * AdaptiveSpaceWidgetContent's frame content (remembered under key 804322310): the loaded widget's body. Written from
 * its caller; it draws AdaptiveSpaceWidgetBody with the captured layout, data and actions.
 */
public final class WidgetContentBody implements kotlin.jvm.functions.Function2 {
    public final Action onOpenForecastClick;
    public final WidgetLayout layout;
    public final WidgetData.WidgetDataLoaded data;
    public final Action onOpenMapClick;
    public final Action onCapAlertClick;
    public final Action onRefreshClick;

    public WidgetContentBody(Action onOpenForecastClick, WidgetLayout layout, WidgetData.WidgetDataLoaded data, Action onOpenMapClick,
            Action onCapAlertClick, Action onRefreshClick) {
        this.onOpenForecastClick = onOpenForecastClick;
        this.layout = layout;
        this.data = data;
        this.onOpenMapClick = onOpenMapClick;
        this.onCapAlertClick = onCapAlertClick;
        this.onRefreshClick = onRefreshClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AdaptiveSpaceWidgetBodyKt.AdaptiveSpaceWidgetBody(layout, data, onOpenForecastClick, onOpenMapClick, onCapAlertClick, onRefreshClick,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
