/*
 * Composable lambda that, unless the composer lets it skip, draws a common-goal skin item with 24
 * dp padding on every side and a callback kept in the composition. When skipped, it jumps to the
 * group end. Trace events wrap the drawing only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

public final class CommonGoalSkinItemComposable implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int it = (Integer) o1;
        // The body runs unless the lowest two changed bits equal 2; the lowest bit is also handed
        // to the composer to decide.
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748479686, it, -1, "ru.yandex.weatherplugin.ui.space.skins.view.tabs.commonGoals.ComposableSingletons$CommonGoalSkinItemKt.lambda$-1748479686.<anonymous> (CommonGoalSkinItem.kt:330)");
            }
            Modifier modifier = ComposeUpdaters.PaddingKt_padding_3ABfNKs(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(24));
            // The callback is created only while the slot is empty, so one instance survives
            // recompositions and the item sees a stable argument.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SkinItemCallback(0);
                composer.updateRememberedValue(rememberedValue);
            }
            CommonGoalSkinItem.CommonGoalSkinItemGet(modifier, (kotlin.jvm.functions.Function0) rememberedValue, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
