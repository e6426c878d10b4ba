/*
 * Restart lambda that stores every argument of one factCondition call. Whenever the composer
 * invokes it, it replays that call with the same modifier, text, colors, tooltip state and four
 * callbacks.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TooltipWrapper implements kotlin.jvm.functions.Function2 {
    public final ItemFactory colors;
    /**
     * Flags from the original call; each replay sets the lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onHover;
    public final kotlin.jvm.functions.Function0 onLongAction;
    public final TooltipState tooltipState;
    public final String text;

    public TooltipWrapper(Modifier modifier, String text, ItemFactory colors, TooltipState tooltipState, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onLongAction, kotlin.jvm.functions.Function0 onHover, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.colors = colors;
        this.tooltipState = tooltipState;
        this.onAction = onAction;
        this.onLongAction = onLongAction;
        this.onHover = onHover;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer's int argument is ignored; only the captured flags reach factCondition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow the constructor's order, so onAction, onLongAction, onHover and
        // onDismiss must keep their positions when this call changes.
        SpaceHomeFactSuccessStateForCharacterKt.factCondition(this.modifier, this.text, this.colors, this.tooltipState, this.onAction, this.onLongAction, this.onHover, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
