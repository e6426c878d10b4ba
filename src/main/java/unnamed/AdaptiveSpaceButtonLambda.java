/*
 * Composable content lambda that draws a Glance button from an image, text, style and click action
 * captured at construction. Compose calls invoke with the composer and an int of changed flags,
 * and the body either emits the button or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class AdaptiveSpaceButtonLambda implements kotlin.jvm.functions.Function2 {
    public final ImageProvider image;
    public final String text;
    public final ButtonStyle style;
    public final Action action;

    public AdaptiveSpaceButtonLambda(ImageProvider imageProvider, String text, ButtonStyle buttonStyle, Action action) {
        this.image = imageProvider;
        this.text = text;
        this.style = buttonStyle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2, which marks the call as
        // skippable; the composer may still force it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329685645, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceButtonWithImage.<anonymous> (Buttons.kt:122)");
            }
            AdaptiveSpaceButtonsKt.ButtonWithImage(GlanceModifier.Companion, this.image, this.text, this.style, this.action, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumping past the group keeps the composer in step with what the button would have
            // emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
