/*
 * A single-line, centred TextView drawn as a pill: its GradientDrawable background has a corner
 * radius of half the height, and onDraw can add an optional outline stroke. setStyle applies
 * colours, text size, typeface, alpha, padding and stroke from a ViewStyle. onSizeChanged keeps
 * the radius and stroke bounds in step with the size, and onMeasure refits the text to an exact
 * height and then shrinks it to an exact width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class TextStyleView extends TextView implements StyleSetter {
    /**
     * Owned by this view for its whole life; setBackgroundColor recolours it instead of replacing
     * it, so the rounded shape survives colour changes.
     */
    public final GradientDrawable background;
    /**
     * Created anew each time setStyle enables the stroke; it stays null until then and is left in
     * place if a later style turns the stroke off.
     */
    public Paint strokePaint;
    /**
     * The stroke rectangle, inset by half the stroke width; it is only updated while the stroke is
     * enabled.
     */
    public final RectF bounds = new RectF();
    public boolean strokeEnabled = false;

    public TextStyleView(@NonNull Context context) {
        super(context);

        this.background = new GradientDrawable();
        this.background.setColor(ColorDefaults.backgroundColor);
        this.background.setShape(GradientDrawable.RECTANGLE);
        // Set before any size is known, so the corner radius is filled in later by onSizeChanged.
        this.setBackgroundDrawable(this.background);

        this.setGravity(Gravity.CENTER);
        this.setMaxLines(1);
    }

    @Override
    public void setStyle(@NonNull ViewStyle style) {
        // A null stroke flag counts as off, so the paint and bounds are left untouched and onDraw
        // skips the outline.
        this.strokeEnabled = style.stroke != null ? style.stroke : false;
        if (strokeEnabled) {
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(style.textColor != null ? style.textColor : ColorDefaults.textColor);
            strokePaint.setStrokeWidth(style.getStrokeWidth(getContext()));
            // A view already laid out gets no size change, so the stroke bounds are set here too.
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        this.setTextColor(style.textColor != null ? style.textColor : ColorDefaults.textColor);
        this.setBackgroundColor(style.getBackgroundColor());
        // Text size is converted through Density2 and applied in pixels, and a style without a
        // size uses 16 through the same conversion; onMeasure may still override it when the
        // height or width is exact.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                style.textSize != null ? Density2.toPixels(getContext(), style.textSize)
                        : Density2.toPixels(getContext(), 16f));
        // A null text style passes 0 to Typeface.create, which is Typeface.NORMAL.
        this.setTypeface(Typeface.create(Typeface.DEFAULT, style.textStyle != null ? style.textStyle : 0));
        // A null alpha means fully opaque.
        this.setAlpha(style.alpha != null ? style.alpha : 1);
        this.setPadding(style.getPaddingLeft(getContext()), style.getPaddingTop(getContext()),
                style.getPaddingRight(getContext()), style.getPaddingBottom(getContext()));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Text is drawn first, so the outline lies on top of it.
        super.onDraw(canvas);

        if (strokeEnabled && strokePaint != null) {
            // Both radii are half the height, matching the background's corner radius, so the
            // outline and background share the pill shape.
            canvas.drawRoundRect(bounds, getHeight() / 2f, getHeight() / 2f, strokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth;
        int desiredHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Fit the text size to the exact height and shrink it to the exact width
        if (heightMode == MeasureSpec.EXACTLY) {
            // With an exact height, the text size in pixels becomes the height left after compound
            // padding; for example, 60 px tall with 10 px of padding in total gives 50 px text.
            desiredHeight = (MeasureSpec.getSize(heightMeasureSpec)
                    - getCompoundPaddingTop()
                    - getCompoundPaddingBottom());
            // Comparing first avoids calling setTextSize, which requests a new layout, when
            // nothing changes.
            if (this.getTextSize() != desiredHeight) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredHeight);
            }
        }

        // With an exact width and some text, text wider than the space at the current size, which
        // may have just been set by the height step, is scaled down in proportion.
        if (widthMode == MeasureSpec.EXACTLY && this.getText() != null) {
            int width = (MeasureSpec.getSize(widthMeasureSpec)
                    - getCompoundPaddingLeft()
                    - getCompoundPaddingRight());
            float textWidth = this.getPaint().measureText(getText(), 0, getText().length());
            if (width < textWidth) {
                // For example, 100 px of space and 200 px of text at size 40 give 40 × 100 / 200 =
                // 20 px; the division is in float because textWidth is a float, and the cast
                // truncates.
                desiredWidth = (int) (this.getTextSize() * (width / textWidth));
                if (this.getTextSize() != desiredWidth) {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredWidth);
                }
            }
        }
        // Called only after the size changes, so the standard measurement uses the final text
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (background != null) {
            // Half the height rounds both short ends fully; for example, 40 px tall gives a radius
            // of 20.
            background.setCornerRadius(h / 2f);
        }

        if (strokeEnabled && strokePaint != null) {
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // view; a width of 4 in a 100 × 40 view gives bounds 2, 2, 98, 38.
            float strokeDelta = strokePaint.getStrokeWidth() / 2f;

            float startLeft = 0f + strokeDelta;
            float startTop = 0f + strokeDelta;
            float endRight = w - strokeDelta;
            float endBottom = h - strokeDelta;

            bounds.set(startLeft, startTop, endRight, endBottom);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // background is still null while the superclass constructor runs, so any call made then is
        // ignored; afterwards the colour goes to the drawable.
        if (background != null) {
            background.setColor(color);
        }
    }
}
