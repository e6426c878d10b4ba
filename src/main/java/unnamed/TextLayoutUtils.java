package unnamed;

import android.text.TextPaint;

public final class TextLayoutUtils {
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int start, int offset) {
        // Context runs from 0 to start, left-to-right. Cursor option 2 is Paint.CURSOR_BEFORE.
        return textPaint.getTextRunCursor(text, 0, start, false, offset, 2);
    }
}
