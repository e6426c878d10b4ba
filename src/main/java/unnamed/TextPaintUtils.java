package unnamed;

import android.text.TextPaint;

public final class TextPaintUtils {

    /**
     * offset must lie within 0..contextEnd, and contextEnd within the text length.
     */
    public static int getTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // Context starts at 0, left-to-right run, cursor option 0 (Paint.CURSOR_AFTER).
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
