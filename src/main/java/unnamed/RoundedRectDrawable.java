/*
 * Drawable that paints a rounded rectangle from a CanvasStyle: a filled shape in the style's color
 * and, only when both strokeColor and strokeWidth are set, an outline on top. The constructor
 * works out fixed insets and corner radii and sets the bounds to the style's size. draw recomputes
 * both shapes from the current bounds on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawable extends Drawable {
    public final CanvasStyle style;
    public final RectF rect;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final float strokeInset;
    public final float boundsInset;
    public final float radiusX;
    public final float radiusY;

    public RoundedRectDrawable(CanvasStyle canvasStyle) {
        this.style = canvasStyle;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        int i = canvasStyle.color;
        Integer num = canvasStyle.strokeColor;
        float f = canvasStyle.width;
        Float f2 = canvasStyle.strokeWidth;
        paint.setColor(i);
        this.fillPaint = paint;
        this.rect = new RectF(0.0f, 0.0f, f, canvasStyle.height);
        if (num != null && f2 != null) {
            Paint paint2 = new Paint(1);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setColor(num.intValue());
            paint2.setStrokeWidth(f2.floatValue());
            this.strokePaint = paint2;
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // bounds; a width of 4 gives an inset of 2.
            this.strokeInset = f2.floatValue() / 2.0f;
            // When there is a stroke, the fill shrinks by 1 pixel on every side.
            this.boundsInset = 1.0f;
        } else {
            this.strokePaint = null;
            this.strokeInset = 0.0f;
            this.boundsInset = 0.0f;
        }
        // The radius is reduced by the stroke inset only when it reaches half the height (radiusX)
        // or half the width (radiusY). For example, height 20, radius 10 and stroke 4 give radiusX
        // 8.
        this.radiusX = canvasStyle.radius - (canvasStyle.radius >= canvasStyle.height / 2.0f ? this.strokeInset : 0.0f);
        this.radiusY = canvasStyle.radius - (canvasStyle.radius >= f / 2.0f ? this.strokeInset : 0.0f);
        Rect rect = new Rect();
        // roundOut grows the float size to whole pixels, so a width of 10.5 gives a right bound of
        // 11.
        this.rect.roundOut(rect);
        setBounds(rect);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        RectF rectF = this.rect;
        float left = bounds.left;
        float fillInset = this.boundsInset;
        float top = bounds.top + fillInset;
        float right = bounds.right - fillInset;
        float bottom = bounds.bottom - fillInset;
        rectF.set(left + fillInset, top, right, bottom);
        float radiusY = this.radiusY;
        Paint paint = this.fillPaint;
        canvas.drawRoundRect(rectF, this.radiusX, radiusY, paint);
        Paint strokePaint = this.strokePaint;
        if (strokePaint != null) {
            Rect bounds2 = getBounds();
            float inset = this.strokeInset;
            rectF.set(bounds2.left + inset, bounds2.top + inset, bounds2.right - inset, bounds2.bottom - inset);
            float strokeRadius = this.style.radius;
            // The stroke uses style.radius for both radii, not radiusX or radiusY.
            canvas.drawRoundRect(rectF, strokeRadius, strokeRadius, strokePaint);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // Truncates the float size, so a height of 10.9 reports 10.
        return (int) this.style.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.style.width;
    }

    @Override
    public final int getOpacity() {
        // Rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
