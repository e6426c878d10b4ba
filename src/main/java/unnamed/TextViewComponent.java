/*
 * Renders an element's text in a TextView created by the constructor. applyStyle copies the text
 * and the optional style values onto the view and then tells the callback; applyBackground draws a
 * rounded background with an optional border, either through a given BackgroundDecorator or with a
 * RoundedBackgroundDrawable; getContentView exposes the same TextView. A style value that is null,
 * or not positive for text size and max lines, leaves the view's own setting in place.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.FontStyle;

public final class TextViewComponent extends BaseViewComponent {
    public final TextView textView;

    /**
     * Only context, assetsHolder and repository are checked for null here.
     */
    public TextViewComponent(Context context, Object assetsHolder, BitmapLoader repository, RequestConfig requestConfig, ComponentRegistry.Options options, EventDispatcher eventDispatcher, ComponentParams params) {
        super(context, assetsHolder, repository, requestConfig, options, eventDispatcher, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(assetsHolder, "assetsHolder");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.textView = new TextView(context);
    }

    @Override
    public final void applyStyle() {
        String text = this.element.text;
        TextView textView = this.textView;
        textView.setText(text);
        TextStyle style = this.style;
        Number textColor = style.textColor;
        if (textColor != null) {
            textView.setTextColor(textColor.intValue());
        }
        Float textSize = style.textSize;
        if (textSize != null && textSize.floatValue() > 0.0f) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is taken in dp rather than sp and
            // does not follow the user's font scale.
            textView.setTextSize(1, textSize.floatValue());
        }
        FontStyle fontStyle = style.fontStyle;
        if (fontStyle != null) {
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, fontStyle.typefaceStyle));
        }
        Integer maxLines = style.maxLines;
        if (maxLines != null && maxLines.intValue() > 0) {
            textView.setMaxLines(maxLines);
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Float lineSpacing = style.lineSpacing;
        Number lineSpacingPx = lineSpacing != null ? Base64Decoder.dpToPx(context, lineSpacing) : null;
        if (lineSpacingPx != null) {
            // The converted value is extra spacing in pixels, with the multiplier kept at 1.
            textView.setLineSpacing(lineSpacingPx.intValue(), 1.0f);
        }
        // 16 is Gravity.CENTER_VERTICAL, so vertical centring is always added to the style's
        // alignment gravity.
        textView.setGravity(style.alignment.gravity | 16);
        Number shadowColor = style.shadowColor;
        if (shadowColor != null) {
            int color = shadowColor.intValue();
            // The shadow radius and both offsets are a fixed 1 dp each; only the colour comes from
            // the style.
            float shadowOffset = Base64Decoder.dpToPx(context, 1.0f);
            textView.setShadowLayer(Base64Decoder.dpToPx(context, 1.0f), shadowOffset, shadowOffset, color);
        }
        // Removing font padding makes the text height follow the font metrics alone, which the
        // border padding in applyBackground builds on.
        textView.setIncludeFontPadding(false);
        // Runs last, so the callback sees the view fully styled.
        this.callback.onStyled(this);
    }

    /**
     * Corner radius and border come from the style in both paths; only the path without a
     * decorator reads backgroundColor.
     */
    @Override
    public final void applyBackground(View view, BackgroundDecorator decorator) {
        TextStyle style = this.style;
        style.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Float radius = style.cornerRadius;
        int backgroundColor = 0;
        // The radius is converted from dp to pixels and falls back to 0 when the style has none.
        int cornerRadius = radius != null ? Base64Decoder.dpToPx(context, radius) : 0;
        Integer borderColor = style.textColor;
        Size2 border = null;
        // The border reuses the text colour and is drawn only when hasBorder is TRUE, the text
        // colour is set and the width converts to more than 0 pixels; otherwise border stays null.
        if (Intrinsics.areEqual(style.hasBorder, Boolean.TRUE) && borderColor != null) {
            Float borderWidthDp = style.borderWidth;
            Integer borderWidth;
            if (borderWidthDp != null) {
                borderWidth = Base64Decoder.dpToPx(context, borderWidthDp);
            } else {
                borderWidth = null;
            }
            if (borderWidth != null && borderWidth.intValue() > 0) {
                border = new Size2(borderWidth, borderColor);
            }
        }
        TextView textView = this.textView;
        if (decorator != null) {
            // With a decorator, the decorator draws the background and the code below does not
            // run.
            BackgroundDecorator.decorate(decorator, this.container, textView, Integer.valueOf(cornerRadius), border, null, 48);
            return;
        }
        // Without a style colour the fill stays 0, which is fully transparent.
        RoundedBackgroundDrawable drawable = new RoundedBackgroundDrawable();
        Integer color = style.backgroundColor;
        if (color != null) {
            backgroundColor = color;
        }
        RoundedBackgroundDrawable.DrawableState state = drawable.state;
        ColorStateList fillColor = ColorStateList.valueOf(backgroundColor);
        state.tintList = null;
        state.fillColor = fillColor;
        state.refresh();
        drawable.fillPaint.setColor(backgroundColor);
        drawable.invalidateSelf();
        drawable.setCornerRadius(cornerRadius);
        if (border != null) {
            int width = border.width;
            RoundedBackgroundDrawable.setStroke(drawable, width, border.height);
            // Padding matches the border width on each side, shifted 2 dp from top to bottom: with
            // width 6 px and 2 dp = 4 px, padding is left 6, top 2, right 6, bottom 10.
            textView.setPadding(width, width - Base64Decoder.dpToPx(context, 2.0f), width, Base64Decoder.dpToPx(context, 2.0f) + width);
        }
        textView.setBackground(drawable);
    }

    @Override
    public final View getContentView() {
        return this.textView;
    }
}
