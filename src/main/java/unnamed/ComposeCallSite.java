/*
 * Restart lambda for the FullDaysForecast composable. It keeps every argument of an earlier call
 * and, when Compose reruns the scope, calls FullDaysForecast again with the same arguments and the
 * composer it is given. The two changed-flag words are passed through
 * RecomposeScopeImplKt.updateChangedFlags first, and the integer the runtime passes as the second
 * argument is ignored. No state is shared beyond the captured values, which are never changed
 * after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallSite implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final StateValueGetter6 daysState;
    public final StateFlagGetter loadingState;
    public final AdsController adsController;
    public final Function1 dayCallback;
    public final kotlin.jvm.functions.Function0 moreCallback;
    public final Function1 daySelectCallback;
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final RichKindRays richKindRays;
    public final kotlin.jvm.functions.Function0 refreshCallback;
    public final Function1 hourCallback;
    public final kotlin.jvm.functions.Function0 closeCallback;
    /**
     * Bit-packed changed flags from the original call. Two words are needed because twelve
     * parameters do not fit in one int at Compose's few bits per parameter, so changed covers the
     * leading parameters and changed1 covers the rest.
     */
    public final int changed;
    public final int changed1;

    public ComposeCallSite(Modifier modifier, StateValueGetter6 stateValueGetter6, StateFlagGetter flowLoadingState, AdsController adsController, Function1 dayCallback, kotlin.jvm.functions.Function0 moreCallback, Function1 daySelectCallback, kotlin.jvm.functions.Function2 contentSlot, RichKindRays richKindRays, kotlin.jvm.functions.Function0 refreshCallback, Function1 hourCallback, kotlin.jvm.functions.Function0 closeCallback, int i, int i2) {
        this.modifier = modifier;
        this.daysState = stateValueGetter6;
        this.loadingState = flowLoadingState;
        this.adsController = adsController;
        this.dayCallback = dayCallback;
        this.moreCallback = moreCallback;
        this.daySelectCallback = daySelectCallback;
        this.contentSlot = contentSlot;
        this.richKindRays = richKindRays;
        this.refreshCallback = refreshCallback;
        this.hourCallback = hourCallback;
        this.closeCallback = closeCallback;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 0 marks the call as forced so the restarted composable does not skip. The
        // second word gets no such bit, since the force bit lives only in the first word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match FullDaysForecast's parameters exactly, because the flag
        // bits are positional.
        DaysForecastComposables.FullDaysForecast(this.modifier, this.daysState, this.loadingState, this.adsController, this.dayCallback, this.moreCallback, this.daySelectCallback, this.contentSlot, this.richKindRays, this.refreshCallback, this.hourCallback, this.closeCallback, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
