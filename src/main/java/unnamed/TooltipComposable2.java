/*
 * Recomposition restart lambda that calls spaceHomeFactSuccessState again with every captured
 * argument and the current composer, so the group can be redrawn without re-running its caller.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TooltipComposable2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final TooltipColorsSpec colors;
    public final TooltipPositionProvider positionProvider;
    public final TooltipState tooltipState;
    public final kotlin.jvm.functions.Function0 tooltip;
    public final kotlin.jvm.functions.Function0 title;
    public final kotlin.jvm.functions.Function0 text;
    public final kotlin.jvm.functions.Function2 container;
    public final kotlin.jvm.functions.Function2 actions;
    public final boolean persistent;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * These are the caller's change masks. Compose packs the change state of each parameter into
     * ints, and one int holds bits for at most ten parameters, so twelve parameters need two
     * masks.
     */
    public final int changed;
    public final int forceChanged;

    public TooltipComposable2(Modifier modifier, TooltipColorsSpec colors, TooltipPositionProvider positionProvider,
            TooltipState tooltipState, kotlin.jvm.functions.Function0 tooltip, kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 text,
            kotlin.jvm.functions.Function2 container, kotlin.jvm.functions.Function2 actions, boolean persistent, kotlin.jvm.functions.Function0 content,
            kotlin.jvm.functions.Function0 action, int changed, int forceChanged) {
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
        final Composer composer = (Composer) o;
        // Only the first mask gets the forced bit, because that bit lives only in the first mask;
        // the second mask is just updated.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.forceChanged);
        // Arguments must follow the target's parameter order exactly, with the composer and both
        // masks last. Several lambdas here share a type, so a swapped pair would still compile but
        // pass the wrong content.
        TooltipContentKt.spaceHomeFactSuccessState(this.modifier, this.colors, this.positionProvider, this.tooltipState, this.tooltip, this.title, this.text, this.container, this.actions, this.persistent, this.content, this.action, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
