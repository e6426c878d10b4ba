/*
 * Stores a named rectangle's position, size, corner radius and reversed flag, and builds an hjc
 * from itself together with the given drawable and layer.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements a13 {
    public final String a;
    public final gc0<PointF, PointF> position;
    public final gc0<PointF, PointF> size;
    public final qb0 d;
    public final boolean e;

    /**
     * size is declared as vb0 but stored in a gc0<PointF, PointF> field, so vb0 must be assignable
     * to gc0.
     */
    public RectangleShape(String name, gc0 position, vb0 size, qb0 cornerRadius, boolean reversed) {
        this.a = name;
        this.position = position;
        this.size = size;
        this.d = cornerRadius;
        this.e = reversed;
    }

    @Override
    public final jz2 a(n89 drawable, u79 context, r51 layer) {
        return new hjc(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only position and size are printed; the name, corner radius and reversed flag are left
        // out.
        return "RectangleShape{position=" + position + ", size=" + size + '}';
    }
}
