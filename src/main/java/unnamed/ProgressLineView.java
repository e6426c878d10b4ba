/*
 * Custom view that draws a horizontal progress bar as two lines on one baseline: a full-width
 * track in backgroundColor, then a filled part in lineColor. The fill is sized by progress as a
 * percentage. setStyle replaces the colour, track colour, stroke width and alpha, then requests a
 * redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

public final class ProgressLineView extends View implements StyleSetter {
    public final Paint paint;
    public float progress;
    public float strokeWidth;
    public int lineColor;
    public int backgroundColor;

    public ProgressLineView(@NonNull Context context) {
        super(context);
        // A flag value of 1 is Paint.ANTI_ALIAS_FLAG, so line ends are smoothed.
        paint = new Paint(1);
        progress = 0.0F;
        strokeWidth = 15.0F;
        lineColor = ColorDefaults.DEFAULT_COLOR;
        // Zero is fully transparent, so no track shows until setStyle gives one.
        backgroundColor = 0;
        // Replaces the earlier default with 4 density-independent units converted to pixels for
        // this screen.
        strokeWidth = Density2.toPx(this.getContext(), 4.0F);
    }

    public int getLineColor() {
        return this.lineColor;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The width left between the horizontal paddings; both lines start at paddingLeft.
        int usefulWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        // Vertical centre of the measured height, shifted down by the top padding.
        float top = this.getMeasuredHeight() / 2.0F + (float) this.getPaddingTop();
        this.paint.setStrokeWidth(this.strokeWidth);
        // The track is drawn first, so the progress line paints over it.
        this.paint.setColor(this.backgroundColor);
        canvas.drawLine((float) this.getPaddingLeft(), top, (float) (this.getPaddingLeft() + usefulWidth), top, this.paint);
        this.paint.setColor(this.lineColor);
        // progress is read as a percentage: a usable width of 200 and progress 25 give a 50-pixel
        // fill. Values outside 0 to 100 are not clamped.
        float lineWidth = (float) usefulWidth * this.progress / 100.0F;
        canvas.drawLine((float) this.getPaddingLeft(), top, (float) this.getPaddingLeft() + lineWidth, top, this.paint);
    }

    public void setStyle(@NonNull ViewStyle viewStyle) {
        Integer color = viewStyle.color;
        int resolvedColor;
        // A null colour in the style falls back to the default colour.
        if (color == null) {
            resolvedColor = ColorDefaults.DEFAULT_COLOR;
        } else {
            resolvedColor = color;
        }
        lineColor = resolvedColor;
        backgroundColor = viewStyle.backgroundColor();
        strokeWidth = viewStyle.lineWidth(this.getContext());
        Float alpha = viewStyle.alpha;
        float resolvedAlpha;
        // A null alpha means fully opaque.
        if (alpha == null) {
            resolvedAlpha = 1.0F;
        } else {
            resolvedAlpha = alpha;
        }
        this.setAlpha(resolvedAlpha);
        // postInvalidate schedules the redraw and may be called from a non-UI thread.
        this.postInvalidate();
    }
}
