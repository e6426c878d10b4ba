/*
 * Draws backgrounds for the span entries it holds onto a canvas, using the text layout to turn
 * each span's offsets into lines and horizontal positions. Entries whose target is a
 * ClickTargetListener go to the custom drawer. Other entries go to the single-line or multi-line
 * drawer, depending on whether the span stays on one line. The three drawers are built lazily from
 * this object on first use, so a drawer that no span needs is never created.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;

import java.util.ArrayList;

import yads.SpanEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpanDrawer {

    public final TextStyleConfig textStyle;
    public final SessionFactory spanConfig;
    /**
     * Starts empty; drawSpans draws the entries in list order.
     */
    public final ArrayList<SpanEntry> spans;

    public final Lazy singleLineDrawer$delegate;
    public final Lazy multiLineDrawer$delegate;
    public final Lazy customDrawer$delegate;

    public SpanDrawer(TextStyleConfig textStyle, SessionFactory spanConfig) {
        this.textStyle = textStyle;
        this.spanConfig = spanConfig;

        spans = new ArrayList<>();
        singleLineDrawer$delegate = LazyKt.lazy(new ManagerFactory(this));
        multiLineDrawer$delegate = LazyKt.lazy(new LineSpanSupplier(this, 1));
        customDrawer$delegate = LazyKt.lazy(new MultiSupplier(this, 2));
    }

    public final void drawSpans(Canvas canvas, Spanned spanned, Layout layout) {
        ArrayList<SpanEntry> spans = this.spans;
        // The size is read once, so entries added during drawing are not visited in this pass.
        int size = spans.size();
        int index = 0;
        while (index < size) {
            SpanEntry spanEntry = spans.get(index);
            index++;
            int startOffset = spanned.getSpanStart(spanEntry);
            int endOffset = spanned.getSpanEnd(spanEntry);

            int startLine = layout.getLineForOffset(startOffset);
            int endLine = layout.getLineForOffset(endOffset);

            // getPrimaryHorizontal gives x positions, truncated to int; for a span that crosses
            // lines, left belongs to the first line and right to the last.
            int left = (int) layout.getPrimaryHorizontal(startOffset);
            int right = (int) layout.getPrimaryHorizontal(endOffset);

            if (spanEntry.target instanceof ClickTargetListener) {
                ((CustomSpanDrawer) customDrawer$delegate.getValue()).drawLineBackground(
                        canvas,
                        layout,
                        startLine,
                        endLine,
                        left,
                        right,
                        spanEntry.style,
                        spanEntry.target
                );
            } else {
                LayoutLineBounds layoutLineBounds = (startLine == endLine)
                        ? (LayoutLineBounds) singleLineDrawer$delegate.getValue()
                        : (LayoutLineBounds) multiLineDrawer$delegate.getValue();
                layoutLineBounds.drawLineBackground(
                        canvas,
                        layout,
                        startLine,
                        endLine,
                        left,
                        right,
                        spanEntry.style,
                        spanEntry.target
                );
            }
        }
    }
}
