/*
 * Restart lambda for two composables: the kind chosen by the constructor decides whether invoke
 * redraws CollectionsCalendarTooltip or factStickyAds with the captured arguments. Both
 * constructors store their arguments in the shared slots first and second, whose real types depend
 * on kind, so invoke casts them back in the same order the matching constructor filled them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda4 implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the calendar tooltip and 1 the sticky ads; invoke treats any value other than 0 as
     * the ads case.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object second;
    public final Object first;
    public final kotlin.jvm.functions.Function0 block;
    /**
     * Flags forwarded to the composable after updateChangedFlags.
     */
    public final int changed;

    public ComposeLambda4(CollectionsScreenState.CollectionsSuccessState.CalendarTooltip calendarTooltip, Modifier modifier, AnchorBounds anchorBounds, kotlin.jvm.functions.Function0 resultProducer, int i) {
        this.kind = 0;
        this.first = calendarTooltip;
        this.modifier = modifier;
        this.second = anchorBounds;
        this.block = resultProducer;
        this.changed = i;
    }

    public ComposeLambda4(Modifier modifier, BottomContentState bottomContentState, Function1 function1, kotlin.jvm.functions.Function0 resultProducer, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = bottomContentState;
        this.second = function1;
        this.block = resultProducer;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CollectionsScreenState.CollectionsSuccessState.CalendarTooltip calendarTooltip = (CollectionsScreenState.CollectionsSuccessState.CalendarTooltip) this.first;
                AnchorBounds anchorBounds = (AnchorBounds) this.second;
                Composer composer = (Composer) obj;
                // The low bit is ORed into the captured flags and normalized by updateChangedFlags
                // before the call, a step the ads branch repeats.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CollectionsCalendarTooltipKt.CollectionsCalendarTooltip(calendarTooltip, this.modifier, anchorBounds, this.block, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                BottomContentState bottomContentState = (BottomContentState) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpaceHomeFactAdsKt.factStickyAds(this.modifier, bottomContentState, function1, this.block, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
