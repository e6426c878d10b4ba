/*
 * Compose content lambda that renders the nowcast widget preview for one fixed WidgetState. On an
 * executed composition it creates or reuses four remembered callbacks, wraps each in a Glance
 * lambda action and hands them with the state to NowcastWidgetContent.render. When the composer
 * reports nothing changed, it skips the group. The remembered values must be read in the same
 * order every time, because the composer returns remembered values by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.action.Action;
import androidx.glance.action.LambdaActionKt;
import kotlin.Unit;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

public final class NowcastPreviewContent implements kotlin.jvm.functions.Function2 {
    /**
     * Captured when the lambda is built; every composition renders this same state.
     */
    public final WidgetState widgetState;

    public NowcastPreviewContent(WidgetState widgetState) {
        this.widgetState = widgetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Only when the low two bits of flags equal 2 may shouldExecute skip: flags 2 gives false
        // for the first argument, while flags 0 or 1 gives true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1325396718, flags, -1, "ru.yandex.weatherplugin.widgets.classic.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.updatePreview.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NowcastWidgetSettingsViewModel.kt:571)");
            }
            Object obj3 = composer.rememberedValue();
            // rememberedValue returns the Empty marker only the first time this slot is visited;
            // the callback is then created and stored, so recompositions reuse the same object and
            // the action stays stable.
            if (obj3 == Composer.Companion.getEmpty()) {
                obj3 = new ClickCallback(1);
                composer.updateRememberedValue(obj3);
            }
            Action lambdaAction = LambdaActionKt.action(null, (kotlin.jvm.functions.Function0) obj3, composer, 48, 1);
            Object obj4 = composer.rememberedValue();
            if (obj4 == Composer.Companion.getEmpty()) {
                obj4 = new LazyValueSupplier2(0);
                composer.updateRememberedValue(obj4);
            }
            Action lambdaAction2 = LambdaActionKt.action(null, (kotlin.jvm.functions.Function0) obj4, composer, 48, 1);
            Object obj5 = composer.rememberedValue();
            if (obj5 == Composer.Companion.getEmpty()) {
                obj5 = new ToggleCallback(0);
                composer.updateRememberedValue(obj5);
            }
            Action lambdaAction3 = LambdaActionKt.action(null, (kotlin.jvm.functions.Function0) obj5, composer, 48, 1);
            Object obj6 = composer.rememberedValue();
            if (obj6 == Composer.Companion.getEmpty()) {
                obj6 = new DismissCallback(1);
                composer.updateRememberedValue(obj6);
            }
            Action lambdaAction4 = LambdaActionKt.action(null, (kotlin.jvm.functions.Function0) obj6, composer, 48, 1);
            // The actions are not passed in creation order: the first, fourth, third and second
            // are passed in that sequence, so reordering the remember blocks would change which
            // callback each slot gets.
            NowcastWidgetContent.render(widgetState, lambdaAction, lambdaAction4, lambdaAction3, lambdaAction2, composer, 0);
            // traceEventEnd is only called when tracing is active, pairing it with the guarded
            // start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps what the previous composition emitted and skips the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
