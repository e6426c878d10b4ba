/*
 * Compose content lambda that draws the common-goal skin item's lock composable with 24 dp padding
 * on every side, or skips its group when Compose reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonGoalSkinItemSpacer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two flag bits read exactly 2, the unchanged pattern; bit 0 is passed
        // on to shouldExecute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-158943117, intValue, -1, "ru.yandex.weatherplugin.ui.space.skins.view.tabs.commonGoals.ComposableSingletons$CommonGoalSkinItemKt.lambda$-158943117.<anonymous> (CommonGoalSkinItem.kt:320)");
            }
            CommonGoalSkinItem.CommonGoalSkinItemLock(PaddingKt.padding_3ABfNKs(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(24)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
