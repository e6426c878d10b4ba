/*
 * Composable content lambda that draws the doctors card inside an AnimatedVisibility scope. It
 * remembers a click action built from the view model, so the action survives recomposition. That
 * action is turned into a clickable modifier for DoctorsCard. Trace start and end calls surround
 * the work only while tracing is active.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorsScreenContent implements Function3 {

    public final DoctorsViewModel state;

    public DoctorsScreenContent(DoctorsViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // traceEventStart and the traceEventEnd below run under the same condition and must stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1694831258, intValue, -1, "ru.yandex.weatherplugin.newui.browser.doctors.DoctorsScreenContent.<anonymous>.<anonymous>.<anonymous> (DoctorsScreen.kt:137)");
        }
        Modifier.Companion companion = Modifier.Companion;
        DoctorsViewModel state = this.state;
        // The remembered action is rebuilt only when a different view model instance arrives or
        // the slot is still empty; otherwise the stored DoctorsClickAction is reused.
        boolean changedInstance = composer.changedInstance(state);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DoctorsClickAction(state, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered action becomes the click handler of the modifier passed to DoctorsCard.
        DoctorsCardKt.DoctorsCard(companion, ButtonStateKt.clickable(0L, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 1), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
