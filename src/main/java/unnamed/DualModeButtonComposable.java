/*
 * Compose restart lambda that replays one of two composable calls chosen by kind, holding that
 * call's arguments in four generic slots and the callback. Kind 0 passes a ButtonsState and four
 * single-argument handlers to su2.c; every other kind passes a modifier, interaction source, icon
 * theme, day forecast and a no-argument function to spaceMonthlyItem. Both paths force
 * recomposition through the changed flags, ignore the integer argument and return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;

public final class DualModeButtonComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function callback;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Constructor order differs from field order: i is the changed flags and i2, last, is the
     * kind.
     */
    public DualModeButtonComposable(Object obj, Object obj2, Object obj3, Object obj4, Function resultWrapper4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.callback = resultWrapper4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 reads the callback slot as the fourth handler; other kinds read it as a
        // no-argument function.
        switch (this.kind) {
            case 0:
                ButtonsState buttonsState = (ButtonsState) this.first;
                Function1 onFirst = (Function1) this.second;
                Function1 onSecond = (Function1) this.third;
                Function1 onThird = (Function1) this.fourth;
                Function1 onFourth = (Function1) this.callback;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit before updateChangedFlags adjusts the flags, as in
                // the other branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                su2.c(buttonsState, onFirst, onSecond, onThird, onFourth, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.first;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                IconTheme iconTheme = (IconTheme) this.third;
                DayForecastData dayForecastData = (DayForecastData) this.fourth;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpaceMonthlyForecastKt.spaceMonthlyItem(modifier, mutableInteractionSource, iconTheme, dayForecastData, function0, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
