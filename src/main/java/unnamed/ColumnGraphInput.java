/*
 * Value holder for a column graph, made of the column list, a NormShape draw state and the
 * viewport height in units, with field-by-field equality, hashing and toString.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class ColumnGraphInput {
    public final float viewportHeightInUnits;
    @NotNull
    public final ArrayList columns;
    @NotNull
    public final NormShape normDrawState;

    public ColumnGraphInput(
        @NotNull ArrayList columns,
        @NotNull NormShape normDrawState,
        float viewportHeightInUnits
    ) {
        this.columns = columns;
        this.normDrawState = normDrawState;
        this.viewportHeightInUnits = viewportHeightInUnits;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof ColumnGraphInput)) return false;

        ColumnGraphInput that = (ColumnGraphInput) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return columns.equals(that.columns)
            && normDrawState.equals(that.normDrawState)
            && Float.compare(viewportHeightInUnits, that.viewportHeightInUnits) == 0;
    }

    @Override
    public final int hashCode() {
        int result = columns.hashCode();
        // The hash is ((columnsHash * 31) + normHash) * 31 + Float.hashCode(height); a column hash
        // of 1 and a norm hash of 2 give 1023 plus the height's hash.
        result = (normDrawState.hashCode() + result * 31) * 31;
        return Float.hashCode(viewportHeightInUnits) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColumnGraphInput(columns=");
        sb.append(columns);
        sb.append(", normDrawState=");
        sb.append(normDrawState);
        sb.append(", viewportHeightInUnits=");
        sb.append(viewportHeightInUnits);
        sb.append(")");
        return sb.toString();
    }
}
