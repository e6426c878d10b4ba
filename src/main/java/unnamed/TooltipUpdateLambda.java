/*
 * A recompose callback that draws the fact report buttons again with the modifier, tooltip state
 * and four content lambdas it captured. Compose calls it when that scope must redraw.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final ItemFactory modifier;
    public final TooltipState tooltipState;
    public final Function0 tooltipBody;
    public final Function0 titleContent;
    public final Function0 actionContent;
    public final Function0 containerContent;
    public final int changedFlags;

    public TooltipUpdateLambda(ItemFactory modifier, TooltipState tooltipState, Function0 tooltipBody, Function0 titleContent, Function0 actionContent, Function0 containerContent, int changedFlags) {
        this.modifier = modifier;
        this.tooltipState = tooltipState;
        this.tooltipBody = tooltipBody;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.containerContent = containerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object o1) {
        // Compose passes the composer first and an Integer changed mask second.
        Composer composer = (Composer) obj;
        ((Integer) o1).intValue();
        // The low bit is set on the captured flags before updateChangedFlags adjusts them for this
        // new pass.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SpaceHomeFactSuccessStateForCharacterKt.factReportButtons(modifier, tooltipState, tooltipBody, titleContent, actionContent, containerContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
