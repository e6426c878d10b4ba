/*
 * Compose body for a dialog: it builds a message from two string resources, with the link text
 * inserted as the message's format argument, and passes it to the handler's htmlText renderer.
 * When Compose reports nothing to do, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.GdprHandler;
import kotlin.Unit;

public final class GdprDialogContent implements kotlin.jvm.functions.Function2 {
    public final GdprHandler handler;

    public GdprDialogContent(GdprHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs when the low two bits of the changed flags are not 2, or when the composer
        // requires it; otherwise skipToGroupEnd skips the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1988414768, intValue, -1, "ru.yandex.weatherplugin.newui.GdprHandler.ComposeDialog.<anonymous>.<anonymous> (GdprHandler.kt:118)");
            }
            // The link resource is resolved first and becomes the single format argument of the
            // message resource.
            String stringResource = StringResources_androidKt.stringResource(R.string.gdpr_dialog_message, new Object[]{StringResources_androidKt.stringResource(R.string.gdpr_dialog_link, composer, 0)}, composer, 0);
            this.handler.htmlText(stringResource, 0L, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
