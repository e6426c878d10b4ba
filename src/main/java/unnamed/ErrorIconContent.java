/*
 * Body of a composable lambda that draws one wrap-width button. The button shows the state's
 * drawable and its localized string, takes its outline flag and button style from the layout, and
 * carries the given click action. When Compose reports nothing changed, the body skips its group
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.action.Action;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

/**
 * Renders the image button of an error screen.
 */
public final class ErrorIconContent implements kotlin.jvm.functions.Function2 {
    public final ErrorScreenContent.IconContent state;
    public final AdaptiveSpaceWidgetErrorLayout strings;
    public final Action clickAction;

    public ErrorIconContent(ErrorScreenContent.IconContent state, AdaptiveSpaceWidgetErrorLayout strings, Action clickAction) {
        this.state = state;
        this.strings = strings;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        Composer composer = (Composer)component1;
        int changed = (Integer)component2;
        // When the low two bits of changed equal 2, the caller reports no change and Compose may
        // skip the body; bit 0 is forwarded as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are emitted only while a composition trace is being recorded,
            // which keeps the two calls paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(439809904, changed, -1, "ru.yandex.weatherplugin.widgets" +
                        ".adaptivespace.ui.components.AdaptiveSpaceErrorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErrorScreen" +
                        ".kt:152)");
            }
            AdaptiveSpaceButtonsKt.AdaptiveSpaceButtonWithImage(
                    SizeModifiersKt.wrapContentWidth(GlanceModifier.Companion),
                    ImageKt.ImageProvider(this.state.drawableRes),
                    GlanceUtilsKt.glanceStringResource(composer, this.state.stringRes),
                    this.strings.hasButtonOutline,
                    this.strings.buttonStyle, clickAction,
                    composer,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // Even when the body is skipped, the group still has to be closed so the composer's
            // slot table stays in step.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
