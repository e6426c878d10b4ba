/*
 * Restart callback that calls AirConditionTilesKt.DaysForecastPlate again with the modifier,
 * theme, state, click and dismiss handlers and elevation captured at construction. invoke takes a
 * Composer and a boxed int, reuses the captured arguments unchanged on each call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper4 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final StateValueGetter6 theme;
    public final BottomContentState state;
    public final Function1 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final float elevation;
    public final int changedFlags;
    public ComposableWrapper4(Modifier modifier, StateValueGetter6 theme, BottomContentState state, Function1 onClick, kotlin.jvm.functions.Function0 onDismiss, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.theme = theme;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the captured flags and passes them through the runtime's
        // updateChangedFlags before handing them to DaysForecastPlate.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AirConditionTilesKt.DaysForecastPlate(this.modifier, this.theme, this.state, this.onClick, this.onDismiss, this.elevation, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
