/*
 * A composable lambda that draws the permission dialog body icon's vector drawable as an Image,
 * passing null as the content description.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Unit;

public final class CommonGoalPermissionIcon implements kotlin.jvm.functions.Function2 {
    public final ScreenState.Content.Section.Item.Dialog.Body.Icon icon;

    public CommonGoalPermissionIcon(ScreenState.Content.Section.Item.Dialog.Body.Icon icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits of 2 in the changed flags mean the inputs are unchanged. In that case the
        // composer may skip this body and jump to the end of the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The trace start and end calls both run only while a trace is in progress, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891012239, intValue, -1, "com.example.weatherplugin.ui.space.skins.view.tabs.commonGoals.CommonGoalReportPermissionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonGoalReportPermissionDialog.kt:66)");
            }
            // Loads the vector by the icon's drawableRes through the current composer, then draws
            // it.
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, this.icon.drawableRes, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
