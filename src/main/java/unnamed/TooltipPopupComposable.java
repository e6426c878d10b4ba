package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TooltipPopupComposable implements TwoArgFunction {

    public final Modifier tooltipModifier;
    public final SpaceHomeFactUiState tooltipParams;
    public final ItemFactory shapeParams;
    public final TooltipState tooltipState;
    public final v26 titleProvider;
    public final v26 bodyProvider;
    public final v26 actionProvider;
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction trailingContent;
    public final v26 onDismiss;
    public final StateValueReference18 textStyle;
    public final x26 onTap;
    public final v26 onLongPress;
    public final float maxWidth;
    public final v26 arrowProvider;
    public final v26 contentProvider;
    public final int changed;
    public final int forceChanged;

    public TooltipPopupComposable(Modifier tooltipModifier, SpaceHomeFactUiState tooltipParams,
                                  ItemFactory shapeParams, TooltipState tooltipState,
                                  v26 titleProvider, v26 bodyProvider,
                                  v26 actionProvider, TwoArgFunction leadingContent,
                                  TwoArgFunction trailingContent, v26 onDismiss,
                                  StateValueReference18 textStyle, x26 onTap,
                                  v26 onLongPress, float maxWidth,
                                  v26 arrowProvider, v26 contentProvider,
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

    @Override
    public Object invoke(Object composer, Object arg2) {
        ((Integer) arg2).intValue();
        int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int fc = RecomposeScopeImplKt.updateChangedFlags(forceChanged);
        ReportButtons.SuccessRedesignFactState(
                tooltipModifier, tooltipParams, shapeParams, tooltipState,
                titleProvider, bodyProvider, actionProvider,
                leadingContent, trailingContent, onDismiss,
                textStyle, onTap, onLongPress, maxWidth,
                arrowProvider, contentProvider,
                (Composer) composer, c, fc);
        return reg.a;
    }
}
