/*
 * Restart lambda for a tooltip popup. It stores the position provider, tooltip state, coroutine
 * scope, content and change flags. On each Compose invocation it calls TooltipPopup again with
 * them and the Composer it receives.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TooltipComposable implements kotlin.jvm.functions.Function2 {
    public final PopupPositionProvider positionProvider;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final TooltipState tooltipState;
    public final CoroutineScope scope;

    public TooltipComposable(PopupPositionProvider positionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, kotlin.jvm.functions.Function2 content, int i) {
        this.positionProvider = positionProvider;
        this.tooltipState = tooltipState;
        this.scope = coroutineScope;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        ((Integer) p2).getClass();
        // Bit 0 forces the popup to run on restart; updateChangedFlags adapts the remaining bits.
        int systemFacade = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TooltipBoxes.TooltipPopup(this.positionProvider, this.tooltipState, this.scope, this.content, composer, systemFacade);
        return Unit.INSTANCE;
    }
}
