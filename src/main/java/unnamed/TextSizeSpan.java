/*
 * Span that sets an absolute text size for drawing. For measuring, it can cap the size at
 * referenceSize and stretch the glyphs horizontally to make up the width.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.ParagraphStyle;

public final class TextSizeSpan extends MetricAffectingSpan implements ParagraphStyle {
    public final int referenceSize;
    public final int size;

    public TextSizeSpan(int size, int referenceSize) {
        this.size = size;
        this.referenceSize = referenceSize;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSize(this.size);
    }

    /**
     * E.g. size 40 and reference 20: a paint at 30 becomes size 20 with scale 2.0, while a paint
     * at 10 keeps size 10 with scale 4.0. A reference of 0 just sets the size.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int size = this.size;
        int referenceSize = this.referenceSize;
        if (referenceSize == 0) {
            textPaint.setTextSize(size);
        } else if (referenceSize < textPaint.getTextSize()) {
            textPaint.setTextScaleX((float)size / (float)referenceSize);
            textPaint.setTextSize(referenceSize);
        } else {
            textPaint.setTextScaleX((float)size / textPaint.getTextSize());
        }
    }
}
