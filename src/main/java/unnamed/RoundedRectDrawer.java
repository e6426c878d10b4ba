/*
 * Draws a rectangle with optional rounded corners on a canvas: first a solid fill when the
 * background provides one, then a border stroke. The constructor resolves the stroke paint and a
 * uniform corner radius once, through the expression resolver. Each draw resolves the fill colour
 * and stroke width again, and shrinks the caller's corner radii for the stroke path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public final class RoundedRectDrawer {
    public final BackgroundProvider background;
    public final Canvas canvas;
    public final BorderStyle border;
    public final Paint paint;
    /**
     * Holds eight values, one x/y pair per corner, all equal to the border's corner radius in
     * pixels; it is null when there is no border.
     */
    public final float[] radii;
    public final SessionFactory resolver;
    public final DisplayMetrics metrics;

    public RoundedRectDrawer(DisplayMetrics displayMetrics,
                             BorderStyle border, BackgroundProvider background, Canvas canvas,
                             SessionFactory expressionResolver) {
        this.metrics = displayMetrics;
        this.border = border;
        this.background = background;
        this.canvas = canvas;
        this.resolver = expressionResolver;
        this.paint = new Paint();
        Long noRadius = null;
        if (border != null) {
            StrokeStyle strokeStyle = border.stroke;
            KeyedEffectSource longExpression = border.cornerRadius;
            // The radius expression's long value is converted to pixels with the display metrics.
            float pixels = PixelConverter.toPixels(longExpression != null ? (Long) longExpression.load(expressionResolver) : noRadius, displayMetrics);
            this.radii = new float[]{pixels, pixels, pixels, pixels, pixels, pixels, pixels, pixels};
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setAntiAlias(true);
            // Stroke width and colour are fixed here. Without a stroke style the paint keeps its
            // default colour, but drawRoundedRect then draws no border.
            this.paint.setStrokeWidth(StrokeWidthResolver.resolveDimension(strokeStyle, expressionResolver, displayMetrics));
            if (strokeStyle != null) {
                this.paint.setColor(((Number) strokeStyle.color.load(expressionResolver)).intValue());
            }
            // The early return makes sure the final radii field is assigned exactly once on each
            // path.
            return;
        }
        this.radii = null;
    }

    /**
     * A null cornerRadii draws square corners; otherwise the array must hold the eight values
     * Path.addRoundRect expects.
     */
    public final void drawRoundedRect(float[] cornerRadii, float left, float top, float right, float bottom) {
        RectF rect = new RectF();
        rect.set(left, top, right, bottom);
        BackgroundProvider backgroundProvider = this.background;
        Object value = backgroundProvider != null ? backgroundProvider.getValue() : null;
        boolean hasSolidFill = value instanceof SolidFill;
        Canvas canvas = this.canvas;
        SessionFactory expressionResolver = this.resolver;
        // Only a SolidFill background is painted; other background values leave the area unfilled.
        if (hasSolidFill) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((Number) ((SolidFill) value).value.load(expressionResolver)).intValue());
            Path path = new Path();
            path.reset();
            if (cornerRadii == null) {
                path.addRect(rect, Path.Direction.CW);
            } else {
                path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        BorderStyle border = this.border;
        // With no border or no stroke, only the fill (if any) is drawn.
        if ((border != null ? border.stroke : null) == null) {
            return;
        }
        RectF strokeRect = new RectF();
        // Inset by half the stroke width so the border is drawn inside the bounds.
        float halfStroke = StrokeWidthResolver.resolveDimension(border.stroke, expressionResolver, this.metrics) / 2.0f;
        // Each edge is clamped at 0. Example: bounds 0,0,100,50 with a 4 px stroke give a half of
        // 2 and a stroke rect of 2,2,98,48.
        strokeRect.set(Math.max(0.0f, left + halfStroke), Math.max(0.0f, top + halfStroke), Math.max(0.0f, right - halfStroke), Math.max(0.0f, bottom - halfStroke));
        // The radii are copied so the caller's array is not modified. Each copy is reduced by
        // halfStroke and clamped at 0; with halfStroke 2, a radius of 10 becomes 8 and 1 becomes
        // 0.
        float[] strokeRadii = (float[]) (cornerRadii != null ? cornerRadii.clone() : null);
        if (strokeRadii != null) {
            int length = strokeRadii.length;
            for (int i = 0; i < length; i++) {
                strokeRadii[i] = Math.max(0.0f, cornerRadii[i] - halfStroke);
            }
        }
        Path strokePath = new Path();
        strokePath.reset();
        if (strokeRadii == null) {
            strokePath.addRect(strokeRect, Path.Direction.CW);
        } else {
            strokePath.addRoundRect(strokeRect, strokeRadii, Path.Direction.CW);
        }
        strokePath.close();
        canvas.drawPath(strokePath, this.paint);
    }
}
