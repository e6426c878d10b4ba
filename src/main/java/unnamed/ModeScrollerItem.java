/*
 * Draws one entry of a mode scroller inside Compose. It builds a ProModeState for its mode, caches
 * three lambdas in the composer's remembered slots and passes them to ProModeText. The composer's
 * changed checks decide whether each cached lambda is reused or rebuilt. The slots are read in a
 * fixed order that must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModeScrollerItem implements Function3 {
    public final Function1 scrollState;
    public final DetailsProViewModel.SpaceStatus mode;
    public final DetailsProViewModel.SpaceStatus selectedMode;
    public final boolean selected;

    public ModeScrollerItem(DetailsProViewModel.SpaceStatus mode, DetailsProViewModel.SpaceStatus selectedMode, boolean selected, Function1 scrollState) {
        this.mode = mode;
        this.selectedMode = selectedMode;
        this.selected = selected;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Bits of the changed mask tell whether the inputs may have changed; when shouldExecute
        // says no, the whole group is skipped and the previous output kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers wrap the body only while a composition trace is running.
                ComposerKt.traceEventStart(-930336098, changed, -1, "ru.yandex.weatherplugin.ui.space.details.ModeScroller.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceDetailsScreen.kt:1170)");
            }
            DetailsProViewModel.SpaceStatus member = this.mode;
            boolean isCurrentMode = member == this.selectedMode;
            boolean selected = this.selected;
            ProModeState modeState = new ProModeState(member, selected);
            boolean selectedChanged = composer.changed(selected);
            Object rememberedSelected = composer.rememberedValue();
            if (selectedChanged || rememberedSelected == Composer.Companion.getEmpty()) {
                // Rebuilt only when selected changes, so the lambda always returns the current
                // value.
                rememberedSelected = (kotlin.jvm.functions.Function0<Boolean>) () -> selected;
                composer.updateRememberedValue(rememberedSelected);
            }
            kotlin.jvm.functions.Function0 isModeSelected = (kotlin.jvm.functions.Function0) rememberedSelected;

            boolean modeChanged = composer.changed(member.ordinal());
            Object rememberedClick = composer.rememberedValue();
            // The click callback is keyed only on the mode's ordinal; it binds scrollState and the
            // mode in a CallbackInvoker.
            if (modeChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new CallbackInvoker(this.scrollState, member);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0<Unit> onClick = ButtonStateKt.rememberClickable(0L, (kotlin.jvm.functions.Function0) rememberedClick, composer, 0, 1);
            boolean currentChanged = composer.changed(isCurrentMode);
            Object rememberedCurrent = composer.rememberedValue();
            // Holds whether this entry's mode equals the selected mode, and is rebuilt only when
            // that comparison flips.
            if (currentChanged || rememberedCurrent == Composer.Companion.getEmpty()) {
                boolean finalIsCurrentMode = isCurrentMode;
                rememberedCurrent = (kotlin.jvm.functions.Function0<Boolean>) () -> finalIsCurrentMode;
                composer.updateRememberedValue(rememberedCurrent);
            }
            SpaceDetailsScreenKt.ProModeText(null, modeState, isModeSelected, onClick, (kotlin.jvm.functions.Function0) rememberedCurrent, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
