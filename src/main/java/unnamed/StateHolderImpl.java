/*
 * Writes weather data for a widget by running a WidgetUpdateBlock inside a coroutine context. The
 * Analytics2 value held in the scope field serves as that context, and the WidgetDao is kept for
 * use by the block.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@StabilityInferred(parameters = 0)
public final class StateHolderImpl implements StateHolder {
    @NotNull
    public final WidgetDao stateHolder;
    @NotNull
    public final Analytics2 scope;

    public StateHolderImpl(@NotNull WidgetDao widgetDao, @NotNull Analytics2 analytics2) {
        this.stateHolder = widgetDao;
        this.scope = analytics2;
    }

    @Override
    @Nullable
    public final Object update(int widgetResultId, @NotNull WeatherData weatherData, @NotNull MapMarker.Marker marker, @NotNull UpdateWidgetImplContinuation2 updateWidgetImplContinuation2) {
        // The block receives this holder, so it can reach the DAO field.
        WidgetUpdateBlock block = new WidgetUpdateBlock(marker, this, widgetResultId, weatherData, null);
        Object result = BuildersKt.withContext(this.scope, block, updateWidgetImplContinuation2);
        // The block's own result is discarded. Callers get either the suspension marker or Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
