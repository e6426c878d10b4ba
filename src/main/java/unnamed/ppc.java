/*
 * Draws a group of content several times, placing each copy with a transform and fading it between
 * two opacities. process must run before any drawing, bounds or path query: it moves every node
 * before this one in the list into a d03 group named Repeater, and later calls do nothing. c and
 * getPath then loop over the copy count, read as a float and truncated, and combine each index's
 * transform matrix with the group's output.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ppc implements xo4, shb, IteratorProcessor, BaseAnimation.AnimationListener, DependencyNode {
    public final st5 copies;
    public final boolean hidden;
    public final r51 layer;
    public final n89 lottieDrawable;
    public d03 repeaterGroup;
    public final f5g transform;
    public final st5 offset;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public ppc(n89 lottieDrawable, r51 layer, opc opc1) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.hidden = opc1.e;

        this.copies = opc1.b.c();
        layer.b(this.copies);
        this.copies.a(this);

        this.offset = opc1.c.c();
        layer.b(this.offset);
        this.offset.a(this);

        ec0 ec0Var = opc1.d;
        ec0Var.getClass();
        f5g transformAnimation = new f5g(ec0Var);
        this.transform = transformAnimation;
        transformAnimation.a(layer);
        transformAnimation.b(this);
    }

    @Override
    public final void process(ListIterator<DependencyNode> listIterator) {
        // Once the group exists, process returns at once, so the list is consumed only on the
        // first call.
        if (this.repeaterGroup != null) return;

        // Moves backward from the iterator's position until it passes this node, so the removal
        // below starts at the node just before it.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }

        ArrayList<DependencyNode> reversedList = new ArrayList<>();
        while (listIterator.hasPrevious()) {
            reversedList.add((DependencyNode) listIterator.previous());
            listIterator.remove();
        }
        // Nodes are collected nearest-first, so reversing restores list order; with [A, B, this],
        // the collected [B, A] becomes [A, B], and A and B are removed from the list.
        Collections.reverse(reversedList);

        this.repeaterGroup = new d03(this.lottieDrawable, this.layer, "Repeater", this.hidden, reversedList, null);
    }

    @Override
    public final void collectDependencies(List<DependencyNode> targets, List<DependencyNode> downstream) {
        this.repeaterGroup.e(targets, downstream);
    }

    @Override
    public final void a(RectF rectF, Matrix matrix, boolean applyCullingRect) {
        this.repeaterGroup.a(rectF, matrix, applyCullingRect);
    }

    @Override
    public final void c(Canvas canvas, Matrix matrix, int alpha, @Nullable ShadowStyle2 shadowStyle2) {
        float copiesValue = ((Float) this.copies.e()).floatValue();
        float offsetValue = ((Float) this.offset.e()).floatValue();
        float startOpacity = this.transform.v.e().floatValue() / 100.0f;
        float endOpacity = this.transform.w.e().floatValue() / 100.0f;

        for (int i = ((int) copiesValue) - 1; i >= 0; i--) {
            // The matrix field is reset from the parent on each pass, so one copy's transform does
            // not build on the previous one's.
            this.matrix.set(matrix);

            // With copies at 2.7, indices 1 and 0 are drawn, and progress is 1/2.7 ≈ 0.37 and then
            // 0; the two opacities were divided by 100 above to give fractions that scale alpha.
            float opacityProgress = i / copiesValue;
            int finalOpacity = (int) (alpha * MathHelper2.lerp(startOpacity, endOpacity, opacityProgress));

            this.matrix.preConcat(this.transform.e(offsetValue + i));
            this.repeaterGroup.c(canvas, this.matrix, finalOpacity, shadowStyle2);
        }
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        Path currentPath = this.repeaterGroup.getPath();
        this.path.reset();

        float copiesValue = ((Float) this.copies.e()).floatValue();
        float offsetValue = ((Float) this.offset.e()).floatValue();

        for (int i = ((int) copiesValue) - 1; i >= 0; i--) {
            Matrix matrixForIteration = this.transform.e(i + offsetValue);
            this.matrix.set(matrixForIteration);
            // path is a single shared field that is reset on each call, so the returned Path
            // changes when getPath runs again.
            this.path.addPath(currentPath, this.matrix);
        }

        return this.path;
    }
}
