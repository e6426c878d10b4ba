package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda: when its scope recomposes, it calls factCondition again with the arguments
 * captured at construction.
 */
public final class TooltipWrapper implements TwoArgFunction {
    public final ItemFactory colors;
    public final int changedFlags;
    public final Modifier modifier;
    public final ResultProducer onAction;
    public final ResultProducer onDismiss;
    public final ResultProducer onHover;
    public final ResultProducer onLongAction;
    public final TooltipState tooltipState;
    public final String text;

    public TooltipWrapper(Modifier modifier, String text, ItemFactory colors, TooltipState tooltipState, ResultProducer onAction, ResultProducer onLongAction, ResultProducer onHover, ResultProducer onDismiss, int changedFlags) {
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
        // Or-ing in 1 forces the restarted call to run rather than skip, whatever the captured
        // flags say.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceHomeFactSuccessStateForCharacterKt.factCondition(this.modifier, this.text, this.colors, this.tooltipState, this.onAction, this.onLongAction, this.onHover, this.onDismiss, composer, updateChangedFlags);
        return reg.a;
    }
}
