/*
 * Drawable that fills its bounds with a linear gradient. Each bounds change rebuilds the gradient
 * shader for the new width and height and stores the bounds, and draw paints that rectangle with
 * the shared Paint. Alpha changes go to the same Paint and trigger a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class GradientRectDrawable extends Drawable
{

    public final float cornerRadius;
    public final IntFloatArrays gradientColors;
    public final Paint paint;
    /**
     * Copy of the last bounds; it stays empty until onBoundsChange runs, so drawing before then
     * covers nothing.
     */
    public final RectF bounds;
    public static final int NONE;

    public GradientRectDrawable(final float cornerRadius, final IntFloatArrays gradientColors) {
        this.cornerRadius = cornerRadius;
        this.gradientColors = gradientColors;
        this.paint = new Paint();
        this.bounds = new RectF();
    }
    
    public final void draw(final Canvas canvas) {
        canvas.drawRect(this.bounds, this.paint);
    }
    
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
    
    public final void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
        this.invalidateSelf();
    }
    
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
    
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        final IntFloatArrays gradientColors = this.gradientColors;
        // The shader depends on size, so it is recreated on every resize.
        final LinearGradient gradient = MiscUtil.createGradient(this.cornerRadius, gradientColors.indices, gradientColors.weights, rect.width(), rect.height());
        this.paint.setShader(gradient);
        this.bounds.set(rect);
    }
    
    static {
        NONE = 0;
    }
}
