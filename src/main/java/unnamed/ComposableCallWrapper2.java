/*
 * Restart lambda for the daily forecast list. It stores DailyItems' state getter, bottom content
 * state, click handler and change flags. On each Compose invocation it calls DailyItems again with
 * them and the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper2 implements kotlin.jvm.functions.Function2 {
    public final Function1 onClick;
    public final StateValueGetter6 stateGetter;
    public final BottomContentState bottomContentState;
    public final int changed;

    public ComposableCallWrapper2(StateValueGetter6 stateValueGetter6, BottomContentState contentState, Function1 onClick, int j) {
        this.stateGetter = stateValueGetter6;
        this.bottomContentState = contentState;
        this.onClick = onClick;
        this.changed = j;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        ((Integer) p2).getClass();
        // Setting bit 0 forces DailyItems to run on restart rather than be skipped.
        int systemFacade = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DaysForecastComposables.DailyItems(this.stateGetter, this.bottomContentState, this.onClick, composer, systemFacade);
        return Unit.INSTANCE;
    }
}
