/*
 * Renders a widget error as one image button inside Glance composition. The icon and text
 * resources come from the error description, the outline and button style from the layout, and the
 * click from the stored action. It follows Compose's restartable-group protocol, so its body can
 * be skipped when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class ErrorScreenContent implements kotlin.jvm.functions.Function2 {

    public final ErrorDescription.WithIcon textSource;
    public final AdaptiveSpaceWidgetErrorLayout screenState;
    public final Action clickAction;

    public ErrorScreenContent(ErrorDescription.WithIcon textSource, AdaptiveSpaceWidgetErrorLayout screenState, Action action) {
        this.textSource = textSource;
        this.screenState = screenState;
        clickAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // With changed = 2 the low bits equal 2, so false goes in as the parameters-changed
        // argument and the composer may skip; changed = 0 or 1 always passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace events are emitted only while a composition trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2050003866, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceErrorScreen.<anonymous>.<anonymous> (ErrorScreen.kt:38)");
            }

            GlanceModifier.Companion companion = GlanceModifier.Companion;
            ErrorDescription description = this.textSource;
            ImageProvider imageProvider = ImageKt.ImageProvider(description.iconRes);
            // The string is resolved through the current composer, so it has to be read inside
            // this composition.
            String stringResource = GlanceUtilsKt.glanceStringResource(description.textRes, composer, 0);
            AdaptiveSpaceWidgetErrorLayout widgetErrorLayout = this.screenState;
            boolean hasButtonOutline = widgetErrorLayout.hasButtonOutline;
            ButtonStyle buttonStyle = widgetErrorLayout.buttonStyle;
            Action action = this.clickAction;
            AdaptiveSpaceButtonsKt.AdaptiveSpaceButtonWithImage(companion, imageProvider, stringResource, hasButtonOutline, buttonStyle, action, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
