/*
 * Produces an Android Path for a keyframe pair at fraction f. It blends the start point and the
 * three control points of every curve of the two keyframe shapes into one reusable shape held in
 * h. It then passes that shape through each entry of l, last to first, and draws the result into
 * the reusable Path i. Because h and i are reused on every call, the next call overwrites the
 * returned Path. i reports whether l holds any entries.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class gqd extends p51 {
    public final aqd h = new aqd();
    public final Path i = new Path();
    public Path j;
    public Path k;
    public ArrayList l;

    public gqd(List list) {
        super(list);
    }

    @Override
    public final Object f(oa8 keyframe, float f) {
        // A keyframe without an end shape uses its start shape for both sides, so both inputs of
        // every blend come from the same shape.
        aqd shapeData = (aqd) keyframe.b;
        aqd shapeData2 = (aqd) keyframe.c;
        if (shapeData2 == null) {
            shapeData2 = shapeData;
        }
        aqd shapeData3 = this.h;
        ArrayList arrayList = shapeData3.a;
        if (shapeData3.b == null) {
            shapeData3.b = new PointF();
        }
        // The blended shape is closed when either keyframe shape is closed, and that flag decides
        // the close at the end.
        shapeData3.c = shapeData.c || shapeData2.c;
        if (shapeData.a.size() != shapeData2.a.size()) {
            h69.b("Curves must have the same number of control points. Shape 1: " + shapeData.a.size() + "\tShape 2: " + shapeData2.a.size());
        }
        // When the counts differ, only the first min curves of each shape are used; shapes with 4
        // and 6 curves give 4.
        int min = Math.min(shapeData.a.size(), shapeData2.a.size());
        // The reused curve list is grown with new da3 objects or trimmed from its end until it
        // holds exactly min entries, so the loop below can index all three lists by the same
        // position.
        if (arrayList.size() < min) {
            for (int size = arrayList.size(); size < min; size++) {
                arrayList.add(new da3());
            }
        } else if (arrayList.size() > min) {
            for (int size2 = arrayList.size() - 1; size2 >= min; size2--) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
        PointF pointF = shapeData.b;
        PointF pointF2 = shapeData2.b;
        float e = vx9.e(pointF.x, pointF2.x, f);
        float e2 = vx9.e(pointF.y, pointF2.y, f);
        shapeData3.a(e, e2);
        // The points are set in place on the reused da3 objects rather than replaced by new ones.
        for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
            da3 curve = (da3) shapeData.a.get(size3);
            da3 curve2 = (da3) shapeData2.a.get(size3);
            PointF pointF3 = curve.a;
            PointF pointF4 = curve.b;
            PointF pointF5 = curve.c;
            PointF pointF6 = curve2.a;
            PointF pointF7 = curve2.b;
            PointF pointF8 = curve2.c;
            ((da3) shapeData3.a.get(size3)).a.set(vx9.e(pointF3.x, pointF6.x, f), vx9.e(pointF3.y, pointF6.y, f));
            ((da3) shapeData3.a.get(size3)).b.set(vx9.e(pointF4.x, pointF7.x, f), vx9.e(pointF4.y, pointF7.y, f));
            ((da3) shapeData3.a.get(size3)).c.set(vx9.e(pointF5.x, pointF8.x, f), vx9.e(pointF5.y, pointF8.y, f));
        }
        List list = this.l;
        if (list != null) {
            for (int size4 = list.size() - 1; size4 >= 0; size4--) {
                // Each entry of l may return a different shape object, and that object replaces
                // the one that will be drawn.
                shapeData3 = ((iqd) this.l.get(size4)).f(shapeData3);
            }
        }
        Path path2 = this.i;
        path2.reset();
        PointF pointF9 = shapeData3.b;
        ArrayList arrayList2 = shapeData3.a;
        path2.moveTo(pointF9.x, pointF9.y);
        // vx9.a is a static PointF used here as the current pen position, starting at the shape's
        // start point.
        PointF pointF10 = vx9.a;
        pointF10.set(pointF9.x, pointF9.y);
        for (int i = 0; i < arrayList2.size(); i++) {
            da3 curve3 = (da3) arrayList2.get(i);
            PointF pointF11 = curve3.a;
            PointF pointF12 = curve3.b;
            PointF pointF13 = curve3.c;
            // Straight segments are drawn as lines rather than degenerate cubics
            if (pointF11.equals(pointF10) && pointF12.equals(pointF13)) {
                // A segment counts as straight when its first control point equals the current
                // position and its second equals its end point, for example from (0,0) with points
                // (0,0), (5,5), (5,5).
                path2.lineTo(pointF13.x, pointF13.y);
            } else {
                path2.cubicTo(pointF11.x, pointF11.y, pointF12.x, pointF12.y, pointF13.x, pointF13.y);
            }
            // The end of this segment becomes the reference point for the straightness test on the
            // next one.
            pointF10.set(pointF13.x, pointF13.y);
        }
        if (shapeData3.c) {
            path2.close();
        }
        return path2;
    }

    @Override
    public final boolean i() {
        List list = this.l;
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }
}
