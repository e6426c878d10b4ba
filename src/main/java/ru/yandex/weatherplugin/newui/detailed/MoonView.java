package ru.yandex.weatherplugin.newui.detailed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.yandex.weatherplugin.R;

/**
 * View with moon image.
 */
public class MoonView extends View {

    public Paint yellowPaint, grayPaint;

    /**
     * size is the float diameter used for drawing; sizePx is the same dimension in whole pixels,
     * used for measuring.
     */
    public float size;
    public int sizePx;
    /**
     * The current phase of the Moon; a negative value draws only the gray disc.
     */
    public int phase = -1;

    public MoonView(final Context context) {
        super(context);
        init(context, null, 0);
    }

    public MoonView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MoonView(final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        float size = getResources().getDimension(R.dimen.weather_icon_small);
        sizePx = getResources().getDimensionPixelSize(R.dimen.weather_icon_small);

        if (attrs != null) {
            final TypedArray typesAttributes = context.obtainStyledAttributes(attrs, R.styleable.MoonView, defStyle, 0);
            // The moonSize attribute overrides both values, and each falls back to the resource
            // dimension when the attribute is absent.
            size = typesAttributes.getDimension(R.styleable.MoonView_moonSize, size);
            sizePx = typesAttributes.getDimensionPixelSize(R.styleable.MoonView_moonSize, sizePx);
            typesAttributes.recycle();
        }
        this.size = size;

        // Background paint
        grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setAntiAlias(true);
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setColor(getResources().getColor(R.color.weather_detailed_moon_gray));
        grayPaint.setStrokeWidth(1);

        // dimming paints
        yellowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        yellowPaint.setAntiAlias(true);
        yellowPaint.setStyle(Paint.Style.STROKE);
        yellowPaint.setColor(getResources().getColor(R.color.weather_detailed_moon_yellow));
        grayPaint.setStrokeWidth(1);
    }

    @Override
    public final void onDraw(@NonNull final Canvas canvas) {
        // some constants
        final float radius = this.size / 2f;
        final float step = 0.5f;
        if (phase < 0) {
            for (float y = 0f; y <= radius; y += step) {
                // For each offset y from the center, x is half the chord width at that height, so
                // lines at radius plus and minus y cover the bottom and top halves of the disc.
                float x = (float) Math.sqrt(radius * radius - y * y);
                canvas.drawLine(radius - x, radius + y, radius + x, radius + y, grayPaint);
                canvas.drawLine(radius - x, radius - y, radius + x, radius - y, grayPaint);
            }
            return;
        } else {

            // The integer phase is divided as a float; with x as a row's half-width, each case
            // below gives the yellow span. Phase 0 (0.0) spans -x to x, the full row. Phase 4
            // (0.25) spans -x to 0, the left half. Phase 8 (0.5) spans x to x, nothing. Phase 12
            // (0.75) spans x to 0, the right half. Phase 16 (1.0) spans x to -x, the full row
            // again.
            float dimFraction = (float) phase / 16;
            // With equal arguments this is size minus half of size, so the disc center sits at
            // radius, the same as in the phase-less branch.
            float centerY = Math.max(size, size) - Math.min(size, size) / 2f;

            // draw bg gray
            for (float y = 0f; y <= radius; y += step) {
                float x = (float) Math.sqrt(radius * radius - y * y);
                canvas.drawLine(radius - x, centerY + y, radius + x, centerY + y, grayPaint);
                canvas.drawLine(radius - x, centerY - y, radius + x, centerY - y, grayPaint);
            }

            // illuminated part
            for (float y = 0f; y <= radius; y += step) {
                float x = (float) Math.sqrt(radius * radius - y * y);
                float width = 2f * x;
                float a0;
                float a1;
                if (dimFraction < 0.5) {
                    a1 = width - dimFraction * 2f * width - x;
                    a0 = -x;
                } else {
                    a1 = width + (x - dimFraction * 2f * width);
                    a0 = x;
                }
                // The span ends were computed around zero, and adding radius moves them into view
                // coordinates.
                a0 += radius;
                a1 += radius;
                float result = centerY - y;
                float result1 = centerY + y;
                canvas.drawLine(a0, result, a1, result, yellowPaint);
                canvas.drawLine(a0, result1, a1, result1, yellowPaint);
            }
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both dimensions are forced to sizePx, replacing whatever the parent's measure specs
        // produced.
        setMeasuredDimension(sizePx, sizePx);
    }

    /**
     * Set the phase of the Moon.
     *
     * @param phase Phase of the Moon.
     */
    public void setPhase(final int phase) {
        this.phase = phase;
        invalidate();
    }
}
