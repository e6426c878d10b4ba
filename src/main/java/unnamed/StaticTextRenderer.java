/*
 * Holds paints, text layouts and geometry for drawing either text or a bitmap onto a canvas. The
 * constructor reads line spacing from the theme and sizes the stroke width, shadow radius and
 * shadow offset from screen density. The layouts, colors, padding, effect type, bitmap and bounds
 * are public fields that must be set before draw. draw picks the text path or the bitmap path from
 * its flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

public final class StaticTextRenderer {
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;

    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public StaticLayout titleLayout;
    public StaticLayout contentLayout;
    public int titleWidth;
    public int titleHeight;
    public int contentWidth;
    public int contentHeight;

    public int paddingLeft;
    public int paddingTop;
    public float textX;
    public float textY;
    public int backgroundPadding;

    public int maxWidth;
    public int maxLines;

    @Nullable
    public CharSequence text;
    @Nullable
    public Layout.Alignment alignment;

    public int textColor;
    public int backgroundColor;
    public float textSize;
    public float lineSpacing;
    public int gravity;

    public final float shadowRadius;
    public final float shadowOffset;
    public int shadowColor;
    public float offsetX;
    public float offsetY;
    public float blurRadius;
    public final float strokeWidth;

    public int effectType;
    public int padding;

    @Nullable
    public Bitmap bitmap;

    public Rect bitmapBounds;

    public StaticTextRenderer(Context context) {
        // Attributes are read with no attribute set and no default style, so only theme values
        // apply. Index 0 is the extra line spacing, defaulting to 0 px, and index 1 is the
        // multiplier, defaulting to 1.
        TypedArray a = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier},
                0, 0);
        this.lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = a.getFloat(1, 1.0f);
        // A TypedArray must be recycled once its values are read.
        a.recycle();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // This converts 2 dp to pixels as 2 × densityDpi / 160, then rounds. At 480 dpi it gives
        // 960 / 160 = 6 px, and at 240 dpi 3 px.
        float strokePx = 2.0f * dm.densityDpi;
        float effectSize = strokePx / 160.0f;
        float res = (float) Math.round(effectSize);
        this.strokeWidth = res;
        // Stroke width, shadow radius and shadow offset all share this one rounded value.
        this.shadowRadius = res;
        this.shadowOffset = res;

        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);

        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);

        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean hasText) {
        if (hasText) {
            Layout titleLayout = this.titleLayout;
            Layout contentLayout = this.contentLayout;

            // Text is drawn only when both layouts exist; otherwise draw returns without changing
            // the canvas.
            if (titleLayout == null || contentLayout == null) {
                return;
            }

            // Saving before translating lets restoreToCount at the end undo the padding offset, so
            // later drawing on the same canvas starts from the original origin.
            int savedState = canvas.save();
            canvas.translate(this.paddingLeft, this.paddingTop);

            // A fully transparent background color skips the rectangle. Otherwise the box spans
            // the title layout's height and width, widened by backgroundPadding on each side.
            if (Color.alpha(this.backgroundColor) > 0) {
                Paint backgroundPaint = this.backgroundPaint;
                backgroundPaint.setColor(this.backgroundColor);
                canvas.drawRect(-this.backgroundPadding, 0.0f,
                        titleLayout.getWidth() + this.backgroundPadding,
                        titleLayout.getHeight(), backgroundPaint);
            }

            // Effect 1 draws the content layout first as a filled, round-joined stroke in the
            // shadow color, giving an outline behind the title drawn later.
            if (this.effectType == 1) {
                this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                this.textPaint.setStrokeWidth(this.strokeWidth);
                this.textPaint.setColor(this.shadowColor);
                this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                contentLayout.draw(canvas);
            } else if (this.effectType == 2) {
                // Effect 2 only installs a shadow layer, offset down and right; the title draw
                // below uses it, and it is cleared afterwards.
                this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset,
                        this.shadowColor);
            } else if (this.effectType == 3 || this.effectType == 4) {
                // Effects 3 and 4 draw the content with a shadow offset up and left, then set a
                // shadow offset down and right for the title. Effect 3 uses white (-1) for the
                // first and the shadow color for the second; effect 4 reverses them.
                boolean shouldDrawTextBlack = (this.effectType == 3);

                int shadowLightColor = shouldDrawTextBlack ? -1 : this.shadowColor;
                int shadowDarkColor = shouldDrawTextBlack ? this.shadowColor : -1;

                // The offset is half the radius: with a 6 px radius, each shadow shifts 3 px along
                // both axes.
                float shadowOffset = this.shadowRadius * 0.5f;

                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                this.textPaint.setShadowLayer(this.shadowRadius, -shadowOffset, -shadowOffset, shadowLightColor);
                contentLayout.draw(canvas);
                this.textPaint.setShadowLayer(this.shadowRadius, shadowOffset, shadowOffset, shadowDarkColor);
            }

            // Color and style are reset here because effect 1 left the paint in the shadow color
            // with a fill-and-stroke style.
            this.textPaint.setColor(this.textColor);
            this.textPaint.setStyle(Paint.Style.FILL);

            titleLayout.draw(canvas);

            // Clearing the shadow layer keeps effects 2 to 4 from carrying over into later uses of
            // this paint.
            this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

            canvas.restoreToCount(savedState);
        } else {
            // Both getClass calls throw NullPointerException if the bounds or bitmap is unset.
            // Passing a null source rect scales the whole bitmap into bitmapBounds, with
            // filtering.
            this.bitmapBounds.getClass();
            this.bitmap.getClass();
            canvas.drawBitmap(this.bitmap, null, this.bitmapBounds, this.bitmapPaint);
        }
    }
}
