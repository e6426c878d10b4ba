/*
 * Composes one CommonGoalSkinItem with a step in the TAKEN state and a remembered action object,
 * wrapping the body in trace events only while tracing runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class TakenGoalLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The low bits of changed equal 2 when the inputs are known to be unchanged; then, unless
        // bit 0 forces the call, shouldExecute lets the group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2094746119, changed, -1, "ru.yandex.weatherplugin.ui.space.skins.view.tabs.commonGoals.ComposableSingletons$CommonGoalSkinItemKt.lambda$2094746119.<anonymous> (CommonGoalSkinItem.kt:309)");
            }
            CommonGoalsModel.Data.Space.Skins.Goals.CommonGoalStep step = CommonGoalSkinItem.createStep(CommonGoalsModel.Data.Space.Skins.Goals.CommonGoalStep.CommonGoalAvailability.TAKEN);
            Object remembered = composer.rememberedValue();
            // The action object is created on first composition only and reused afterwards, so the
            // item receives the same instance each time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CommonGoalActions(0);
                composer.updateRememberedValue(remembered);
            }
            CommonGoalSkinItem.CommonGoalSkinItem(null, step, (kotlin.jvm.functions.Function0) remembered, composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
