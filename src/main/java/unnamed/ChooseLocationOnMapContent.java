/*
 * Compose content lambda that draws the choose-location-on-map screen from the fragment's current
 * uiState and actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ChooseLocationOnMapContent implements kotlin.jvm.functions.Function2 {
    public final ChooseLocationOnMapFragment fragment;

    public ChooseLocationOnMapContent(ChooseLocationOnMapFragment chooseLocationOnMapFragment) {
        this.fragment = chooseLocationOnMapFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Composition runs unless the two low bits of the changed flags equal 2, with bit 0 passed
        // as the force flag. When it is skipped, skipToGroupEnd keeps the composer's group
        // structure aligned.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The trace start and end are both guarded by the same check, so a trace is either
            // opened and closed or not touched at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(447815106, iIntValue, -1, "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapFragment.onCreateView.<anonymous>.<anonymous> (ChooseLocationOnMapFragment.kt:33)");
            }
            ChooseLocationOnMapFragment fragment = this.fragment;
            ChooseLocationOnMapScreenKt.ChooseLocationOnMapScreen(fragment.uiState, fragment.actions, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
