package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls the tooltip composable again with the same captured arguments when its
 * recompose scope is invalidated.
 */
public final class TooltipComposable2 implements TwoArgFunction {
    public final Modifier modifier;
    public final TooltipColorsSpec colors;
    public final TooltipPositionProvider positionProvider;
    public final TooltipState tooltipState;
    public final ResultProducer tooltip;
    public final ResultProducer title;
    public final ResultProducer text;
    public final TwoArgFunction container;
    public final TwoArgFunction actions;
    public final boolean persistent;
    public final ResultProducer content;
    public final ResultProducer action;
    public final int changed;
    public final int forceChanged;

    public TooltipComposable2(Modifier modifier, TooltipColorsSpec colors, TooltipPositionProvider positionProvider,
            TooltipState tooltipState, ResultProducer tooltip, ResultProducer title, ResultProducer text,
            TwoArgFunction container, TwoArgFunction actions, boolean persistent, ResultProducer content,
            ResultProducer action, int changed, int forceChanged) {
        this.modifier = modifier;
        this.colors = colors;
        this.positionProvider = positionProvider;
        this.tooltipState = tooltipState;
        this.tooltip = tooltip;
        this.title = title;
        this.text = text;
        this.container = container;
        this.actions = actions;
        this.persistent = persistent;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer and the second is not read.
        final Composer composer = (Composer) o;
        // Setting bit 0 marks the restarted call as forced, so it recomposes instead of skipping
        // on unchanged arguments.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // The second flags word is only normalised, without the force bit.
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.forceChanged);
        TooltipContentKt.spaceHomeFactSuccessState(this.modifier, this.colors, this.positionProvider, this.tooltipState, this.tooltip, this.title, this.text, this.container, this.actions, this.persistent, this.content, this.action, composer, updateChangedFlags, updateChangedFlags2);
        // The composable's output goes through the composer, so only Unit is returned.
        return UnitResult.INSTANCE;
    }
}
