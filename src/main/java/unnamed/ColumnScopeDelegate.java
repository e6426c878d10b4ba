/*
 * Forwards every ColumnScope modifier function to a wrapped ColumnScope, so one object can serve
 * as both a ColumnLayoutScope and a ColumnScope. Each method first checks its object parameters
 * with Intrinsics, which throws on null, and then returns the wrapped scope's modifier unchanged.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnScopeDelegate implements ColumnLayoutScope, ColumnScope {

    /**
     * Receives every forwarded call; it is set once in the constructor after a null check.
     */
    public final ColumnScope columnScope;

    public ColumnScopeDelegate(@NotNull ColumnScope columnScope) {
        Intrinsics.checkNotNullParameter(columnScope, "columnScope");
        this.columnScope = columnScope;
    }

    @Override
    @Stable
    @NotNull
    public final Modifier alignBy(@NotNull Modifier alignBy, @NotNull Function1<? super Measured, Integer> alignmentLineBlock) {
        Intrinsics.checkNotNullParameter(alignBy, "<this>");
        Intrinsics.checkNotNullParameter(alignmentLineBlock, "alignmentLineBlock");
        // The block reads an alignment line position from a measured child; the wrapped scope uses
        // it to align this child.
        return this.columnScope.alignBy(alignBy, alignmentLineBlock);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier alignBy(@NotNull Modifier alignBy, @NotNull VerticalAlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignBy, "<this>");
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // Aligns by a fixed vertical alignment line instead of a computed value.
        return this.columnScope.alignBy(alignBy, alignmentLine);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier align(@NotNull Modifier align, @NotNull Alignment.Horizontal alignment) {
        Intrinsics.checkNotNullParameter(align, "<this>");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // The horizontal alignment applies to this child only, within the column.
        return this.columnScope.align(align, alignment);
    }

    @Override
    @Stable
    @NotNull
    public final Modifier weight(@NotNull Modifier weight, @FloatRange(from = 0.0d, fromInclusive = false) float fraction, boolean fill) {
        Intrinsics.checkNotNullParameter(weight, "<this>");
        return this.columnScope.weight(weight, fraction, fill);
    }
}
