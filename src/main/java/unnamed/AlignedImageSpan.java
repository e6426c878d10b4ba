/*
 * Inline image span that reserves room in a text line and draws a bitmap drawable aligned to that
 * line in one of four ways. computeSize returns the horizontal advance. When no ascent limit is
 * set, it also widens the passed font metrics so the line is tall enough for the image. draw later
 * places the drawable with the same alignment choice and records where it landed in bounds. Until
 * drawable is set, sizing falls back to fixedWidth and fallbackHeight, and draw does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class AlignedImageSpan extends SizedReplacementSpan {
    public final Alignment alignment;
    public final TitledItem loader;
    public final int fixedWidth;
    /**
     * Height used for the metrics while no drawable has been set.
     */
    public final int fallbackHeight;
    /**
     * A positive value makes computeSize skip the font-metric adjustment and just return
     * fixedWidth.
     */
    public final int ascentLimit;
    public BitmapDrawable drawable;
    /**
     * Reused rect that holds the drawable's bounds in canvas coordinates after the last draw.
     */
    public final RectF bounds;

    public AlignedImageSpan(int width, int height, int ascentLimit, Alignment alignment, TitledItem loader) {
        this.drawable = null;
        this.bounds = new RectF();
        this.fixedWidth = width;
        this.fallbackHeight = height;
        this.ascentLimit = ascentLimit;
        this.alignment = alignment;
        this.loader = loader;
    }

    @Override
    public final int computeSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (ascentLimit <= 0 && fm != null) {
            int pTop = MathKt.roundToInt(paint.ascent());
            int pBot = MathKt.roundToInt(paint.descent());
            Drawable drawable = this.drawable;
            int height = (drawable != null && drawable.getBounds() != null)
                    ? this.drawable.getBounds().height()
                    : fallbackHeight;
            // alignment order: top, center, baseline, bottom
            switch (alignment.ordinal()) {
                case 0:
                    pBot = pTop + height;
                    break;
                case 1:
                    // Centers the image on the text: bottom = (ascent + descent + height) / 2, so
                    // ascent -20, descent 5 and height 30 give 15 / 2 = 7 and an image top of -23.
                    pBot = (pTop + pBot + height) / 2;
                    break;
                case 2:
                    pBot = 0;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // pBot is the image bottom relative to the baseline. The metrics below only ever grow,
            // and they keep the distance of top above ascent and of bottom below descent.
            int drawableTop = pBot - height;
            int top = fm.top;
            int ascent = fm.ascent;
            int descent = fm.descent;
            int bottom = fm.bottom - descent;
            fm.ascent = Math.min(drawableTop, ascent);
            fm.descent = Math.max(pBot, descent);
            fm.top = fm.ascent + top - ascent;
            fm.bottom = fm.descent + bottom;
            if (this.drawable != null) {
                Rect bounds = this.drawable.getBounds();
                if (bounds != null) {
                    return bounds.width();
                }
                return fixedWidth;
            }
            return fixedWidth;
        }
        return fixedWidth;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawableToDraw = drawable;
        if (drawableToDraw == null) {
            return;
        }
        canvas.save();
        int drawableHeight = drawableToDraw.getBounds().height();
        switch (alignment.ordinal()) {
            case 0:
                y = top + drawableHeight;
                break;
            case 1:
                y = (top + bottom + drawableHeight) / 2;
                break;
            case 2:
                break;
            case 3:
                y = bottom;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // transY is the drawable's top edge. Unlike computeSize, centering here uses the line's
        // top and bottom rather than the paint's ascent and descent.
        float transY = y - drawableHeight;
        bounds.set(drawableToDraw.getBounds());
        bounds.offset(x, transY);
        canvas.translate(x, transY);
        drawableToDraw.draw(canvas);
        canvas.restore();
    }
}
