/*
 * Compose lambda that holds the widget layout, size data and two click actions. When invoked, it
 * draws the full-width adaptive space header from the layout's headerState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

public final class AdaptiveSpaceContent implements kotlin.jvm.functions.Function2 {
    public final WidgetLayout $contentProvider;
    public final WidgetState.AdaptiveSpaceData $sizeSpec;
    public final Action $onClick;
    public final Action $onLongClick;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The changed flags decide whether the body runs. When the low two bits are anything but
        // 2, the first argument is true and the body runs. A value of exactly 2 lets the composer
        // skip the group through skipToGroupEnd and keep its previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace start and end are each guarded by the same check, so a start is only recorded
            // when a matching end will follow.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636510833, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdaptiveSpaceWidgetContent.kt:138)");
            }
            // The last argument, 0, passes no changed flags to the header call.
            AdaptiveSpaceWidgetHeaders.AdaptiveSpaceWidgetHeader(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.$contentProvider.headerState, this.$sizeSpec, this.$onClick, this.$onLongClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AdaptiveSpaceContent(WidgetLayout widgetLayout, WidgetState.AdaptiveSpaceData adaptiveSpaceData, Action action, Action action2) {
        this.$contentProvider = widgetLayout;
        this.$sizeSpec = adaptiveSpaceData;
        this.$onClick = action;
        this.$onLongClick = action2;
    }
}
