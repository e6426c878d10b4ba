/*
 * Captures every argument of a SpaceFactDaysForecast call so the call can be repeated later with a
 * Composer. Compose invokes it with a Composer and an int. It replays the stored arguments in the
 * original order, recomputes the two change-flag words and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposableInvoker6 implements kotlin.jvm.functions.Function2 {
    /**
     * Change flags for the first group of parameters, as given to the original call.
     */
    public final int $changed;
    /**
     * Change flags for the remaining parameters; these are passed on without the extra bit that
     * invoke sets on $changed.
     */
    public final int $changed1;
    public final Modifier $modifier;
    public final StateValueGetter6 $shape;
    public final Function0 $onClick;
    public final Function1 $onDismiss;
    public final Function0 $onFocus;
    public final Function0 $onLongClick;
    public final Function1 $onSelect;
    public final Function0 $onReset;
    public final BottomContentState $tooltipContent;
    public final Function1 $onTap;
    public final Function1 $onDrag;
    public final Function1 $onHover;
    public final ForecastState $colors;
    public final ScrollRequest $fontConfig;
    public final StateFlagGetter $elevation;
    public final kotlin.jvm.functions.Function2 $content;
    public final RichKindRays $placeholder;

    /**
     * Several parameters share the types Function0 and Function1. Swapping two of them here or in
     * invoke still compiles but wires callbacks to the wrong slots, so keep this order matched to
     * the call in invoke.
     */
    public ComposableInvoker6(Modifier modifier, ForecastState forecastState, Function0 function0, StateValueGetter6 stateValueGetter6, StateFlagGetter stateFlagGetter, BottomContentState bottomContentState, Function1 function1, Function0 function02, Function1 function12, Function1 function13, Function1 function14, ScrollRequest scrollRequest, kotlin.jvm.functions.Function2 twoArgFunction, RichKindRays richKindRays, Function0 function03, Function1 function15, Function0 function04, int i, int i2) {
        this.$modifier = modifier;
        this.$colors = forecastState;
        this.$onClick = function0;
        this.$shape = stateValueGetter6;
        this.$elevation = stateFlagGetter;
        this.$tooltipContent = bottomContentState;
        this.$onDismiss = function1;
        this.$onLongClick = function02;
        this.$onTap = function12;
        this.$onDrag = function13;
        this.$onHover = function14;
        this.$fontConfig = scrollRequest;
        this.$content = twoArgFunction;
        this.$placeholder = richKindRays;
        this.$onFocus = function03;
        this.$onSelect = function15;
        this.$onReset = function04;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        // Sets bit 0 before normalising, so the replay is flagged differently from the first call.
        // For example, $changed 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier modifier = this.$modifier;
        ForecastState forecastState = this.$colors;
        Function0 function0 = this.$onClick;
        StateValueGetter6 stateValueGetter6 = this.$shape;
        StateFlagGetter stateFlagGetter = this.$elevation;
        BottomContentState bottomContentState = this.$tooltipContent;
        Function1 function1 = this.$onDismiss;
        Function0 function02 = this.$onLongClick;
        Function1 function12 = this.$onTap;
        Function1 function13 = this.$onDrag;
        Function1 function14 = this.$onHover;
        ScrollRequest scrollRequest = this.$fontConfig;
        kotlin.jvm.functions.Function2 twoArgFunction = this.$content;
        RichKindRays richKindRays = this.$placeholder;
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Arguments go in the same order the constructor received them, with the Composer and both
        // flag words last.
        DaysForecastComposables.SpaceFactDaysForecast(modifier, forecastState, function0, stateValueGetter6, stateFlagGetter, bottomContentState, function1, function02, function12, function13, function14, scrollRequest, twoArgFunction, richKindRays, this.$onFocus, this.$onSelect, this.$onReset, p12, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
