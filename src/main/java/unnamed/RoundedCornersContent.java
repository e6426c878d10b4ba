/*
 * Lottie shape modifier that rounds the sharp corners of a path by an animated radius. transform
 * first counts output points, because each sharp corner becomes two. It reuses a cached ShapeData
 * when that count is unchanged, then writes the rounded geometry into it. Each change of the
 * radius animation invalidates the drawable.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersContent implements Transformer, BaseAnimation.AnimationListener {
    public final LottieDrawable lottieDrawable;
    /**
     * Animated corner radius; the constructor registers it on the layer and subscribes this object
     * to its updates.
     */
    public final BaseAnimation<Float, Float> roundedness;
    @Nullable
    public ShapeData roundedShape;

    public RoundedCornersContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, RoundedCornersModel model) {
        this.lottieDrawable = lottieDrawable;
        this.roundedness = model.radius.createAnimation();
        baseLayer.addAnimation(this.roundedness);
        this.roundedness.addUpdateListener(this);
    }

    @Override // unnamed.Transformer
    public final void collectDependencies(List<ContentItem> list, List<ContentItem> list2) {
    }

    @Override // unnamed.BaseAnimation.AnimationListener
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Modulo that never goes negative for positive y and is used to wrap indices; for example,
     * floorMod(-1, 5) is 4, while -1 % 5 is -1.
     */
    public static int floorMod(int x, int y) {
        int r = x / y;
        return x - (((x ^ y) >= 0 || r * y == x) ? r : r - 1)  * y;
    }

    @Override // unnamed.Transformer
    public final ShapeData transform(ShapeData shapeData) {
        ArrayList list = shapeData.curves;
        // Shapes with two or fewer curves are returned untouched, and so is any shape when the
        // radius is 0.
        if (list.size() <= 2) {
            return shapeData;
        }
        float floatValue = this.roundedness.getValue().floatValue();
        if (floatValue == 0.0f) {
            return shapeData;
        }
        ArrayList list2 = shapeData.curves;
        boolean closed = shapeData.closed;
        int size2 = 0;
        // First pass: a corner is sharp when its incoming and outgoing control points both sit on
        // its vertex and it is not an open end; it then needs two output points, and every other
        // point needs one. For example, a closed square with four sharp corners yields 8.
        for (int i = list2.size() - 1; i >= 0; i--) {
            BezierPoints current = (BezierPoints) list2.get(i);
            BezierPoints previous = (BezierPoints) list2.get(floorMod(i - 1, list2.size()));
            PointF vertex;
            // On an open path the first curve starts at the initial point rather than at the last
            // curve's vertex.
            if (i == 0 && !closed) {
                vertex = shapeData.initialPoint;
            } else {
                vertex = previous.vertex;
            }
            PointF inPoint = i == 0 && !closed ? vertex : previous.controlPoint2;
            PointF outPoint = current.controlPoint1;
            boolean isEndPoint = !shapeData.closed && (i == 0 || i == list2.size() - 1);
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndPoint) {
                size2 += 2;
            } else {
                size2++;
            }
        }
        ShapeData cached = this.roundedShape;
        if (cached == null || cached.curves.size() != size2) {
            ArrayList<BezierPoints> arrayList = new ArrayList<>(size2);
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList.add(new BezierPoints());
            }
            this.roundedShape = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList);
        }
        ShapeData shapeData3 = this.roundedShape;
        // closed and initialPoint are copied on every call because the cached shape may still hold
        // values from an earlier input.
        shapeData3.closed = closed;
        PointF initialPoint = shapeData.initialPoint;
        shapeData3.setInitialPoint(initialPoint.x, initialPoint.y);
        ArrayList list3 = shapeData3.curves;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            BezierPoints current = (BezierPoints) list.get(i4);
            BezierPoints previous = (BezierPoints) list.get(floorMod(i4 - 1, list.size()));
            BezierPoints beforePrevious = (BezierPoints) list.get(floorMod(i4 - 2, list.size()));
            PointF vertex;
            if (i4 == 0 && !closed) {
                vertex = shapeData.initialPoint;
            } else {
                vertex = previous.vertex;
            }
            PointF inPoint = i4 == 0 && !closed ? vertex : previous.controlPoint2;
            PointF outPoint = current.controlPoint1;
            PointF previousVertex = beforePrevious.vertex;
            PointF nextVertex = current.vertex;
            boolean isEndPoint = !shapeData.closed && (i4 == 0 || i4 == list.size() - 1);
            // Uses the same sharpness test as the first pass, so i3 advances exactly as that count
            // predicted.
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndPoint) {
                float x = vertex.x;
                float f = x - previousVertex.x;
                float y = vertex.y;
                float f2 = y - previousVertex.y;
                float f3 = nextVertex.x - x;
                float f4 = nextVertex.y - y;
                float previousDistance = (float) Math.hypot(f, f2);
                float nextDistance = (float) Math.hypot(f3, f4);
                // Each cut is the radius divided by the edge length, capped at 0.5 so the cuts
                // from both ends of one edge never cross; for example, radius 10 on an edge of 100
                // gives 0.1, while radius 80 gives 0.5.
                float min = Math.min(floatValue / previousDistance, 0.5f);
                float min2 = Math.min(floatValue / nextDistance, 0.5f);
                float f5 = vertex.x;
                float startX = MathHelper.interpolate(previousVertex.x, f5, min, f5);
                float f6 = vertex.y;
                float startY = MathHelper.interpolate(previousVertex.y, f6, min, f6);
                float endX = MathHelper.interpolate(nextVertex.x, f5, min2, f5);
                float endY = MathHelper.interpolate(nextVertex.y, f6, min2, f6);
                // 0.5519 approximates a circular arc with a cubic Bezier curve.
                float f7 = startX - ((startX - f5) * 0.5519f);
                float f8 = startY - ((startY - f6) * 0.5519f);
                float f9 = endX - ((endX - f5) * 0.5519f);
                float f10 = endY - ((endY - f6) * 0.5519f);
                // The arc start closes the previous output point, the arc's control points and end
                // fill the current one, and the end also becomes the next point's incoming
                // control, which is why two slots are used.
                BezierPoints previousOut = (BezierPoints) list3.get(floorMod(i3 - 1, list3.size()));
                BezierPoints currentOut = (BezierPoints) list3.get(i3);
                previousOut.controlPoint2.set(startX, startY);
                previousOut.vertex.set(startX, startY);
                // When the first input point is rounded, the output path starts at the arc start
                // instead of the original initial point.
                if (i4 == 0) {
                    shapeData3.setInitialPoint(startX, startY);
                }
                currentOut.controlPoint1.set(f7, f8);
                BezierPoints nextOut = (BezierPoints) list3.get(i3 + 1);
                currentOut.controlPoint2.set(f9, f10);
                currentOut.vertex.set(endX, endY);
                nextOut.controlPoint1.set(endX, endY);
                i3 += 2;
            } else {
                // Points left sharp are copied through with their own vertex and control points.
                BezierPoints previousOut = (BezierPoints) list3.get(floorMod(i3 - 1, list3.size()));
                BezierPoints currentOut = (BezierPoints) list3.get(i3);
                previousOut.controlPoint2.set(previous.controlPoint2.x, previous.controlPoint2.y);
                previousOut.vertex.set(previous.vertex.x, previous.vertex.y);
                currentOut.controlPoint1.set(current.controlPoint1.x, current.controlPoint1.y);
                i3++;
            }
        }
        return shapeData3;
    }

    @Override // unnamed.Transformer
    public final void apply(MaskPathContent maskPathContent) {
        // Passes the mask content on to the radius animation as its callback.
        this.roundedness.setCallback(maskPathContent);
    }
}
