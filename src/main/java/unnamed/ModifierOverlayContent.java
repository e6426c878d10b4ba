/*
 * Recompose callback that runs SpaceAlertsBottomDialog.Content again. It passes the modifier, the
 * state and the three Function1 slots captured at construction, unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierOverlayContent implements Function2 {
    public final SpaceAlertsBottomDialog viewModel;
    public final Modifier modifier;
    public final StateValueReference state;
    public final Function1 slotE;
    public final Function1 slotF;
    public final Function1 slotG;
    public final int changed;

    public ModifierOverlayContent(SpaceAlertsBottomDialog viewModel, Modifier modifier, StateValueReference state, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.state = state;
        this.slotE = function1;
        this.slotF = function12;
        this.slotG = function13;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // Setting bit 0 forces Content to recompose rather than skip. The captured bits are then
        // passed through updateChangedFlags before they are reused.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.viewModel.Content(this.modifier, this.state, this.slotE, this.slotF, this.slotG, composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
