/*
 * Holds the drawing resources for a rounded, stroked border on the host's view. These are a
 * reusable path and bounds rectangle, plus a stroke width, corner radius and padding converted
 * from 0.5, 6 and 2 dp to pixels with the view's display metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class ArcBorderHelper {
    public final RenderState host;
    public final Paint strokePaint;
    public final Path path;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float padding;

    public final RectF bounds;
    public boolean active;

    public ArcBorderHelper(RenderState host) {
        this.host = host;
        this.strokePaint = new Paint();
        this.path = new Path();
        Double valueOf = 0.5;
        View view = host.view;
        this.strokeWidth = BaseTask.dpToPx(valueOf, view.getResources().getDisplayMetrics());
        this.cornerRadius = BaseTask.dpToPx(6, view.getResources().getDisplayMetrics());
        this.padding = BaseTask.dpToPx(2, view.getResources().getDisplayMetrics());
        this.bounds = new RectF();
        Paint paint = this.strokePaint;
        // Stroke style draws only the outline, and anti-aliasing smooths the rounded corners.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }
}
