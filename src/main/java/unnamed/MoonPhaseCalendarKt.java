/*
 * Composable that switches calendar content with an animation as a boolean-like state changes. It
 * reads the target state from isExpanded, passes it to AnimatedContent with a transition spec that
 * is remembered once, and renders each target through MoonPhaseCalendarContent, which receives the
 * modifier, the calendar state and the click callback. Change checks on the four parameters decide
 * whether the body runs. After the group closes, a restart lambda is registered so the call can be
 * replayed with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoonPhaseCalendarKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MoonPhaseCalendar(@Nullable Modifier modifier, @NotNull StateProvider isExpanded, @NotNull StateValueReference calendarState, @NotNull Function1 onCalendarItemClicked, @Nullable Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCalendarItemClicked, "onCalendarItemClicked");
        Composer startRestartGroup = composer.startRestartGroup(-495868282);
        // When the caller left a parameter's bits unset, it is compared now. In each slot the
        // higher value means changed (4, 32, 256, 2048) and the lower value means unchanged (2,
        // 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(calendarState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onCalendarItemClicked) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the flag bits of the four slots. If all four are unchanged, dirty
        // is 2|16|128|1024 = 1170, and with skipping allowed the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-495868282, dirty, -1, "ru.yandex.weatherplugin.ui.space.moonPhase.view.MoonPhaseCalendar (MoonPhaseCalendar.kt:29)");
            }
            // Reading isExpanded here, and not inside the animated content, makes its value the
            // AnimatedContent target.
            Object targetState = isExpanded.invoke();
            Object rememberedValue = startRestartGroup.rememberedValue();
            // This value is remembered with no keys, so one transition spec instance serves this
            // position for as long as it stays in the composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TransitionSpecLambda(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The content lambda is remembered under a fixed key and captures the current
            // modifier, calendar state and callback.
            AnimatedContentKt.AnimatedContent(targetState, null, (Function1) rememberedValue, null, null, null, ComposableLambdaKt.rememberComposableLambda(-421636215, true, new MoonPhaseCalendarContent(modifier, calendarState, onCalendarItemClicked), startRestartGroup, 54), startRestartGroup, 1573248, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the restart lambda replays the call with the original
        // arguments and changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MoonPhaseCalendarRestart(modifier, isExpanded, calendarState, onCalendarItemClicked, changed));
        }
    }
}
