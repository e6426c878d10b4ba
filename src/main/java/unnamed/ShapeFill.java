/*
 * Fill settings for a shape: a name, whether filling is enabled, the path fill type, an optional
 * color and opacity, and an inverted flag. a() builds an lq5 from the drawable, the layer and this
 * instance, and does not use the composition argument.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

public final class ShapeFill implements a13 {

    @Nullable
    public final pb0 color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean inverted;
    public final String name;

    @Nullable
    public final sb0 opacity;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable pb0 color, @Nullable sb0 opacity, boolean inverted) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.inverted = inverted;
    }

    @Override // unnamed.a13
    public final jz2 a(n89 drawable, u79 composition, r51 layer) {
        return new lq5(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only fillEnabled is printed. The color label is followed by no value.
        return NonNegativeLongPredicate12.appendToString(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
