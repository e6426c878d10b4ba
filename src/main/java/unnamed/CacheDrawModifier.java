/*
 * Implements the tooltip scope's drawing hook on top of Compose's drawWithCache and reports
 * visibility from a supplied function. applyDraw hands the caller's draw lambda, together with
 * this scope, to DrawWithCacheFunction.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.layout.LayoutCoordinates;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CacheDrawModifier implements WeatherTooltipScope {

    @NotNull
    public final Function0 isVisibleFlow;
    @NotNull
    public final Function0 lifecycle;

    public CacheDrawModifier(@NotNull Function0 isVisibleFlow, @NotNull Function0 lifecycle) {
        this.isVisibleFlow = isVisibleFlow;
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.CacheDrawProvider
    @NotNull
    public final Modifier applyDraw(@NotNull Modifier modifier,
            @NotNull Function3<? super CacheDrawScope, ? super LayoutCoordinates, ? super Boolean, DrawResult> draw) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(draw, "draw");
        // drawWithCache keeps the built draw result until the size or a state read inside the
        // block changes.
        return DrawModifierKt.drawWithCache(modifier, new DrawWithCacheFunction(draw, this));
    }

    @Override // unnamed.CacheDrawProvider
    @Nullable
    public final Boolean isVisible() {
        // Calls the lifecycle function on every query; a null result passes through, and a
        // non-Boolean result makes the cast throw.
        return (Boolean) this.lifecycle.invoke();
    }
}
