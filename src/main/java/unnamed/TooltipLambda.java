/*
 * Function2 that stores fourteen values and two changed-flag words and, when invoked with a
 * Composer, calls SpaceHomeHeaderMap with exactly those values in the same order. Field order,
 * constructor order and the call's argument order line up one to one, so a change to that call's
 * parameters needs all three updated together.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TooltipLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final BottomContentState tooltipConfig;
    public final TooltipColorsParam tooltipColors;
    public final kotlin.jvm.functions.Function0 tooltipContent;
    public final TooltipState tooltipState;
    public final kotlin.jvm.functions.Function0 actionContent;
    public final kotlin.jvm.functions.Function0 titleContent;
    public final kotlin.jvm.functions.Function0 textContent;
    public final kotlin.jvm.functions.Function0 iconContent;
    public final StateValueReference tooltipShape;
    public final StateValueReference tooltipPosition;
    public final TooltipAnimationParam tooltipAnimation;
    public final StateValueReference tooltipInteraction;
    public final TooltipSemanticsParam tooltipSemantics;
    /**
     * First flag word. invoke always sets bit 0 on it before passing it through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through updateChangedFlags with no bit forced.
     */
    public final int changedFlagsNext;

    /**
     * Stores every argument unchanged, with no null checks.
     */
    public TooltipLambda(Modifier modifier, BottomContentState tooltipConfig, TooltipColorsParam tooltipColors, kotlin.jvm.functions.Function0 tooltipContent, TooltipState tooltipState, kotlin.jvm.functions.Function0 actionContent, kotlin.jvm.functions.Function0 titleContent, kotlin.jvm.functions.Function0 textContent, kotlin.jvm.functions.Function0 iconContent, StateValueReference tooltipShape, StateValueReference tooltipPosition, TooltipAnimationParam tooltipAnimation, StateValueReference tooltipInteraction, TooltipSemanticsParam tooltipSemantics, int changedFlags, int changedFlagsNext) {
        this.modifier = modifier;
        this.tooltipConfig = tooltipConfig;
        this.tooltipColors = tooltipColors;
        this.tooltipContent = tooltipContent;
        this.tooltipState = tooltipState;
        this.actionContent = actionContent;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.iconContent = iconContent;
        this.tooltipShape = tooltipShape;
        this.tooltipPosition = tooltipPosition;
        this.tooltipAnimation = tooltipAnimation;
        this.tooltipInteraction = tooltipInteraction;
        this.tooltipSemantics = tooltipSemantics;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument before this call is unboxed and discarded, but it must still be a
        // non-null Integer. Each invocation calls the composable with the same captured arguments,
        // so new values need a new instance.
        SpaceHomeHeaderMapKt.SpaceHomeHeaderMap(this.modifier, this.tooltipConfig, this.tooltipColors, this.tooltipContent, this.tooltipState, this.actionContent, this.titleContent, this.textContent, this.iconContent, this.tooltipShape, this.tooltipPosition, this.tooltipAnimation, this.tooltipInteraction, this.tooltipSemantics, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsNext));
        return Unit.INSTANCE;
    }
}
