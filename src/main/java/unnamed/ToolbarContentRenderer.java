/*
 * Captures all thirty-two arguments of a SpaceHomeFactCards call together with four changed masks.
 * invoke replays that call with the Composer it receives, so the same call can be repeated from
 * the stored inputs. The constructor only stores values, and invoke forwards every field in the
 * same position the constructor took it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToolbarContentRenderer implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final SpaceHomeState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final SpaceHomeHeader header;
    public final Function1 onFactClick;
    public final Function1 onFactShown;
    public final SpaceHomeContent content;
    public final TooltipState tooltipState;
    public final SpaceHomeStrings strings;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onSettingsClick;
    public final kotlin.jvm.functions.Function0 onShareClick;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onItemClick;
    /**
     * There are two FactCardList values, and primary precedes secondary in both the constructor
     * and the call.
     */
    public final FactCardList primaryCards;
    public final FactCardList secondaryCards;
    public final Function1 onCardShown;
    public final kotlin.jvm.functions.Function0 onScrollToTop;
    public final kotlin.jvm.functions.Function0 onTooltipShown;
    public final kotlin.jvm.functions.Function2 topBar;
    public final kotlin.jvm.functions.Function2 bottomBar;
    public final kotlin.jvm.functions.Function0 onTooltipDismiss;
    public final Function1 onTabSelected;
    public final kotlin.jvm.functions.Function2 emptyContent;
    public final SpaceHomeActions actions;
    public final Function1 onScrollChanged;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final ScrollState scrollState;
    public final SpaceHomeInsets insets;
    public final SpaceHomeMetrics metrics;
    public final SpaceHomeStyle style;
    /**
     * These four masks carry the per-argument change bits for the call, split across four ints and
     * forwarded in the same positions.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Ten parameters are Function0, six are Function1 and three are Function2. Swapping two of the
     * same kind still compiles but routes callbacks to the wrong slots, so this order must match
     * SpaceHomeFactCards exactly.
     */
    public ToolbarContentRenderer(Modifier modifier, SpaceHomeState state, kotlin.jvm.functions.Function0 onBack, SpaceHomeHeader header,
            Function1 onFactClick, Function1 onFactShown, SpaceHomeContent content, TooltipState tooltipState,
            SpaceHomeStrings strings, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onSettingsClick,
            kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, Function1 onItemClick,
            FactCardList primaryCards, FactCardList secondaryCards, Function1 onCardShown,
            kotlin.jvm.functions.Function0 onScrollToTop, kotlin.jvm.functions.Function0 onTooltipShown, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function0 onTooltipDismiss, Function1 onTabSelected,
            kotlin.jvm.functions.Function2 emptyContent, SpaceHomeActions actions, Function1 onScrollChanged,
            kotlin.jvm.functions.Function0 onLoadMore, ScrollState scrollState, SpaceHomeInsets insets, SpaceHomeMetrics metrics,
            SpaceHomeStyle style, int changed, int changed1, int changed2, int changed3) {
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.header = header;
        this.onFactClick = onFactClick;
        this.onFactShown = onFactShown;
        this.content = content;
        this.tooltipState = tooltipState;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.onSettingsClick = onSettingsClick;
        this.onShareClick = onShareClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.primaryCards = primaryCards;
        this.secondaryCards = secondaryCards;
        this.onCardShown = onCardShown;
        this.onScrollToTop = onScrollToTop;
        this.onTooltipShown = onTooltipShown;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onTooltipDismiss = onTooltipDismiss;
        this.onTabSelected = onTabSelected;
        this.emptyContent = emptyContent;
        this.actions = actions;
        this.onScrollChanged = onScrollChanged;
        this.onLoadMore = onLoadMore;
        this.scrollState = scrollState;
        this.insets = insets;
        this.metrics = metrics;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is only null-checked by unboxing, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask is ORed with 1 before updateChangedFlags. The other three go through
        // updateChangedFlags as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        // The composer sits after style and before the four masks. Every other argument mirrors
        // the field order.
        SpaceHomeFactCards.SpaceHomeFactCards(this.modifier, this.state, this.onBack, this.header, this.onFactClick, this.onFactShown, this.content, this.tooltipState, this.strings, this.onRefresh, this.onSettingsClick, this.onShareClick, this.onRetry, this.onDismiss, this.onItemClick, this.primaryCards, this.secondaryCards, this.onCardShown, this.onScrollToTop, this.onTooltipShown, this.topBar, this.bottomBar, this.onTooltipDismiss, this.onTabSelected, this.emptyContent, this.actions, this.onScrollChanged, this.onLoadMore, this.scrollState, this.insets, this.metrics, this.style, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3);
        return Unit.INSTANCE;
    }
}
