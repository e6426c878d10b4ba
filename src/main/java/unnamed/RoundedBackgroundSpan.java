/*
 * Draws a rounded background behind text that runs from startLine to endLine. The first line spans
 * from startX to its text edge, each middle line spans its full text width, and the last line
 * spans from its text edge to endX. Outer corners take the drawer's radii while inner corners stay
 * square, so the pieces join into one shape. The first line's paragraph direction decides which
 * edges the first and last pieces use.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.view.View;

public final class RoundedBackgroundSpan extends LayoutLineBounds {
    public final View view;
    public final SessionFactory config;

    public RoundedBackgroundSpan(SpanTextView textView, SessionFactory sessionFactory) {
        this.view = textView;
        this.config = sessionFactory;
    }

    @Override
    public final void drawLineBackground(Canvas canvas, Layout layout, int startLine, int endLine, int startX, int endX, BorderStyle borderStyle, BackgroundProvider background) {
        int firstLineEnd;
        int lastLineStart;
        int lastLineTop;
        // getParagraphDirection returns -1 for right-to-left paragraphs.
        boolean rtl = layout.getParagraphDirection(startLine) == -1;
        if (rtl) {
            // In right-to-left text the first line's span ends at its left edge instead of its
            // right.
            firstLineEnd = (int) layout.getLineLeft(startLine);
        } else {
            firstLineEnd = (int) layout.getLineRight(startLine);
        }
        int firstLineBottom = LayoutLineBounds.getAdjustedLineBottom(layout, startLine);
        int firstLineTop = layout.getLineTop(startLine);
        if (startLine == 0) {
            firstLineTop -= layout.getTopPadding();
        }
        RoundedRectDrawer roundedRectDrawer = new RoundedRectDrawer(this.view.getResources().getDisplayMetrics(), borderStyle, background, canvas, this.config);
        // The first line keeps only its left-side corner radii
        float[] firstRadii = new float[8];
        // With no radii from the drawer, both corner arrays stay all zero.
        float[] radii = roundedRectDrawer.radii;
        if (radii != null) {
            firstRadii[0] = radii[0];
            firstRadii[1] = radii[1];
            firstRadii[2] = 0.0f;
            firstRadii[3] = 0.0f;
            firstRadii[4] = 0.0f;
            firstRadii[5] = 0.0f;
            firstRadii[6] = radii[6];
            firstRadii[7] = radii[7];
        }
        // Example: in left-to-right text starting mid-line at x 40, the first piece runs from x 40
        // to that line's right edge.
        roundedRectDrawer.drawRoundedRect(firstRadii, startX, firstLineTop, firstLineEnd, firstLineBottom);
        // When endLine is startLine + 1, this loop draws nothing and only the first and last
        // pieces appear.
        for (int line = startLine + 1; line < endLine; line++) {
            int lineTop = layout.getLineTop(line);
            if (line == 0) {
                lineTop -= layout.getTopPadding();
            }
            int lineBottom = LayoutLineBounds.getAdjustedLineBottom(layout, line);
            // Middle lines get a fresh all-zero radii array, so every corner is square.
            roundedRectDrawer.drawRoundedRect(new float[8], (int) layout.getLineLeft(line), lineTop, (int) layout.getLineRight(line), lineBottom);
        }
        if (rtl) {
            // In right-to-left text the last piece starts at the line's right edge and runs to
            // endX.
            lastLineStart = (int) layout.getLineRight(endLine);
        } else {
            lastLineStart = (int) layout.getLineLeft(endLine);
        }
        int lastLineBottom = LayoutLineBounds.getAdjustedLineBottom(layout, endLine);
        int endLineTop = layout.getLineTop(endLine);
        if (endLine == 0) {
            lastLineTop = endLineTop - layout.getTopPadding();
        } else {
            lastLineTop = endLineTop;
        }
        // The last line keeps only its right-side corner radii
        float[] lastRadii = new float[8];
        if (radii != null) {
            lastRadii[0] = 0.0f;
            lastRadii[1] = 0.0f;
            lastRadii[2] = radii[2];
            lastRadii[3] = radii[3];
            lastRadii[4] = radii[4];
            lastRadii[5] = radii[5];
            lastRadii[6] = 0.0f;
            lastRadii[7] = 0.0f;
        }
        roundedRectDrawer.drawRoundedRect(lastRadii, lastLineStart, lastLineTop, endX, lastLineBottom);
    }
}
