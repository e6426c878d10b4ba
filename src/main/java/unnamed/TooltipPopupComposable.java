/*
 * Compose restart lambda for ReportButtons.SuccessRedesignFactState. It captures all sixteen
 * content arguments of one call plus its two change-flag words. When recomposition re-invokes it
 * with a Composer, it calls the composable again with exactly those values.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipPopupComposable implements kotlin.jvm.functions.Function2 {

    public final Modifier tooltipModifier;
    public final SpaceHomeFactUiState tooltipParams;
    public final ItemFactory shapeParams;
    public final TooltipState tooltipState;
    public final kotlin.jvm.functions.Function0 titleProvider;
    public final kotlin.jvm.functions.Function0 bodyProvider;
    public final kotlin.jvm.functions.Function0 actionProvider;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final StateValueReference textStyle;
    public final Function1 onTap;
    public final kotlin.jvm.functions.Function0 onLongPress;
    /**
     * Replayed as the raw float captured at the original call.
     */
    public final float maxWidth;
    public final kotlin.jvm.functions.Function0 arrowProvider;
    public final kotlin.jvm.functions.Function0 contentProvider;
    /**
     * The caller's first flag word; on replay bit 0 is set on it to mark the call as forced.
     */
    public final int changed;
    /**
     * The second flag word, replayed through updateChangedFlags without the forced bit.
     */
    public final int forceChanged;

    /**
     * Stores every argument without checks; nulls are kept and reach the composable at replay.
     */
    public TooltipPopupComposable(Modifier tooltipModifier, SpaceHomeFactUiState tooltipParams,
                                  ItemFactory shapeParams, TooltipState tooltipState,
                                  kotlin.jvm.functions.Function0 titleProvider, kotlin.jvm.functions.Function0 bodyProvider,
                                  kotlin.jvm.functions.Function0 actionProvider, kotlin.jvm.functions.Function2 leadingContent,
                                  kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function0 onDismiss,
                                  StateValueReference textStyle, Function1 onTap,
                                  kotlin.jvm.functions.Function0 onLongPress, float maxWidth,
                                  kotlin.jvm.functions.Function0 arrowProvider, kotlin.jvm.functions.Function0 contentProvider,
                                  int changed, int forceChanged) {
        this.tooltipModifier = tooltipModifier;
        this.tooltipParams = tooltipParams;
        this.shapeParams = shapeParams;
        this.tooltipState = tooltipState;
        this.titleProvider = titleProvider;
        this.bodyProvider = bodyProvider;
        this.actionProvider = actionProvider;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.maxWidth = maxWidth;
        this.arrowProvider = arrowProvider;
        this.contentProvider = contentProvider;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    /**
     * The second argument is only unboxed as an Integer, so a non-Integer throws
     * ClassCastException; its value is otherwise ignored.
     */
    @Override
    public Object invoke(Object composer, Object arg2) {
        ((Integer) arg2).intValue();
        int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int fc = RecomposeScopeImplKt.updateChangedFlags(forceChanged);
        // Argument order must match the composable's parameter list; the seven Function0 fields
        // and the two Function2 fields share types, so swapping two of them compiles but passes
        // the wrong lambda.
        ReportButtons.SuccessRedesignFactState(
                tooltipModifier, tooltipParams, shapeParams, tooltipState,
                titleProvider, bodyProvider, actionProvider,
                leadingContent, trailingContent, onDismiss,
                textStyle, onTap, onLongPress, maxWidth,
                arrowProvider, contentProvider,
                (Composer) composer, c, fc);
        // Function2 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
