/*
 * Compose Glance content lambda that shows an error screen's message as text. It resolves the
 * error's string resource and renders it at wrap-content width in the given style. On each call
 * the composer decides whether the body runs or the whole group is skipped, and the trace calls
 * bracket the body only while a trace is being recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.TextStyle;
import kotlin.Unit;
import androidx.glance.text.TextKt;

public final class ErrorScreenContent3 implements kotlin.jvm.functions.Function2 {
    public final ErrorScreenState.Error provider;
    public final TextStyle textStyle;

    public ErrorScreenContent3(ErrorScreenState.Error provider, TextStyle textStyle) {
        this.provider = provider;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs when the low two bits of the changed flags are not 2, or when the composer
        // still requires it; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(893567401, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceErrorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErrorScreen.kt:140)");
            }
            GlanceModifier modifier = SizeModifiersKt.wrapContentWidth(GlanceModifier.Companion);
            // The 2 after the style is the line limit, so a long message wraps to at most two
            // lines.
            TextKt.Text(GlanceUtilsKt.glanceStringResource(composer, this.provider.messageRes), modifier, this.textStyle, 2, composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
