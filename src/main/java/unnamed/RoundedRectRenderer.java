/*
 * Draws rounded rectangles on a Canvas with one fill paint and one stroke paint, reusing a single
 * RectF for the bounds. Method a centres a rectangle on the given point, spanning the r7o's a
 * horizontally and b vertically with c as the corner radius; it fills the rectangle and may
 * outline it. Method b fills and may outline a rectangle the caller supplies, taking its colours
 * and stroke width from the j1p held by the qmp.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class RoundedRectRenderer implements axl {
    public final qmp shapeSource;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final RectF bounds;

    public RoundedRectRenderer(qmp shape) {
        this.shapeSource = shape;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; both paints are created once and recoloured on each
        // draw.
        Paint fillPaint = new Paint(1);
        this.fillPaint = fillPaint;
        Paint strokePaint = new Paint(1);
        // Only the stroke paint uses STROKE style; the fill paint keeps the default FILL style.
        strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint = strokePaint;
        this.bounds = new RectF();
    }

    @Override
    public final void a(Canvas canvas, float centerX, float centerY, hom activeShape, int color, float strokeWidth, int strokeColor) {
        // getClass acts as a null check here, throwing before the cast if activeShape is null.
        activeShape.getClass();
        r7o roundedRect2 = (r7o) activeShape;
        float f = roundedRect2.c;
        Paint paint = this.fillPaint;
        paint.setColor(color);
        // Example: centre (50, 40) with a = 20 and b = 10 gives left 40, top 35, right 60 and
        // bottom 45.
        float f2 = centerX - (roundedRect2.a / 2.0f);
        RectF rectF = this.bounds;
        rectF.left = f2;
        rectF.top = centerY - (roundedRect2.b / 2.0f);
        rectF.right = (roundedRect2.a / 2.0f) + centerX;
        rectF.bottom = (roundedRect2.b / 2.0f) + centerY;
        // Inset by half the stroke so the outline stays inside the shape
        if (strokeWidth > 0.0f) {
            // With strokeWidth 4, that example shrinks to 42, 37, 58 and 43, and both the fill and
            // the outline use the smaller bounds.
            rectF.left = f2 + (strokeWidth / 2.0f);
            rectF.top += strokeWidth / 2.0f;
            rectF.right -= strokeWidth / 2.0f;
            rectF.bottom -= strokeWidth / 2.0f;
        }
        canvas.drawRoundRect(rectF, f, f, paint);
        // The outline is drawn only when a stroke colour and a nonzero width are both given.
        if (strokeColor != 0 && strokeWidth != 0.0f) {
            Paint paint2 = this.strokePaint;
            paint2.setColor(strokeColor);
            paint2.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(rectF, f, f, paint2);
        }
    }

    @Override
    public final void b(Canvas canvas, RectF rect) {
        // Unlike a, this draws into the given rect directly, with no centring and no inset for the
        // stroke.
        j1p roundedRect = (j1p) this.shapeSource.b;
        r7o roundedRect2 = roundedRect.b;
        float f = roundedRect.c;
        int i = roundedRect.a;
        Paint paint = this.fillPaint;
        paint.setColor(i);
        // The corner radius comes from the r7o's c, while the stroke width comes from the j1p's
        // own c.
        canvas.drawRoundRect(rect, roundedRect2.c, roundedRect2.c, paint);
        int i2 = roundedRect.d;
        if (i2 != 0 && f != 0.0f) {
            Paint paint2 = this.strokePaint;
            paint2.setColor(i2);
            paint2.setStrokeWidth(f);
            canvas.drawRoundRect(rect, roundedRect2.c, roundedRect2.c, paint2);
        }
    }
}
