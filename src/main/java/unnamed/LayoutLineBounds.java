package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public abstract class LayoutLineBounds {
    public abstract void drawLineBackground(Canvas canvas,
                                            Layout layout,
                                            int i,
                                            int bottom,
                                            int i2,
                                            int top,
                                            BorderStyle borderStyle,
                                            BackgroundProvider backgroundProvider);

    /**
     * Returns the adjusted bottom of a line.
     *
     * <p>For every line but the last, the extra line spacing is subtracted from the
     * {@linkplain Layout#getLineBottom(int) bottom}. For the last line, the layout's
     * bottom padding is subtracted instead.
     *
     * @param layout The layout to return an adjusted bottom for a line for.
     * @param lineNumber The line number to return an adjusted bottom for.
     */
    public static int getAdjustedLineBottom(Layout layout, int lineNumber) {
        int bottom = layout.getLineBottom(lineNumber);
        boolean isLastLine = lineNumber == layout.getLineCount() - 1;
        float spacing = layout.getSpacingAdd();
        float multiplier = layout.getSpacingMultiplier();
        // With default spacing (add 0, multiplier 1) only the last-line padding can change the
        // bottom.
        if (spacing != 0f || multiplier != 1f) {
            if (!isLastLine) {
                float originalSpacing;
                // With multiplier 1 the extra space is just spacingAdd.
                if (Float.compare(multiplier, 1.0f) != 0) {
                    float lineHeight = layout.getLineTop(lineNumber + 1) - layout.getLineTop(lineNumber);
                    // Recovers the unspaced height. For example, height 30, add 4 and multiplier
                    // 1.3 give (30 − 4) / 1.3 = 20, so 10 is removed.
                    float adjustedHeight = (lineHeight - spacing) / multiplier;
                    originalSpacing = lineHeight - adjustedHeight;
                } else {
                    originalSpacing = spacing;
                }
                // The compound subtraction truncates toward zero: 100 − 2.5 gives 97.
                bottom -= originalSpacing;
            }
        }
        // Bottom padding is removed from the last line whatever the spacing settings.
        if (lineNumber == layout.getLineCount() - 1) {
            bottom -= layout.getBottomPadding();
        }
        return bottom;
    }
}
