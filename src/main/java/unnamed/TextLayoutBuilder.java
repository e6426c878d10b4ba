/*
 * Collects text, paint, width and layout options in public mutable fields with defaults, then
 * turns them into an Android StaticLayout when build is called. Callers set the fields they need
 * after construction and before build. build also writes back to text, end and alignment, so a
 * second call sees the adjusted values. Single-line layouts are ellipsized to the width before
 * layout, while multi-line layouts get hyphenation instead.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TextLayoutBuilder {
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    // Exclusive end index of the laid-out text; build clamps it to the length of the text actually
    // used.
    public int end;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int maxLines = Integer.MAX_VALUE;
    public float lineSpacingMultiplier = 1.0f;
    // Only applied when maxLines is greater than 1.
    public int hyphenationFrequency = 1;
    public boolean includePad = true;
    public boolean rtl = false;

    @Nullable
    public TextUtils.TruncateAt ellipsize = null;

    public static final class LayoutException extends Exception { }

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The text must be non-null here; the null check in build only covers text set to null
        // later.
        this.end = text.length();
    }

    public final StaticLayout build() throws LayoutException {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int iMax = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is shortened up front to fit iMax pixels, using the chosen truncation
        // mode.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, iMax, this.ellipsize);
        }
        // Ellipsizing can shorten the text, e.g. 40 chars cut to 12, so end drops from 40 to 12;
        // it is stored back and stays at 12 on later builds.
        int iMin = Math.min(charSequence.length(), this.end);
        this.end = iMin;
        // Single-line right-to-left text is aligned to the opposite side; this overwrites the
        // alignment field.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, iMin, this.paint, iMax);
        builderObtain.setAlignment(this.alignment);
        builderObtain.setIncludePad(this.includePad);
        builderObtain.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builderObtain.setEllipsize(truncateAt);
        }
        builderObtain.setMaxLines(this.maxLines);
        float f = this.lineSpacingMultiplier;
        // The builder's default spacing is left alone unless a multiplier other than 1.0 was set.
        if (f != 1.0f) {
            builderObtain.setLineSpacing(0.0f, f);
        }
        if (this.maxLines > 1) {
            builderObtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builderObtain.build();
    }
}
