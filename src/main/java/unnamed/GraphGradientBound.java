/*
 * Immutable value that pairs a gradient stop position with a PointType, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class GraphGradientBound {
    public final float stop;

    @NotNull
    public final PointType state;

    public GraphGradientBound(float stop, @NotNull PointType state) {
        this.stop = stop;
        this.state = state;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphGradientBound)) {
            return false;
        }
        GraphGradientBound graphGradientBound = (GraphGradientBound) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and hashCode uses Float.hashCode, so the two stay consistent.
        if (Float.compare(this.stop, graphGradientBound.stop) != 0) {
            return false;
        }
        // state is compared by reference.
        return this.state == graphGradientBound.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + ((Float.hashCode(this.stop) * 31) + 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "GraphGradientBound(stop=" + this.stop + ", state=" + this.state + ")";
    }
}
