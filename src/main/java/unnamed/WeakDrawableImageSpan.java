/*
 * ImageSpan that draws its drawable centred vertically in the line and reports the drawable's
 * right edge as its width. Both draw and getSize hold the drawable only through a WeakReference
 * and fetch it again with getDrawable when the reference is missing or cleared.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakDrawableImageSpan extends ImageSpan {

    public WeakReference<Drawable> drawableRef;
    public final int mode;

    public WeakDrawableImageSpan(Drawable drawable) {
        super(drawable);
        // The only constructor sets mode to -1, so draw always takes the centring branch.
        mode = -1;
    }

    @Override
    public final void draw(Canvas canvas,
                           CharSequence text,
                           int start, int end,
                           float x, int top, int y,
                           int bottom, Paint paint
    ) {
        if (mode == -1) {
            Reference<Drawable> reference = drawableRef;
            Drawable drawable = reference != null ? reference.get() : null;
            if (drawable == null) {
                drawable = getDrawable();
                drawableRef = new WeakReference<>(drawable);
            }
            // save and restore keep the translation from affecting whatever the canvas draws next.
            canvas.save();
            // Centers the drawable vertically between top and bottom.
            int transY = kotlin.math.MathKt.roundToInt(((bottom + top) / 2f) - drawable.getBounds().height() / 2f);
            // Example: top 0, bottom 40 and a drawable 20 high give transY = round(20 - 10) = 10.
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public final int getSize(
            Paint paint, CharSequence text,
            int start, int end,
            Paint.FontMetricsInt fontMetricsInt
    ) {
        Reference<Drawable> reference = drawableRef;
        Drawable drawable = reference != null ? reference.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            drawableRef = new WeakReference<>(drawable);
        }

        Rect rect = drawable.getBounds();
        // Copies the paint's own metrics, so the span leaves the line's ascent and descent
        // unchanged.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }

        // The width is bounds.right, for example 24 for bounds (0, 0, 24, 24).
        return rect.right;
    }

}
