/*
 * Composable content lambda that draws a Glance text for an error message resource, resolving its
 * string id during composition and applying the held text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextStyle;
import kotlin.Unit;
import androidx.glance.text.TextKt;

public final class ErrorTextContent implements kotlin.jvm.functions.Function2 {
    public final TextStyle textStyle;
    public final ErrorMessage.Resource resourceProvider;

    public ErrorTextContent(final ErrorMessage.Resource resource, final TextStyle textStyle) {
        super();
        this.resourceProvider = resource;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Skips the body and jumps to the group end when the change bits say nothing changed and
        // the composer allows skipping.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Trace events are emitted only while a composition trace is running, and each start
            // is paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1757451126, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceErrorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErrorScreen.kt:112)");
            }
            // Shows at most two lines of the resolved string.
            TextKt.Text(GlanceUtilsKt.glanceStringResource(composer, this.resourceProvider.stringRes), GlanceModifier.Companion, this.textStyle, 2, composer, 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
