/*
 * Collects caption text for one cue on a 32-column grid and turns it into an ImageCue. Each
 * style-change entry in spans stores, in count, the text offset where its style begins.
 * removeLastChar keeps those offsets in step with text, buildSpannedText turns them into Android
 * spans, and buildCue stacks the rows held in lines above the styled current row.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

public final class CueBuilder {
    public final ArrayList spans;
    public final ArrayList lines;
    public final StringBuilder text;
    public int mode;
    public int position;
    public int leftPad;
    public int rightPad;
    public int maxLines;

    public CueBuilder(int mode, int maxLines) {
        spans = new ArrayList();
        lines = new ArrayList();
        text = new StringBuilder();
        this.mode = mode;
        spans.clear();
        lines.clear();
        text.setLength(0);
        position = 15;
        leftPad = 0;
        rightPad = 0;
        this.maxLines = maxLines;
    }

    public final ImageCue buildCue(int alignH) {
        int availableChars;
        int h;
        SpannableStringBuilder sb;
        // These are the columns left after padding. For example, leftPad 4 and rightPad 0 give 28,
        // so every row is cut to 28 characters.
        availableChars = 32 - (leftPad + rightPad);
        sb = new SpannableStringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            CharSequence arraylist_element = (CharSequence) lines.get(i);
            if (arraylist_element.length() > availableChars) {
                arraylist_element = arraylist_element.subSequence(0, availableChars);
            }
            sb.append(arraylist_element);
            sb.append('\n');
        }
        SpannableString spannableString = buildSpannedText();
        sb.append(spannableString.length() > availableChars ? spannableString.subSequence(0, availableChars) : spannableString);
        // When there is no text, the method returns null rather than an empty cue.
        if (sb.length() == 0) return null;
        // h counts the unused columns against all the joined text, newlines included, so it is
        // negative when the rows together exceed availableChars.
        h = (availableChars - sb.length());
        int paddingStart = leftPad + rightPad;
        int startPaddingValue = paddingStart - h;
        // Integer.MIN_VALUE asks for automatic alignment. Example: leftPad 4 and one 10-character
        // row give h = 28 - 10 = 18 and startPaddingValue = 4 - 18 = -14, so alignment 0 is
        // chosen.
        if (alignH == Integer.MIN_VALUE) {
            if (mode == 2 && (Math.abs(startPaddingValue) < 3 || h < 0)) {
                alignH = 1;
            } else if (mode == 2 && startPaddingValue > 0) {
                alignH = 2;
            } else {
                alignH = 0;
            }
        }
        float line;
        switch (alignH) {
            case 1:
                line = 0.5f;
                break;
            case 2:
                // With h 18, this gives (32 - 18) / 32 * 0.8 + 0.1 = 0.45, mapping columns onto
                // 0.1 to 0.9.
                line = (32 - h) / 32f * 0.8f + 0.1f;
                break;
            default:
                // With paddingStart 4, this gives 4 / 32 * 0.8 + 0.1 = 0.2.
                line = (float) paddingStart / 32 * 0.8f + 0.1f;
                break;
        }
        int row = position;
        int positionAnchorCode;
        // Rows above 7 drop by 17, so the default row 15 becomes -2. In mode 1, lower rows drop by
        // maxLines - 1: row 5 with maxLines 3 gives 3.
        if (row > 7) {
            positionAnchorCode = position - 17;
        } else if (mode == 1) {
            positionAnchorCode = position - (maxLines - 1);
        } else {
            positionAnchorCode = position;
        }
        return new ImageCue(sb, Layout.Alignment.ALIGN_NORMAL, null, null, positionAnchorCode, 1, Integer.MIN_VALUE,
                line, alignH, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
    }

    /**
     * Entries starting at the old length are moved back one so they mark the new end. Example: for
     * "ab" with entries at 0 and 2, the text becomes "a" and the second entry starts at 1. The
     * scan stops at the first entry with a different start.
     */
    public final void removeLastChar() {
        int len = text.length();
        if (len > 0) {
            text.delete(len - 1, len);
            for (int i = spans.size() - 1; i >= 0; i--) {
                IndexedFlagState span = (IndexedFlagState) spans.get(i);
                if (span.count != len) {
                    break;
                }
                span.count--;
            }
        }
    }

    // Applies underline, italic and foreground colour spans at each style change of the current text.
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        int cueTextLength = spannable.length();
        int underlineStart = -1;
        int italicStart = -1;
        int foregroundColor = -1;
        int nextColor = -1;
        int i = 0;
        int colorStart = 0;
        boolean isItalic = false;

        while (i < spans.size()) {
            IndexedFlagState cueState = (IndexedFlagState) spans.get(i);
            boolean isNextUnderline = cueState.enabled;
            int index = cueState.index;
            // Index 8 keeps italic and colour as they were. Index 7 turns italic on and keeps the
            // colour. Any other index takes a colour from ColorTable and turns italic off.
            if (index != 8) {
                isItalic = index == 7;
                if (index != 7) {
                    nextColor = ColorTable.index_colors[index];
                }
            }
            int start = cueState.count;
            i++;
            int nextCueIndex = i < spans.size() ? ((IndexedFlagState) spans.get(i)).count : cueTextLength;

            // An empty run changes no spans, but the italic and colour values read above still
            // carry over to the next entry.
            if (start == nextCueIndex) {
                continue;
            }

            if (underlineStart != -1 && !isNextUnderline) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                EcdsaKeyFactory.applyUnderline(spannable, underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && isNextUnderline) {
                underlineStart = start;
            }

            if (italicStart != -1 && !isItalic) {
                SpanUtils2.applyStyle(2, spannable, italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && isItalic) {
                italicStart = start;
            }

            // A colour span closes only on a real change, so neighbouring entries with the same
            // colour share one span.
            if (nextColor != foregroundColor) {
                if (foregroundColor != -1) {
                    spannable.setSpan(new ForegroundColorSpan(foregroundColor), colorStart, start, 33);
                }
                foregroundColor = nextColor;
                colorStart = start;
            }
        }

        // Runs still open at the end of the text are closed here; empty runs are skipped.
        if (underlineStart != -1 && underlineStart != cueTextLength) {
            EcdsaKeyFactory.applyUnderline(spannable, underlineStart, cueTextLength, 33);
        }
        if (italicStart != -1 && italicStart != cueTextLength) {
            SpanUtils2.applyStyle(2, spannable, italicStart, cueTextLength, 33);
        }
        if (colorStart != cueTextLength && foregroundColor != -1) {
            spannable.setSpan(new ForegroundColorSpan(foregroundColor), colorStart, cueTextLength, 33);
        }
        return new SpannableString(spannable);
    }
}
