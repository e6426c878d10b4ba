/*
 * Compose content lambda that draws the fact section of the adaptive-space Glance widget across
 * the full width. It uses the layout, style data and click action captured when it is created.
 * When the composer reports that nothing relevant has changed, it skips its group instead of
 * recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

public final class AdaptiveSpaceContentLambda implements kotlin.jvm.functions.Function2 {
    public final WidgetLayout $widgetState;
    public final WidgetState.AdaptiveSpaceData $widgetStyle;
    public final Action $action;

    public AdaptiveSpaceContentLambda(WidgetLayout widgetLayout, WidgetState.AdaptiveSpaceData adaptiveSpaceData, Action action) {
        this.$widgetState = widgetLayout;
        this.$widgetStyle = adaptiveSpaceData;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        // The low two bits of the changed flags decide: when they equal 2 (for example, intValue 2
        // or 6), the first argument is false and the composer may skip, which reuses the previous
        // output through skipToGroupEnd.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and each traceEventStart here is
                // paired with the traceEventEnd below.
                ComposerKt.traceEventStart(1161636340, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdaptiveSpaceWidgetContent.kt:153)");
            }
            // Only the fact part of the captured layout is drawn, and 0 is passed as its changed
            // flags.
            AdaptiveSpaceWidgets.AdaptiveSpaceWidgetFact(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.$widgetState.fact, this.$widgetStyle, this.$action, composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
