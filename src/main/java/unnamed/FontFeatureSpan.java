/*
 * Text span that applies one font-feature settings string to the paint both when text is measured
 * and when it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatureSettings;

    public FontFeatureSpan(String str) {
        this.fontFeatureSettings = str;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.setFontFeatureSettings(this.fontFeatureSettings);
    }

    /**
     * Applying the settings during measurement as well keeps measured widths in line with the
     * drawn glyphs.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
