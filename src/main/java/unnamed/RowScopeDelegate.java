/*
 * Adapts a Compose RowScope so it also satisfies FavoriteForecastItem, passing every RowScope
 * modifier call to the wrapped scope. Each method null-checks its arguments and then returns the
 * wrapped scope's result unchanged. Alignment, baseline alignment and weight therefore behave
 * exactly as in the scope given to the constructor.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowScopeDelegate implements FavoriteForecastItem, RowScope {
    public final RowScope delegate;

    /**
     * The check names the parameter rowScope, so a null argument fails here with that name instead
     * of on first use.
     */
    public RowScopeDelegate(@NotNull RowScope rowScopeInstance) {
        Intrinsics.checkNotNullParameter(rowScopeInstance, "rowScope");
        this.delegate = rowScopeInstance;
    }

    @Override
    @Stable
    @NotNull
    public final Modifier align(@NotNull Modifier modifier, @NotNull Alignment.Vertical vertical) {
        // The name "<this>" in these checks marks the Modifier as the extension receiver in the
        // Kotlin API.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(vertical, "alignment");
        return this.delegate.align(modifier, vertical);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier alignBy(@NotNull Modifier modifier, @NotNull HorizontalAlignmentLine horizontalAlignmentLine) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(horizontalAlignmentLine, "alignmentLine");
        return this.delegate.alignBy(modifier, horizontalAlignmentLine);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier alignByBaseline(@NotNull Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return this.delegate.alignByBaseline(modifier);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier alignBy(@NotNull Modifier modifier, @NotNull Function1<? super Measured, Integer> function1) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(function1, "alignmentLineBlock");
        return this.delegate.alignBy(modifier, function1);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier weight(@NotNull Modifier modifier, @FloatRange(from = 0.0d, fromInclusive = false) float weight, boolean fill) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return this.delegate.weight(modifier, weight, fill);
    }
}
