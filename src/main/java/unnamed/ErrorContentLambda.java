/*
 * Composable body that draws the adaptive space error screen over all available space, with the
 * whole area made clickable by the captured action. The same action, the error layout and the
 * error options are passed on to the screen. When Compose allows it, the body is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

public final class ErrorContentLambda implements kotlin.jvm.functions.Function2 {
    public final Action action;
    public final AdaptiveSpaceWidgetErrorLayout data;
    public final WidgetData.WidgetDataError options;

    public ErrorContentLambda(AdaptiveSpaceWidgetErrorLayout data, WidgetData.WidgetDataError options, Action action) {
        this.action = action;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // The body must run unless the low two bits of changed equal 2; a changed value of 2, for
        // example, lets the composer skip to the group end.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-449090392, changed, -1, "com.example.forecast.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetErrorContent.<anonymous> (AdaptiveSpaceWidgetContent.kt:297)");
            }

            GlanceModifier modifier = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
            Action action = this.action;
            AdaptiveSpaceErrorScreenKt.AdaptiveSpaceErrorScreen(ActionKt.clickable(modifier, action), this.data, this.options, action, composer, Alignment.$stable << 3);
            // Tracing is ended only if it is running, pairing with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
