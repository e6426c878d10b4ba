/*
 * Supplies a Compose shape whose outline is traced by a DensityPathBuilder path for the density
 * passed in; size and layout direction go unchanged to GenericShape.
 */
package unnamed;

import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DensityOutlineShape implements Shape {
    @NotNull
    @Override
    public final Outline createOutline_Pq9zytI(
            final long size,
            @NotNull LayoutDirection layoutDirection,
            @NotNull Density density
    ) {
        // Both arguments must be non-null; Intrinsics throws before any path is built.
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // A fresh GenericShape is built on each call, so no path is cached and a changed density
        // shows in the next outline.
        return new GenericShape(new DensityPathBuilder(density, 0))
                .createOutline_Pq9zytI(size, layoutDirection, density);
    }
}
