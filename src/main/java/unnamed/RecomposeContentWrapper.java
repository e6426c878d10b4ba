/*
 * Compose restart lambda that calls monthlyForecastScreen again with the arguments captured from
 * the original call. The composer comes from the first argument, and the second, an Integer, is
 * not used beyond its type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposeContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final SpaceMonthlyForecastViewModel.ForecastUiState style;
    public final LabelList theme;
    public final kotlin.jvm.functions.Function0 onValueChange;
    public final Function1 onValueChangeFinished;
    public final int changedFlags;

    public RecomposeContentWrapper(Modifier modifier, kotlin.jvm.functions.Function2 function2, SpaceMonthlyForecastViewModel.ForecastUiState forecastUiState, LabelList labelList, kotlin.jvm.functions.Function0 function0, Function1 function1, int i) {
        this.modifier = modifier;
        this.content = function2;
        this.style = forecastUiState;
        this.theme = labelList;
        this.onValueChange = function0;
        this.onValueChangeFinished = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its lowest bit set before updateChangedFlags, which Compose treats as
        // forcing the restarted call to recompose rather than skip.
        SpaceMonthlyForecastKt.monthlyForecastScreen(this.modifier, this.content, this.style, this.theme, this.onValueChange, this.onValueChangeFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
