/*
 * Collects WebVTT-style cue settings in public fields and turns them into a CueText in build(). A
 * field equal to -3.4028235E38f (negative Float.MAX_VALUE) or Integer.MIN_VALUE counts as unset,
 * and build() derives an unset position or positionAnchor from textAlignment. It also maps
 * textAlignment to an Android Layout.Alignment, normalizes line, and caps size so the cue stays
 * within bounds.
 */
package unnamed;

import android.text.Layout;

public final class CueStyleBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public int textAlignment = 2;
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final CueText build() {
        float position = this.position;
        float line = -3.4028235E38f;
        if (position == -3.4028235E38f) {
            int align = this.textAlignment;
            // For an unset position, alignment 4 gives 0.0, alignment 5 gives 1.0 and anything
            // else gives 0.5, so the default alignment 2 yields 0.5.
            position = align != 4 ? align != 5 ? 0.5f : 1.0f : 0.0f;
        }
        int positionAnchor = this.positionAnchor;
        if (positionAnchor == Integer.MIN_VALUE) {
            int align = this.textAlignment;
            // For an unset anchor, alignments 1 and 4 give 0, alignments 3 and 5 give 2, and all
            // others give 1, so only 0, 1 or 2 is ever derived.
            positionAnchor = align != 1 ? align != 3 ? align != 4 ? align != 5 ? 1 : 2 : 0 : 2 : 0;
        }
        CueText cueText = new CueText();
        int textAlignment = this.textAlignment;
        Layout.Alignment alignment;
        // Values 1 and 4 share ALIGN_NORMAL, and values 3 and 5 share ALIGN_OPPOSITE. Any other
        // value is logged and leaves the alignment null.
        if (textAlignment == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (textAlignment == 2) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (textAlignment == 3) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (textAlignment == 4) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (textAlignment != 5) {
            AdaptiveRenderingUtils.logValue(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
            alignment = null;
        } else {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        cueText.textAlignment = alignment;
        float lineValue = this.line;
        int lineType = this.lineType;
        // With line type 0, a value outside 0 to 1 or an unset value becomes 1.0, so 1.5 becomes
        // 1.0 while 0.3 stays 0.3. With any other type the value passes through unchanged, even
        // the unset marker.
        if (lineValue != -3.4028235E38f && lineType == 0 && (lineValue < 0.0f || lineValue > 1.0f)) {
            line = 1.0f;
        } else if (lineValue != -3.4028235E38f || lineType != 0) {
            line = lineValue;
        } else {
            line = 1.0f;
        }
        cueText.line = line;
        cueText.lineType = lineType;
        cueText.lineAnchor = this.lineAnchor;
        // Position must be stored before the next block, because that block reuses the same
        // variable as the size limit.
        cueText.position = position;
        cueText.positionAnchor = positionAnchor;
        float size = this.size;
        // Largest size that still fits on screen for the given anchor
        if (positionAnchor == 0) {
            // Examples: anchor 0 at position 0.25 allows 0.75, anchor 1 at 0.7 allows (1 - 0.7) *
            // 2 = 0.6, and anchor 2 keeps the position itself as the limit.
            position = 1.0f - position;
        } else if (positionAnchor == 1) {
            if (position > 0.5f) {
                position = (1.0f - position) * 2.0f;
            } else {
                position *= 2.0f;
            }
        } else if (positionAnchor != 2) {
            // This is reached only when positionAnchor was set explicitly to a value other than 0,
            // 1 or 2.
            throw new IllegalStateException(String.valueOf(positionAnchor));
        }
        cueText.size = Math.min(size, position);
        cueText.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // A null text leaves the CueText's own text field as it was.
        if (charSequence != null) {
            cueText.text = charSequence;
        }
        return cueText;
    }
}
