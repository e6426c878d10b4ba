/*
 * Draws icons vertically centred in a strip badgeHeight pixels tall, either centred on an x
 * coordinate or stretched across an x range, and can overlay a numeric counter on an icon.
 * drawBadge draws the icon, then refreshes the counter drawable's shared state (text, text bounds
 * and half-size offsets) before drawing the counter at the same centre. badgeHeight is a plain
 * public field that starts at 0, so callers set it before drawing or every icon lands around y 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BadgeDrawer {
    public int badgeHeight;
    public int badgeWidth;

    public final void drawBadge(Canvas canvas, int i, Drawable drawable, int i2, CounterDrawable counter) {
        drawIconCentered(canvas, drawable, i);
        if (counter != null) {
            String text = String.valueOf(i2);
            CounterState state = counter.state;
            state.text = text;
            Rect rect = state.bounds;
            Paint paint = state.paint;
            paint.getTextBounds(text, 0, text != null ? text.length() : 0, rect);
            // The offsets are half the measured text width and half the bounds height; for
            // example, a label 20 px wide and 10 px tall gives 10 and 5.
            state.textOffsetX = paint.measureText(state.text) / 2.0f;
            state.textOffsetY = rect.height() / 2.0f;
            // Invalidates after the state changes so the counter redraws with the new number.
            counter.invalidateSelf();
            drawIconCentered(canvas, counter, i);
        }
    }

    public final void drawIconCentered(Canvas canvas, Drawable drawable, int i) {
        if (drawable == null) {
            return;
        }
        // Half the intrinsic size on each side centres the drawable. For example, width 24 at x
        // 100 spans 88 to 112, and height 24 with badgeHeight 40 spans 8 to 32. Integer division
        // makes an odd size one pixel smaller.
        int intrinsicWidth = drawable.getIntrinsicWidth() / 2;
        int intrinsicHeight = (this.badgeHeight / 2) - (drawable.getIntrinsicHeight() / 2);
        drawable.setBounds(i - intrinsicWidth, intrinsicHeight, i + intrinsicWidth, (this.badgeHeight / 2) + (drawable.getIntrinsicHeight() / 2));
        drawable.draw(canvas);
    }

    public final void drawIconInRange(Canvas canvas, Drawable drawable, int i, int i2) {
        if (drawable == null) {
            return;
        }
        int intrinsicHeight = (this.badgeHeight / 2) - (drawable.getIntrinsicHeight() / 2);
        // The horizontal extent comes from the caller; only the vertical position is centred.
        drawable.setBounds(i, intrinsicHeight, i2, (this.badgeHeight / 2) + (drawable.getIntrinsicHeight() / 2));
        drawable.draw(canvas);
    }
}
