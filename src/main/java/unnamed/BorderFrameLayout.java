package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import kotlin.math.MathKt;

// FrameLayout that draws a stroked rectangle on top of its children and always
// takes the size of its parent.
public final class BorderFrameLayout extends FrameLayout {
    public final UnspecifiedMeasurer measurer;
    public final int strokeInset;
    public final Paint borderPaint;

    public BorderFrameLayout(final Context context, DpConverter dpConverter) {
        super(context);

        this.measurer = new UnspecifiedMeasurer();

        // Inset in pixels, derived from a 0.5dp constant.
        dpConverter.getClass();
        // Half a dp keeps the 1dp stroke, which is centered on the rectangle edge, inside the
        // view.
        int inset = DpConverter.dpToPx(context, 0.5F);
        this.strokeInset = inset;

        // Allocate the Paint used to draw the border.
        Paint paintObj = new Paint();
        this.borderPaint = paintObj;

        // 1dp stroke width in pixels, rounded to int.
        int pxWidth = MathKt.roundToInt(TypedValue.applyDimension(1, 1.0F, context.getResources().getDisplayMetrics()));
        // Configure stroke-outline mode, stroke width.
        paintObj.setStyle(Paint.Style.STROKE);
        paintObj.setStrokeWidth((float) pxWidth);
        // Set border color to opaque red.
        paintObj.setColor(-65536);

        // The border is purely decorative: this view takes neither clicks nor focus itself.
        setClickable(false);
        setFocusable(false);
        // Enable onDraw() even when no background is set.
        setWillNotDraw(false);
    }

    // Bounds are inset on each side so the stroke isn't clipped at the edges.
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        int inset = this.strokeInset;
        // With a 1px inset on a 100x50 view, the rectangle runs from (1,1) to (99,49).
        float rectLeft = (float) inset;
        float rectTop = (float) inset;
        int rectRight = getWidth() - inset;
        int rectBottom = getHeight() - inset;
        canvas.drawRect(rectLeft, rectTop, (float) rectRight, (float) rectBottom, this.borderPaint);
    }

    // If the parent is a View, lay out over the parent's full measured size;
    // otherwise use the given bounds.
    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        ViewParent parentObj = getParent();
        // l, t, r and b are ignored here, so children are laid out against 0,0 to the parent's
        // size even when this view was given less.
        if (parentObj instanceof View) {
            int parentWidth = ((View) parentObj).getMeasuredWidth();
            int parentHeight = ((View) parentObj).getMeasuredHeight();
            // Force bounds to (0,0)→(parentWidth,parentHeight).
            setLeft(0);
            setTop(0);
            setRight(parentWidth);
            setBottom(parentHeight);
            super.onLayout(changed, 0, 0, parentWidth, parentHeight);
            return;
        }
        super.onLayout(changed, l, t, r, b);
    }

    // Lets the measurer adjust the specs before measuring.
    @Override
    public void onMeasure(final int wSpec, final int hSpec) {
        SizeSpec2 measuredSpec = this.measurer.measure(wSpec, hSpec);
        super.onMeasure(measuredSpec.width, measuredSpec.height);
    }

    public void setColor(final int color) {
        Paint p = this.borderPaint;
        // An unchanged color skips the layout request.
        if (p.getColor() != color) {
            p.setColor(color);
            requestLayout();
        }
    }
}
