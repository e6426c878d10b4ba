package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block that calls FullDaysForecast again with the captured arguments and change masks.
 * The integer argument passed in is ignored.
 */
public final class ComposeCallSite implements l36 {
    public final Modifier modifier;
    public final StateValueGetter6 daysState;
    public final StateFlagGetter loadingState;
    public final AdsController adsController;
    public final x26 dayCallback;
    public final v26 moreCallback;
    public final x26 daySelectCallback;
    public final l36 contentSlot;
    public final RichKindRays richKindRays;
    public final v26 refreshCallback;
    public final x26 hourCallback;
    public final v26 closeCallback;
    public final int changed;
    public final int changed1;

    public ComposeCallSite(Modifier modifier, StateValueGetter6 stateValueGetter6, StateFlagGetter flowLoadingState, AdsController adsController, x26 dayCallback, v26 moreCallback, x26 daySelectCallback, l36 contentSlot, RichKindRays richKindRays, v26 refreshCallback, x26 hourCallback, v26 closeCallback, int i, int i2) {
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
        // Setting bit 0 of the first mask forces the call to run instead of being skipped. The
        // second mask only goes through the same normalisation, with no bit forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DaysForecastComposables.FullDaysForecast(this.modifier, this.daysState, this.loadingState, this.adsController, this.dayCallback, this.moreCallback, this.daySelectCallback, this.contentSlot, this.richKindRays, this.refreshCallback, this.hourCallback, this.closeCallback, composer, updateChangedFlags, updateChangedFlags1);
        return reg.a;
    }
}
