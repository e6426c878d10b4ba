/*
 * Composable lambda body that takes a modifier, the Composer and a change mask. It keeps click,
 * close and result callbacks plus a state provider. It first records whether the modifier changed,
 * then either runs its body or skips the whole group. The body is wrapped in trace start and end
 * calls when tracing is on. It calls the state provider twice and reads the state of the second
 * result when that result is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class FullDaysForecastContent2 implements Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Function1 onResult;
    public final RichKindRays stateHolder;

    public FullDaysForecastContent2(RichKindRays richKindRays, kotlin.jvm.functions.Function0 onClick, Function1 onResult, kotlin.jvm.functions.Function0 onClose) {
        this.stateHolder = richKindRays;
        this.onClick = onClick;
        this.onResult = onResult;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier entryModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(entryModifier, "entryModifier");
        // Mask 6 covers the modifier's state bits. When neither bit is set the caller gave no
        // information, so Composer.changed decides, adding 4 if the modifier changed and 2 if it
        // did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(entryModifier) ? 4 : 2;
        }
        // Mask 19 isolates the modifier bits and bit 1, and 18 is the only pattern that allows
        // skipping. Example: changed 18 gives 18 & 19 = 18, so the group is skipped; changed 20
        // gives 16, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2026475731, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.daysforecast.FullDaysForecast.<anonymous>.<anonymous> (SpaceFactDaysForecast.kt:191)");
            }
            UiStateHolder uiStateHolder = (UiStateHolder) this.stateHolder.invoke();
            UiStateHolder currentHolder = (UiStateHolder) this.stateHolder.invoke();
            if (currentHolder != null) {
                currentHolder.getState();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the group's earlier output in place when execution is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
